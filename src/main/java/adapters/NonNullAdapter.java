package adapters;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;


public final class NonNullAdapter

        extends RestrictedContinuationImpl

{

    public NonNullAdapter

            ( Continuation completion )

    {

        super( completion );
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        // The value passed in is returned as is, after ResultKt.throwOnFailure receives it.
        ResultKt.throwOnFailure(value);

        return value;
    }
}
