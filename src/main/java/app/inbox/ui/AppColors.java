package app.inbox.ui;

public abstract class AppColors {
   /**
    * These are long literals because the values exceed the int range. Each is converted once at
    * class load.
    */
   public static final long onErrorContainer = i0.I.d(4288382424L);
   public static final long errorContainer = i0.I.d(4294733412L);
   public static final long warningColor = i0.I.d(4294439404L);
   public static final long successColor = i0.I.d(4279573317L);
   public static final long darkColor = i0.I.d(4278916122L);
}
