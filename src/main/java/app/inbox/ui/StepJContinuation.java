/*
 * Resumption record for setAllMuted that stores the delivered result, sets label's sign bit and
 * calls setAllMuted again with itself.
 */
package app.inbox.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import online.ralrovel.inbox.NotificationPrefs;
import online.ralrovel.inbox.SessionRepository;

// Continuation for SessionRepository.setAllMuted.
public final class StepJContinuation extends ContinuationImpl {
    /**
     * prefs, repoResult and stepState are never assigned inside this class, so only outside code
     * fills them.
     */
    public NotificationPrefs prefs;
    public SessionRepository repoResult;
    public AppGlobals stepState;
    public Object result;
    public int label;
    public final SessionRepository repository;

    public StepJContinuation(SessionRepository sessionRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry always passes false as the first argument, whatever value the original call
        // used.
        return this.repository.setAllMuted(false, this);
    }
}
