package adapters;

import g2.i_2;

public final class NonNullKeyedAdapter

        extends i2.c_2

{

    public NonNullKeyedAdapter

            (g2.d_2 proxy,

             i_2 keySelector)

    {

        super(proxy, keySelector);
    }

    @Override
    public final Object n(Object value)
    {
        // The value passed in is returned as is, after c2.a_2.e receives it.
        c2.a_2.e(value);

        return value;
    }
}
