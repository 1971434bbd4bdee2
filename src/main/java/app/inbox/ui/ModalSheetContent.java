package app.inbox.ui;

import L.R2_2;
import L.Y2_2;
import L.Z2_2;
import L.c2_2;

import android.content.Context;

import java.util.ArrayList;

import online.ralrovel.inbox.Message;
import online.ralrovel.inbox.R;

// Content of the conversations ModalBottomSheet.
public final class ModalSheetContent implements p2.f_2 {
    public final ArrayList      conversations;
    public final G2.c_2              onRefresh;
    public final int                 index;
    public final Message             message;
    public final p2.a_2 actions;
    public final Context             context;
    public final P.Y_2     titleState;
    public final P.Y_2     selectedState;

    public ModalSheetContent(ArrayList conversations, G2.c_2 onRefresh, int index, Message message, p2.a_2 actions, Context context, P.Y_2 titleState, P.Y_2 selectedState) {
        this.conversations = conversations;
        this.onRefresh     = onRefresh;
        this.index         = index;
        this.message       = message;
        this.actions       = actions;
        this.context       = context;
        this.titleState    = titleState;
        this.selectedState = selectedState;
    }

    @Override
    public Object h(Object scopeArg, Object composerArg, Object changedArg) {
        x.u_2 sheetScope = (x.u_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        q2.i_2.f(sheetScope, "$this$ModalBottomSheet");
        if ((changed & 17) != 16 || !composer.x()) {
            String title = a3.d_2.N(R.string.conversations, composer);
            J0.J    titleStyle = ((Y2_2) composer.k(Z2_2.a)).h;
            b0.n_2   modifier = b0.n_2.a;
            R2_2.b(title, androidx.compose.foundation.layout.b_2.j(modifier, 16.0f, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            final P.Y_2 textState = titleState;
            String text = (String) textState.getValue();
            b0.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16.0f);
            composer.Q(-516297516);
            Object onValueChange = composer.G();
            P.S_2 empty = P.l_2.a;
            if (onValueChange == empty) {
                onValueChange = new TextInputCallback(textState, 1);
                composer.a0(onValueChange);
            }
            composer.p(false);
            X.a_2 label = MainComposables.composableP;
            c2_2.a(text, (p2.c_2) onValueChange, fieldModifier, false, false, null, null, label, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
            b0.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(modifier, 0.0f, 480, 1);
            composer.Q(-516289462);

            boolean invalid = (((composer.h(conversations) | composer.h(onRefresh)) | composer.d(index)) | composer.h(message)) | composer.f(actions) | composer.h(context);
            final P.Y_2 selected = selectedState;
            Object listContent = composer.G();
            if (invalid || listContent == empty) {
                listContent = new MessageListBuilder(conversations, onRefresh, index, message, actions, context, selected);
                composer.a0(listContent);
            }
            composer.p(false);

            f3.b_2.f(listModifier, null, null, false, null, null, null, false, (p2.c_2) listContent, composer, 6, 254);
        } else {
            composer.L();
        }
        return c2.y_2.a;
    }
}
