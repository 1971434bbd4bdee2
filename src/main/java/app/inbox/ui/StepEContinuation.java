package app.inbox.ui;

import online.ralrovel.inbox.SessionRepository;

// Continuation for SessionRepository.fetchWorkspaces.
public final class StepEContinuation extends i2.c_2 {
    public AppGlobals stepState;
    public SessionRepository repoResult;
    public Object result;
    public int label;
    public final SessionRepository repository;

    public StepEContinuation(SessionRepository sessionRepository, i2.c_2 completion) {
        super(completion);
        this.repository = sessionRepository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchWorkspaces(this);
    }
}
