package app.inbox.ui;

import L.R2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import online.ralrovel.inbox.Captcha;
import online.ralrovel.inbox.SessionRepository;

import settings.ClickLambda;
import settings.ToggleLambda;

/**
 * Content taking two arguments. Kind 0 expects captured to be an E1.D_2, kind 1 a Captcha, kind 2
 * a G2.c_2, and any other kind a String.
 */
public final class InboxPanelContent implements p2.e_2 {
    public final int kind;
    public final Object captured;

    public InboxPanelContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P.S_2 empty = P.l_2.a;
        c2.y_2 unit = c2.y_2.a;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) obj;
                    // When the low two bits equal 2 and composer.x() is true, only composer.L()
                    // runs and nothing is emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-1426263419);
                        E1.D_2 navController = (E1.D_2) captured;
                        boolean changed = composer.h(navController);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ClickLambda(2, navController);
                            composer.a0(rememberedValue);
                        }
                        p2.a_2 onClick = (p2.a_2) rememberedValue;
                        composer.p(false);
                        L.c1_2.g(onClick, null, false, null, null, InboxComposables.textButtonLabel, composer, 196608);
                    }
                    return unit;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Argument order matters. attempts fills the first placeholder of string
                        // 2131558537 and timeoutSeconds the second, so 3 attempts and 30 seconds
                        // are passed in that order.
                        Object[] formatArgs = new Object[2];
                        Captcha captcha = (Captcha) captured;
                        formatArgs[0] = captcha.attempts;
                        formatArgs[1] = captcha.timeoutSeconds;
                        composer.k(AndroidCompositionLocals_androidKt.a);
                        // The string is resolved through the Context read from the composition, so
                        // it uses that context's resources.
                        R2_2.b(((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                                .getString(2131558537, Arrays.copyOf(formatArgs, 2)), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        SessionRepository repository = SessionRepository.INSTANCE;
                        // The switch shows on unless all notifications are muted. allMuted true
                        // gives an unchecked switch.
                        boolean checked = !SessionRepository.getNotificationPrefs().allMuted;
                        composer.Q(-644947990);
                        G2.c_2 coroutineScope = (G2.c_2) captured;
                        boolean changed = composer.h(coroutineScope);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            // ToggleLambda is rebuilt only when coroutineScope changes.
                            rememberedValue = new ToggleLambda(5, coroutineScope);
                            composer.a0(rememberedValue);
                        }
                        p2.c_2 onCheckedChange = (p2.c_2) rememberedValue;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // captured must be a String, or this throws ClassCastException.
                        R2_2.b((String) captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
