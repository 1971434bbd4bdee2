package app.inbox.ui;

import online.ralrovel.inbox.NotificationPrefs;
import online.ralrovel.inbox.SessionRepository;

// Continuation for SessionRepository.setAllMuted.
public final class StepJContinuation extends i2.c_2 {
    public NotificationPrefs prefs;
    public SessionRepository repoResult;
    public AppGlobals stepState;
    public Object result;
    public int label;
    public final SessionRepository repository;

    public StepJContinuation(SessionRepository sessionRepository, i2.c_2 completion) {
        super(completion);
        this.repository = sessionRepository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setAllMuted(false, this);
    }
}
