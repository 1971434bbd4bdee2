package adapters;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class NonNullKeyedAdapter

        extends ContinuationImpl

{

    public NonNullKeyedAdapter

            (Continuation completion,

             CoroutineContext context)

    {

        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        // The value passed in is returned as is, after ResultKt.throwOnFailure receives it.
        ResultKt.throwOnFailure(value);

        return value;
    }
}
