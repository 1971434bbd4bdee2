package r1;

import java.lang.invoke.MethodHandle;
import r8.Handles;

/**
 * R8's name for customview-poolingcontainer's PoolingContainerListenerHolder, a package-private
 * class no code outside the library can name or build: builds the real holder and keeps it as
 * holder.
 */
public final class a_2 {

    private static final MethodHandle NEW = Handles.findHiddenConstructor("androidx.customview.poolingcontainer.PoolingContainerListenerHolder");

    public final Object holder;

    public a_2() {
        try {
            this.holder = NEW.invoke();
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }
}
