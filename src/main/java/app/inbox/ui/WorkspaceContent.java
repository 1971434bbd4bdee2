package app.inbox.ui;

import L.R2_2;

import online.ralrovel.inbox.SessionRepository;
import online.ralrovel.inbox.User;
import online.ralrovel.inbox.Workspace;

/**
 * Mode 0 shows the workspace name; any other mode shows an icon only for the signed-in user's own
 * tenant.
 */
public final class WorkspaceContent implements p2.e_2 {
    public final int mode;
    public final Workspace workspace;

    public WorkspaceContent(Workspace workspace, int mode) {
        this.mode = mode;
        this.workspace = workspace;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        P.p_2 composer = (P.p_2)composerObj;
        int changed = ((Number) changedObj).intValue();
        c2.y_2 result = c2.y_2.a;
        switch(this.mode) {
            case 0:
                Workspace currentWorkspace = this.workspace;
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String nameToSet = currentWorkspace.name;
                    // A null name, or one that y2.j.b0 accepts, falls back to "Workspace #" plus
                    // the id, e.g. "Workspace #7".
                    if (nameToSet == null || y2.j.b0(nameToSet)) {
                        nameToSet = "Workspace #" + currentWorkspace.id;
                    }
                    R2_2.b(nameToSet, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return result;
            default:
                Workspace currentWorkspace2 = this.workspace;
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    SessionRepository repository = SessionRepository.instance;
                    User user = SessionRepository.getUser();
                    // No user or no tenantId means no icon. The icon appears only when this
                    // workspace's id equals the user's tenantId.
                    if (user != null && user.tenantId != null && currentWorkspace2.id == user.tenantId) {
                        L.G0_2.a(a3.m_2.l0(), null, null, 0, composer, 48, 12);
                    }
                }
                return result;
        }
    }
}
