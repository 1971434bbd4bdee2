/*
 * Supplies route bodies for navigation composable destinations, chosen by routeKind: 0 shows
 * ReportsScreen, 1 shows LeadsScreen and any other value shows SettingsScreen. Each branch checks
 * the animated scope and the back stack entry for null. It then calls the screen with a zero
 * change mask. None of the branches reads anything from the entry.
 */
package app.inbox.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Composable route bodies for the navigation graph.
public final class NavGraphRoutes implements Function4 {

    /**
     * One shared instance per route. A new instance with kind 2 or above behaves like
     * settingsRoute.
     */
    public static final NavGraphRoutes reportsRoute = new NavGraphRoutes(0);
    public static final NavGraphRoutes leadsRoute = new NavGraphRoutes(1);
    public static final NavGraphRoutes settingsRoute = new NavGraphRoutes(2);

    public final int routeKind;

    public NavGraphRoutes(int routeKind) {
        this.routeKind = routeKind;
    }

    @Override
    public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (routeKind) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // A null navigation scope or entry throws here, before any screen is composed.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                InboxScreensKt.ReportsScreen(composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                InboxScreensKt.LeadsScreen(composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                InboxScreensKt.SettingsScreen(composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
