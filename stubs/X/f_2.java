package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * For decompiled-style Kotlin, which may not call a @Composable or a library-internal member: R8's
 * name for rememberComposableLambda, its constant tracked and $changed dropped; they are put back
 * here.
 */
public final class f_2 {

    public static ComposableLambda b(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
