package app.inbox.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SheetComposables {
    public static final ComposableLambdaImpl composableA;
    public static final ComposableLambdaImpl composableB;

    static {
        ComposableIcons footerTextLabel = ComposableIcons.FooterTextLabel;
        composableA = new ComposableLambdaImpl(1805818762, false, footerTextLabel);
        ComposableIcons headerTextLabel = ComposableIcons.HeaderTextLabel;
        composableB = new ComposableLambdaImpl(-1525705663, false, headerTextLabel);
    }
}
