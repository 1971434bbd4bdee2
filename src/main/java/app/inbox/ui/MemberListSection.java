package app.inbox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Renders L.S1_2.a with a NavBarContent for the members and query, but only when CollectionsKt.contains accepts
 * the collected names and the query.
 */
public final class MemberListSection implements Function2 {
    public final List members;
    public final String query;
    public final NavHostController onSelect;

    public MemberListSection(List members, String query, NavHostController onSelect) {
        this.members = members;
        this.query = query;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer)composerObj;
        int changed = ((Number) changedObj).intValue();
        List currentMembers = this.members;
        String currentQuery = this.query;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList memberNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentMembers, 10));
            Iterator iterator = currentMembers.iterator();
            while (iterator.hasNext()) {
                Object member = iterator.next();
                // Every element must be a Triple whose d holds a String; anything else fails the
                // cast.
                String memberName = (String) ((Triple) member).getFirst();
                memberNames.add(memberName);
            }
            if (CollectionsKt.contains(memberNames, currentQuery)) {
                L.S1_2.a(null, 0, 0, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-741858128, true, new NavBarContent(currentMembers, currentQuery, this.onSelect), composer, 54), composer, 196608);
            }
        }
        return Unit.INSTANCE;
    }
}
