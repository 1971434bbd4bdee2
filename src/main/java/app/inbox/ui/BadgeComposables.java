package app.inbox.ui;

public abstract class BadgeComposables {
    public static final X.a_2 composableA;
    public static final X.a_2 composableB;

    static {
        ComposableIcons refreshAction = ComposableIcons.RefreshAction;
        composableA = new X.a_2(-1716747052, refreshAction, false);
        ComposableIcons syncAction = ComposableIcons.SyncAction;
        composableB = new X.a_2(2086223873, syncAction, false);
    }
}
