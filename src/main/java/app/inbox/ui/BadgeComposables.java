package app.inbox.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BadgeComposables {
    public static final ComposableLambdaImpl composableA;
    public static final ComposableLambdaImpl composableB;

    static {
        ComposableIcons refreshAction = ComposableIcons.RefreshAction;
        composableA = new ComposableLambdaImpl(-1716747052, false, refreshAction);
        ComposableIcons syncAction = ComposableIcons.SyncAction;
        composableB = new ComposableLambdaImpl(2086223873, false, syncAction);
    }
}
