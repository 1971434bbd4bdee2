package app.inbox.ui;

public abstract class SheetComposables {
    public static final X.a_2 composableA;
    public static final X.a_2 composableB;

    static {
        ComposableIcons footerTextLabel = ComposableIcons.FooterTextLabel;
        composableA = new X.a_2(1805818762, footerTextLabel, false);
        ComposableIcons headerTextLabel = ComposableIcons.HeaderTextLabel;
        composableB = new X.a_2(-1525705663, headerTextLabel, false);
    }
}
