package app.inbox.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The update dialog's "not now" button label. */
public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl dialogText = new ComposableLambdaImpl(1471327118, false, new RowContent(SheetComposables.composableB));
}
