/*
 * Resumption record for fetchNotificationPrefs that stores the delivered result, sets label's sign
 * bit and calls fetchNotificationPrefs again with itself.
 */
package app.inbox.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import online.ralrovel.inbox.SessionRepository;

// Continuation for SessionRepository.fetchNotificationPrefs.
public final class StepDContinuation extends ContinuationImpl {
    /**
     * stepState and repoResult are never assigned inside this class, so only outside code fills
     * them.
     */
    public AppGlobals stepState;
    public SessionRepository repoResult;
    public Object result;
    public int label;
    public final SessionRepository repository;

    public StepDContinuation(SessionRepository sessionRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 keeps the low bits, e.g. label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchNotificationPrefs(this);
    }
}
