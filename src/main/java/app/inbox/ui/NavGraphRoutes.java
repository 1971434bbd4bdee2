package app.inbox.ui;

// Composable route bodies for the navigation graph.
public final class NavGraphRoutes implements p2.g_2 {

    public static final NavGraphRoutes inboxRoute = new NavGraphRoutes(0);
    public static final NavGraphRoutes detailRoute = new NavGraphRoutes(1);
    public static final NavGraphRoutes prefsRoute = new NavGraphRoutes(2);

    public final int routeKind;

    public NavGraphRoutes(int routeKind) {
        this.routeKind = routeKind;
    }

    @Override
    public Object g(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (routeKind) {
            case 0: {
                r.g_2 scope = (r.g_2) scopeArg;
                E1.h_2 entry = (E1.h_2) entryArg;
                P.p_2 composer = (P.p_2) composerArg;
                ((Number) changedArg).intValue();
                q2.i_2.f(scope, "$this$composable");
                q2.i_2.f(entry, "it");
                InboxScreensKt.ReportsSummary(0, composer);
                return c2.y_2.a;
            }
            case 1: {
                r.g_2 scope = (r.g_2) scopeArg;
                E1.h_2 it = (E1.h_2) entryArg;
                P.p_2 composer = (P.p_2) composerArg;
                ((Number) changedArg).intValue();
                q2.i_2.f(scope, "$this$composable");
                q2.i_2.f(it, "it");
                InboxScreensKt.LeadDetailScreen(0, composer);
                return c2.y_2.a;
            }
            default: {
                r.g_2 scope = (r.g_2) scopeArg;
                E1.h_2 it = (E1.h_2) entryArg;
                P.p_2 composer = (P.p_2) composerArg;
                ((Number) changedArg).intValue();
                q2.i_2.f(scope, "$this$composable");
                q2.i_2.f(it, "it");
                InboxScreensKt.LanguageSettings(0, composer);
                return c2.y_2.a;
            }
        }
    }
}
