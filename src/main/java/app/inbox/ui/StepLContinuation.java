package app.inbox.ui;

import online.ralrovel.inbox.SessionRepository;

// Continuation for SessionRepository.logout.
public final class StepLContinuation extends i2.c_2 {
    public SessionRepository repoResult;
    public Object result;
    public int label;
    public final SessionRepository repository;

    public StepLContinuation(SessionRepository sessionRepository, i2.c_2 completion) {
        super(completion);
        this.repository = sessionRepository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.logout(this);
    }
}
