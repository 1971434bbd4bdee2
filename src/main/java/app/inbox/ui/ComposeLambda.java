package app.inbox.ui;

import L.R2_2;

import android.content.Context;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import online.ralrovel.inbox.AndroidRelease;
import online.ralrovel.inbox.Lead;
import online.ralrovel.inbox.Stage;

/**
 * kind decides what first and second hold. 0: count and Stage. 1: stage id and a state holding
 * stages. 2: Lead and that state. 3: tab name and icon. 4: a list of pairs and a code. Any other
 * kind: Context and AndroidRelease. Anything else makes the casts fail.
 */
public final class ComposeLambda implements p2.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ComposeLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.S_2 emptyMarker = P.l_2.a;
        c2.y_2 unit = c2.y_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    int i = ((Number) changedArg).intValue();
                    if ((i & 3) != 2 || !composer.x()) {
                        Stage stage = (Stage) second;
                        Integer count = (Integer) first;
                        String label = stage.getLabel();
                        // A null count shows only the label. Otherwise the count follows a middle
                        // dot, for example "New · 3".
                        R2_2.b((count == null ? label : label + " · " + count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        return unit;
                    }
                    composer.L();
                    return unit;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    int i = ((Number) changedArg).intValue();
                    if ((i & 3) != 2 || !composer.x()) {
                        DateTimeFormatter timeFormat = InboxScreensKt.timeFormat;
                        List value = (List) ((P.Y_2) second).getValue();
                        String s = (String) first;
                        // Takes the first stage whose id equals s. If none matches, or its label
                        // is null, the raw id is shown instead.
                        Iterator it = value.iterator();
                        Object found;
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next = it.next();
                            if (q2.i_2.a(((Stage) next).id, s)) {
                                found = next;
                                break;
                            }
                        }
                        Stage stage = (Stage) found;
                        String label = stage != null ? stage.getLabel() : null;
                        R2_2.b((label != null ? label : s), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        return unit;
                    }
                    composer.L();
                    return unit;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    int i = ((Number) changedArg).intValue();
                    if ((i & 3) != 2 || !composer.x()) {
                        String s = ((Lead) first).status;
                        // Nothing is drawn when the lead has no status.
                        if (s != null) {
                            composer.Q(1460264946);
                            Object remembered = composer.G();
                            // The click action is stored once and never replaced, since no inputs
                            // are checked.
                            if (remembered == emptyMarker) {
                                remembered = ChipClickActions.statusChip;
                                composer.a0(remembered);
                            }
                            p2.a_2 onClick = (p2.a_2) remembered;
                            composer.p(false);
                            // Passes the status with kind 1, so the chip shows the label of the
                            // stage whose id matches it.
                            L.h0_2.a(onClick, X.f_2.b(437703343, new ComposeLambda(s, 1, (P.Y_2) second), composer), null, false, null, null, null, null, null, null, null, composer, 54, 0);
                            return unit;
                        }
                        return unit;
                    }
                    composer.L();
                    return unit;
                }
            case 3:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    int i = ((Number) changedArg).intValue();
                    if ((i & 3) != 2 || !composer.x()) {
                        o0.f_2 icon = (o0.f_2) second;
                        // The match is exact and case-sensitive, and only the "chats" tab gets the
                        // wrapper around its icon.
                        if (((String) first).equals("chats")) {
                            composer.Q(2096855281);
                            X.a_2 chatsContent = TabComposables.chatsContent;
                            L.B_2.b(null, X.f_2.b(807487447, new InboxBadgeContent(2, icon), composer), composer, 390);
                            composer.p(false);
                            return unit;
                        }
                        composer.Q(2096862526);
                        L.G0_2.a(icon, null, null, 0L, composer, 48, 12);
                        composer.p(false);
                        return unit;
                    }
                    composer.L();
                    return unit;
                }
            case 4:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    int i = ((Number) changedArg).intValue();
                    if ((i & 3) != 2 || !composer.x()) {
                        List list = (List) first;
                        String code = (String) second;
                        Iterator it = list.iterator();
                        Object found;
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next = it.next();
                            // The first pair whose d equals code wins. If none matches, or its e
                            // is null, "English" is shown.
                            if (q2.i_2.a(((c2.h_2) next).d, code)) {
                                found = next;
                                break;
                            }
                        }
                        c2.h_2 pair = (c2.h_2) found;
                        String language = pair != null ? (String) pair.e : null;
                        R2_2.b((language != null ? language : "English"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        return unit;
                    }
                    composer.L();
                    return unit;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    int i = ((Number) changedArg).intValue();
                    if ((i & 3) != 2 || !composer.x()) {
                        composer.Q(377321116);
                        Context context = (Context) first;
                        boolean contextChanged = composer.h(context);
                        AndroidRelease apk = (AndroidRelease) second;
                        boolean changed = contextChanged | composer.f(apk);
                        Object remembered = composer.G();
                        // The click action is rebuilt when the context or release changes, or when
                        // nothing is stored yet.
                        if (changed || remembered == emptyMarker) {
                            remembered = new Q2.m_2(context, 5, apk);
                            composer.a0(remembered);
                        }
                        p2.a_2 onClick = (p2.a_2) remembered;
                        composer.p(false);
                        L.c1_2.i(onClick, null, false, null, null, null, null, null, null, UpdateComposables.buttonContent, composer, 805306368);
                        return unit;
                    }
                    composer.L();
                    return unit;
                }
        }
    }
}
