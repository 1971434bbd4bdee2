/*
 * Supplies three composable pieces of a lead row from one class, chosen by kind. Kind 0 renders
 * the display name as text, kind 1 renders one line joining company and contact, and any other
 * kind renders a 40-size avatar of the display name. Every case uses the same skip rule that is
 * noted in case 0.
 */
package app.inbox.ui;

import androidx.compose.runtime.Composer;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import online.ralrovel.inbox.Lead;

public final class LeadActions implements Function2 {
    public final int kind;
    public final Lead lead;

    public LeadActions(Lead lead, int kind) {
        this.kind = kind;
        this.lead = lead;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Lead lead = this.lead;
        // kind is fixed at construction, so one instance always renders the same piece; every
        // value other than 0 and 1 falls to the avatar.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits are 2 and composer.getSkipping() is true, rendering is skipped
                // through composer.skipToGroupEnd().
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    L.R2_2.b(lead.displayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The contact is the email, or the phone when the email is null. Null entries
                    // are dropped before joining with " · ", so company "C" with only phone "P"
                    // gives "C · P", and a lead with neither gives an empty string.
                    L.R2_2.b(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{lead.company, lead.email != null ? lead.email : lead.phone}), " · ", "", "", -1, "...", null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    InboxScreensKt.Avatar(lead.displayName(), 40, composer3, 48, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
