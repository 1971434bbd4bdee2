package app.inbox.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Static composable lambdas, created once and shared.
public abstract class MainComposables {
    public static final ComposableLambdaImpl composableA;
    public static final ComposableLambdaImpl composableB;
    public static final ComposableLambdaImpl composableC;
    public static final ComposableLambdaImpl composableD;
    public static final ComposableLambdaImpl composableE;
    public static final ComposableLambdaImpl composableF;
    public static final ComposableLambdaImpl composableG;
    public static final ComposableLambdaImpl composableH;
    public static final ComposableLambdaImpl composableI;
    public static final ComposableLambdaImpl composableJ;
    public static final ComposableLambdaImpl composableK;
    public static final ComposableLambdaImpl composableL;
    public static final ComposableLambdaImpl composableM;
    public static final ComposableLambdaImpl composableN;
    public static final ComposableLambdaImpl composableO;
    public static final ComposableLambdaImpl composableP;

    static {
        ComposableIcons backArrowIcon = ComposableIcons.BackArrowIcon;
        composableA = new ComposableLambdaImpl(-40666664, false, backArrowIcon);
        ComposableIcons moreVertIcon = ComposableIcons.MoreVertIcon;
        composableB = new ComposableLambdaImpl(1790000359, false, moreVertIcon);
        ComposableIcons subjectTextLabel = ComposableIcons.SubjectTextLabel;
        composableC = new ComposableLambdaImpl(1485154406, false, subjectTextLabel);
        ComposableIcons progressIndicatorAlt = ComposableIcons.ProgressIndicatorAlt;
        composableD = new ComposableLambdaImpl(482140777, false, progressIndicatorAlt);
        ComposableIcons closeIcon = ComposableIcons.CloseIcon;
        composableE = new ComposableLambdaImpl(879839779, false, closeIcon);
        ComposableIcons titleTextLabel = ComposableIcons.TitleTextLabel;
        composableF = new ComposableLambdaImpl(-928449324, false, titleTextLabel);
        ComposableIcons sendIcon = ComposableIcons.SendIcon;
        composableG = new ComposableLambdaImpl(-239378501, false, sendIcon);
        ComposableIcons detailTextLabel = ComposableIcons.DetailTextLabel;
        composableH = new ComposableLambdaImpl(345072459, false, detailTextLabel);
        ComposableIcons replyIcon = ComposableIcons.ReplyIcon;
        composableI = new ComposableLambdaImpl(-1810301080, false, replyIcon);
        ComposableIcons settingsTextLabel = ComposableIcons.SettingsTextLabel;
        composableJ = new ComposableLambdaImpl(-1792366028, false, settingsTextLabel);
        ComposableIcons copyIcon = ComposableIcons.CopyIcon;
        composableK = new ComposableLambdaImpl(1362866961, false, copyIcon);
        ComposableIcons profileTextLabel = ComposableIcons.ProfileTextLabel;
        composableL = new ComposableLambdaImpl(-453873773, false, profileTextLabel);
        ComposableIcons shortcutIcon = ComposableIcons.ShortcutIcon;
        composableM = new ComposableLambdaImpl(-1593608080, false, shortcutIcon);
        ComposableIcons inboxTextLabel = ComposableIcons.InboxTextLabel;
        composableN = new ComposableLambdaImpl(-609945402, false, inboxTextLabel);
        ComposableIcons progressIndicator = ComposableIcons.ProgressIndicator;
        composableO = new ComposableLambdaImpl(-2025937629, false, progressIndicator);
        ComposableIcons messageTextLabel = ComposableIcons.MessageTextLabel;
        composableP = new ComposableLambdaImpl(647920539, false, messageTextLabel);
    }
}
