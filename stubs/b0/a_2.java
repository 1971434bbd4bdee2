package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * R8's name for ui's materializeModifier (ComposedModifierKt), internal to ui for Kotlin: hands each
 * call on unchanged.
 */
public final class a_2 {

    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
