/*
 * Holds two shared ComposableLambdaImpl objects, downloadText and notNowText, each created once
 * during class initialization around a ComposableIcons label body, with its own key and tracked
 * false.
 */
package app.inbox.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SheetComposables {
    public static final ComposableLambdaImpl downloadText;
    public static final ComposableLambdaImpl notNowText;

    static {
        ComposableIcons downloadTextLabel = ComposableIcons.DownloadTextLabel;
        downloadText = new ComposableLambdaImpl(1805818762, false, downloadTextLabel);
        ComposableIcons notNowTextLabel = ComposableIcons.NotNowTextLabel;
        notNowText = new ComposableLambdaImpl(-1525705663, false, notNowTextLabel);
    }
}
