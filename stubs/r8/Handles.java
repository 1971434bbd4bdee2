package r8;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;

/**
 * Lookups for the stubs that keep an R8 name: each finds the real library member, whose JVM name
 * or access Java source cannot use, and the stub hands its call on to it.
 */
public final class Handles {
    private Handles() {}

    public static MethodHandle find(String owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(Class.forName(owner), name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static MethodHandle findVirtual(String owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(Class.forName(owner), name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static MethodHandle findConstructor(String owner, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findConstructor(Class.forName(owner), MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A constructor Java source cannot reach (package-private class or constructor), made accessible. */
    public static MethodHandle findHiddenConstructor(String owner, Class<?>... params) {
        try {
            Constructor<?> constructor = Class.forName(owner).getDeclaredConstructor(params);
            constructor.setAccessible(true);
            return MethodHandles.lookup().unreflectConstructor(constructor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof Error) {
            throw (Error) t;
        }
        return t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
    }
}
