package app.inbox.ui;

import L.R2_2;

import androidx.compose.foundation.layout.FillElement;

import choices.ItemLambda;

import java.util.ArrayList;
import java.util.List;

import listing.ListLambda;

import online.ralrovel.inbox.SessionRepository;
import online.ralrovel.inbox.Workspace;

import app.chat.ui.MessageUi;

/**
 * kind fixes the roles of first and second. Kind 0 takes an ArrayList and an E1.D_2. Kind 1 takes
 * a G2.c_2 and a P.Y_2. Other kinds take a List of c2.h_2 pairs and a P.Y_2.
 */
public final class InboxScreenContent implements p2.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public InboxScreenContent(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        c2.y_2 unit = c2.y_2.a;
        Object second = this.second;
        P.S_2 empty = P.l_2.a;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    q2.i_2.f(boxScope, "$this$PullToRefreshBox");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(341819717);
                        ArrayList list = (ArrayList) first;
                        // Empty list: show a centered placeholder text
                        if (list.isEmpty()) {
                            FillElement boxModifier = androidx.compose.foundation.layout.c_2.c;
                            y0.D_2 measurePolicy = x.o_2.e(b0.b_2.h, false);
                            int compositeKeyHash = composer.P_3;
                            P.i0_2 localMap = composer.m();
                            b0.q_2 materialized = b0.a_2.d(composer, boxModifier);
                            A0.l_2.a.getClass();
                            A0.j constructor = A0.k_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.d0();
                            }
                            P.d_2.R(composer, measurePolicy, A0.k_2.f);
                            P.d_2.R(composer, localMap, A0.k_2.e);
                            A0.i_2 setKeyHash = A0.k_2.g;
                            if (composer.O || !q2.i_2.a(composer.G(), compositeKeyHash)) {
                                A0.F_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                            }
                            P.d_2.R(composer, materialized, A0.k_2.d);
                            R2_2.b(a3.d_2.N(2131558523, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                            // Pairs with composer.U() above, inside the empty-list branch.
                            composer.p(true);
                        }
                        // Matches composer.Q(341819717) and runs for both empty and non-empty
                        // lists.
                        composer.p(false);
                        // The scrollable column is emitted even for an empty list, after the
                        // placeholder box, because the check above has no else.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.Q(341824745);
                        // ListLambda is rebuilt when the list or navController changes. The |
                        // keeps both comparisons running.
                        boolean listChanged = composer.h(list);
                        E1.D_2 navController = (E1.D_2) second;
                        boolean inputsChanged = listChanged | composer.h(navController);
                        Object rememberedValue = composer.G();
                        if (inputsChanged || rememberedValue == empty) {
                            rememberedValue = new ListLambda(list, 3, navController);
                            composer.a0(rememberedValue);
                        }
                        p2.c_2 content = (p2.c_2) rememberedValue;
                        composer.p(false);
                        MessageUi.ScrollableColumn(fillMaxSize, null, null, false, null, null, null, false, content, composer, 6, 254);
                    }
                    return unit;
                }
            case 1:
                {
                    x.u_2 columnScope = (x.u_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    q2.i_2.f(columnScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        SessionRepository repository = SessionRepository.INSTANCE;
                        // One menu item per workspace, read from SessionRepository.workspaces on
                        // each composition. An empty list gives an empty menu.
                        for (Workspace workspace : (List<Workspace>) SessionRepository.workspaces.getValue()) {
                            X.a_2 text = X.f_2.b(-1670194861, new WorkspaceItemContent(workspace, 0), composer);
                            composer.Q(553416266);
                            G2.c_2 coroutineScope = (G2.c_2) first;
                            boolean inputsChanged = composer.h(coroutineScope) | composer.f(workspace);
                            Object rememberedValue = composer.G();
                            if (inputsChanged || rememberedValue == empty) {
                                // Kind 3 sets second to false and then hands the workspace sync to
                                // B2.A_2.q.
                                rememberedValue = new InboxClickAction(coroutineScope, (P.Y_2) second, workspace, 3);
                                composer.a0(rememberedValue);
                            }
                            p2.a_2 onClick = (p2.a_2) rememberedValue;
                            composer.p(false);
                            L.o_2.b(text, onClick, null, null, X.f_2.b(-1902829737, new WorkspaceItemContent(workspace, 1), composer), false, null,
                                    null, null, composer, 24582, 492);
                        }
                    }
                    return unit;
                }
            default:
                {
                    x.u_2 columnScope = (x.u_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    q2.i_2.f(columnScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Each pair carries the key in d and the shown label in e.
                        for (c2.h_2 pair : (List<c2.h_2>) first) {
                            String key = (String) pair.d;
                            String label = (String) pair.e;
                            // InboxPanelContent kind 3 renders the label as plain text.
                            X.a_2 text = X.f_2.b(-327314999, new InboxPanelContent(3, label), composer);
                            composer.Q(553448927);
                            // Only key is compared, so a changed label with the same key reuses
                            // the stored ItemLambda. That lambda receives only key and second.
                            boolean keyChanged = composer.f(key);
                            Object rememberedValue = composer.G();
                            if (keyChanged || rememberedValue == empty) {
                                rememberedValue = new ItemLambda(key, 4, (P.Y_2) second);
                                composer.a0(rememberedValue);
                            }
                            p2.a_2 onClick = (p2.a_2) rememberedValue;
                            composer.p(false);
                            L.o_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
        }
    }
}
