/*
 * Two composable contents for one workspace, chosen by mode. Mode 0 shows the workspace name,
 * falling back to a numbered label. Any other mode shows the filled check icon only when the user
 * from SessionRepository.getUser() has a tenantId equal to the workspace id. In both modes, the
 * pass skips when the low two bits of changed are 2 and the composer is skipping.
 */
package app.inbox.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import online.ralrovel.inbox.SessionRepository;
import online.ralrovel.inbox.User;
import online.ralrovel.inbox.Workspace;

public final class WorkspaceContent implements Function2 {
    /**
     * Only 0 is tested; every other value takes the check-icon branch.
     */
    public final int mode;
    public final Workspace workspace;

    public WorkspaceContent(Workspace workspace, int mode) {
        this.mode = mode;
        this.workspace = workspace;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer)composerObj;
        int changed = ((Number) changedObj).intValue();
        Unit result = Unit.INSTANCE;
        switch(this.mode) {
            case 0:
                Workspace currentWorkspace = this.workspace;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String nameToSet = currentWorkspace.name;
                    // A null name, or one that StringsKt.isBlank accepts, falls back to "Workspace #" plus
                    // the id, e.g. "Workspace #7".
                    if (nameToSet == null || StringsKt.isBlank(nameToSet)) {
                        nameToSet = "Workspace #" + currentWorkspace.id;
                    }
                    L.R2_2.b(nameToSet, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return result;
            default:
                Workspace currentWorkspace2 = this.workspace;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The user is fetched on each pass that does not skip, so the check reflects
                    // the repository's current user.
                    User user = SessionRepository.getUser();
                    // tenantId is null-checked before the comparison. For example, workspace id 7
                    // with tenantId 7 shows the icon, while tenantId 8, a null tenantId or no user
                    // shows nothing.
                    if (user != null && user.tenantId != null && currentWorkspace2.id == user.tenantId) {
                        L.G0_2.a(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0, composer, 48, 12);
                    }
                }
                return result;
        }
    }
}
