/*
 * Five fixed Compose colors kept as packed long values, each built once at class load by
 * ColorKt.Color from a constant.
 */
package app.inbox.ui;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {
   public static final long purple = ColorKt.Color(4288382424L);
   public static final long coral = ColorKt.Color(4294733412L);
   public static final long lightBackground = ColorKt.Color(4294439404L);
   public static final long navy = ColorKt.Color(4279573317L);
   public static final long darkBackground = ColorKt.Color(4278916122L);
}
