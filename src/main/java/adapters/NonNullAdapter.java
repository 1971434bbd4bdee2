package adapters;

import i2.g_2;

public final class NonNullAdapter

        extends g_2

{

    public NonNullAdapter

            ( g2.d_2 proxy )

    {

        super( proxy );
    }

    @Override
    public final Object n(Object value)
    {
        // The value passed in is returned as is, after c2.a_2.e receives it.
        c2.a_2.e(value);

        return value;
    }
}
