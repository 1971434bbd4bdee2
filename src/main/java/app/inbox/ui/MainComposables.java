package app.inbox.ui;

// Static composable lambdas, created once and shared.
public abstract class MainComposables {
    public static final X.a_2 composableA;
    public static final X.a_2 composableB;
    public static final X.a_2 composableC;
    public static final X.a_2 composableD;
    public static final X.a_2 composableE;
    public static final X.a_2 composableF;
    public static final X.a_2 composableG;
    public static final X.a_2 composableH;
    public static final X.a_2 composableI;
    public static final X.a_2 composableJ;
    public static final X.a_2 composableK;
    public static final X.a_2 composableL;
    public static final X.a_2 composableM;
    public static final X.a_2 composableN;
    public static final X.a_2 composableO;
    public static final X.a_2 composableP;

    static {
        ComposableIcons backArrowIcon = ComposableIcons.BackArrowIcon;
        composableA = new X.a_2(-40666664, backArrowIcon, false);
        ComposableIcons moreVertIcon = ComposableIcons.MoreVertIcon;
        composableB = new X.a_2(1790000359, moreVertIcon, false);
        ComposableIcons subjectTextLabel = ComposableIcons.SubjectTextLabel;
        composableC = new X.a_2(1485154406, subjectTextLabel, false);
        ComposableIcons progressIndicatorAlt = ComposableIcons.ProgressIndicatorAlt;
        composableD = new X.a_2(482140777, progressIndicatorAlt, false);
        ComposableIcons closeIcon = ComposableIcons.CloseIcon;
        composableE = new X.a_2(879839779, closeIcon, false);
        ComposableIcons titleTextLabel = ComposableIcons.TitleTextLabel;
        composableF = new X.a_2(-928449324, titleTextLabel, false);
        ComposableIcons sendIcon = ComposableIcons.SendIcon;
        composableG = new X.a_2(-239378501, sendIcon, false);
        ComposableIcons detailTextLabel = ComposableIcons.DetailTextLabel;
        composableH = new X.a_2(345072459, detailTextLabel, false);
        ComposableIcons replyIcon = ComposableIcons.ReplyIcon;
        composableI = new X.a_2(-1810301080, replyIcon, false);
        ComposableIcons settingsTextLabel = ComposableIcons.SettingsTextLabel;
        composableJ = new X.a_2(-1792366028, settingsTextLabel, false);
        ComposableIcons copyIcon = ComposableIcons.CopyIcon;
        composableK = new X.a_2(1362866961, copyIcon, false);
        ComposableIcons profileTextLabel = ComposableIcons.ProfileTextLabel;
        composableL = new X.a_2(-453873773, profileTextLabel, false);
        ComposableIcons shortcutIcon = ComposableIcons.ShortcutIcon;
        composableM = new X.a_2(-1593608080, shortcutIcon, false);
        ComposableIcons inboxTextLabel = ComposableIcons.InboxTextLabel;
        composableN = new X.a_2(-609945402, inboxTextLabel, false);
        ComposableIcons progressIndicator = ComposableIcons.ProgressIndicator;
        composableO = new X.a_2(-2025937629, progressIndicator, false);
        ComposableIcons messageTextLabel = ComposableIcons.MessageTextLabel;
        composableP = new X.a_2(647920539, messageTextLabel, false);
    }
}
