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
        composableA = new ComposableLambdaImpl(-40666664, backArrowIcon, false);
        ComposableIcons moreVertIcon = ComposableIcons.MoreVertIcon;
        composableB = new ComposableLambdaImpl(1790000359, moreVertIcon, false);
        ComposableIcons subjectTextLabel = ComposableIcons.SubjectTextLabel;
        composableC = new ComposableLambdaImpl(1485154406, subjectTextLabel, false);
        ComposableIcons progressIndicatorAlt = ComposableIcons.ProgressIndicatorAlt;
        composableD = new ComposableLambdaImpl(482140777, progressIndicatorAlt, false);
        ComposableIcons closeIcon = ComposableIcons.CloseIcon;
        composableE = new ComposableLambdaImpl(879839779, closeIcon, false);
        ComposableIcons titleTextLabel = ComposableIcons.TitleTextLabel;
        composableF = new ComposableLambdaImpl(-928449324, titleTextLabel, false);
        ComposableIcons sendIcon = ComposableIcons.SendIcon;
        composableG = new ComposableLambdaImpl(-239378501, sendIcon, false);
        ComposableIcons detailTextLabel = ComposableIcons.DetailTextLabel;
        composableH = new ComposableLambdaImpl(345072459, detailTextLabel, false);
        ComposableIcons replyIcon = ComposableIcons.ReplyIcon;
        composableI = new ComposableLambdaImpl(-1810301080, replyIcon, false);
        ComposableIcons settingsTextLabel = ComposableIcons.SettingsTextLabel;
        composableJ = new ComposableLambdaImpl(-1792366028, settingsTextLabel, false);
        ComposableIcons copyIcon = ComposableIcons.CopyIcon;
        composableK = new ComposableLambdaImpl(1362866961, copyIcon, false);
        ComposableIcons profileTextLabel = ComposableIcons.ProfileTextLabel;
        composableL = new ComposableLambdaImpl(-453873773, profileTextLabel, false);
        ComposableIcons shortcutIcon = ComposableIcons.ShortcutIcon;
        composableM = new ComposableLambdaImpl(-1593608080, shortcutIcon, false);
        ComposableIcons inboxTextLabel = ComposableIcons.InboxTextLabel;
        composableN = new ComposableLambdaImpl(-609945402, inboxTextLabel, false);
        ComposableIcons progressIndicator = ComposableIcons.ProgressIndicator;
        composableO = new ComposableLambdaImpl(-2025937629, progressIndicator, false);
        ComposableIcons messageTextLabel = ComposableIcons.MessageTextLabel;
        composableP = new ComposableLambdaImpl(647920539, messageTextLabel, false);
    }
}
