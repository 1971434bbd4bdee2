package app.inbox.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The update dialog's download button label. */
public abstract class UpdateComposables {
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1005489335, false, new RowContent(SheetComposables.composableA));
}
