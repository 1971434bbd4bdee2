package L;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import r8.Handles;

/**
 * R8's name for material3's ModalBottomSheet (ModalBottomSheetKt.ModalBottomSheet-dYc4hso), whose
 * mangled JVM name Java cannot write. R8 dropped the $default mask that every call passes (all but
 * onDismissRequest and content defaulted); it is put back here.
 */
public final class G1_2 {

    private static final MethodHandle SHEET = Handles.find("androidx.compose.material3.ModalBottomSheetKt", "ModalBottomSheet-dYc4hso", void.class,
            Function0.class, Modifier.class, SheetState.class, float.class, Shape.class, long.class, long.class, float.class, long.class,
            Function2.class, Function2.class, ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class,
            int.class);

    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
            Function2 contentWindowInsets, ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed,
            int changed1) {
        try {
            // Because the mask is fixed, the modifier, sheetState, shape, colors and other
            // defaulted arguments a caller passes are replaced by material3's defaults. A direct
            // ModalBottomSheet call would use them instead.
            SHEET.invokeExact(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                    scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, 4094);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }
}
