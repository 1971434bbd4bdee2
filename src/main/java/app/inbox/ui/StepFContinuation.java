/*
 * Resumption record for login that stores the delivered result, sets label's sign bit and calls
 * login again with itself as the last argument.
 */
package app.inbox.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import online.ralrovel.inbox.SessionRepository;

// Continuation for SessionRepository.login.
public final class StepFContinuation extends ContinuationImpl {
    /**
     * stepState and repoResult are never assigned inside this class, so only outside code fills
     * them.
     */
    public AppGlobals stepState;
    public SessionRepository repoResult;
    public Object result;
    public int label;
    public final SessionRepository repository;

    public StepFContinuation(SessionRepository sessionRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for all four leading parameters, so none of the caller's original
        // arguments are supplied here.
        return this.repository.login(null, null, null, null, this);
    }
}
