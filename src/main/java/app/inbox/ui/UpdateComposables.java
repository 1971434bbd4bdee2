/*
 * Holds the update dialog's two button contents as composable lambdas made at class load, each a
 * RowContent around a SheetComposables text.
 */
package app.inbox.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The update dialog's button labels. */
public abstract class UpdateComposables {
    public static final ComposableLambdaImpl downloadButtonContent = new ComposableLambdaImpl(-1005489335, false, new RowContent(SheetComposables.downloadText));
    public static final ComposableLambdaImpl notNowButtonContent = new ComposableLambdaImpl(1471327118, false, new RowContent(SheetComposables.notNowText));
}
