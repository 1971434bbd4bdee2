/*
 * Holds two shared ComposableLambdaImpl objects, appRoot and themedAppRoot, each built once when
 * the class initializes around one ComposableIcons value as its body.
 */
package app.inbox.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BadgeComposables {
    public static final ComposableLambdaImpl appRoot;
    public static final ComposableLambdaImpl themedAppRoot;

    static {
        // Both lambdas use tracked set to false and a fixed key, and every caller reads these same
        // two instances.
        ComposableIcons appRootContent = ComposableIcons.AppRootContent;
        appRoot = new ComposableLambdaImpl(-1716747052, false, appRootContent);
        ComposableIcons themedAppRootContent = ComposableIcons.ThemedAppRootContent;
        themedAppRoot = new ComposableLambdaImpl(2086223873, false, themedAppRootContent);
    }
}
