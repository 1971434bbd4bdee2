/*
 * Supplies a composable body with no receiver, with kind choosing the content. The choices are a
 * back icon button bound to the captured controller, a captcha prompt formatted from the
 * sign_in_captcha string, a notifications switch whose handler is remembered against the captured
 * scope, or a plain string. Each branch applies the same skip test to the change flags before
 * emitting. Remembered handlers are rebuilt only when their input's instance changes or the slot
 * is still empty.
 */
package app.inbox.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import online.ralrovel.inbox.Captcha;
import online.ralrovel.inbox.SessionRepository;

import settings.ClickLambda;
import settings.ToggleLambda;
import online.ralrovel.inbox.R;

/**
 * Content taking two arguments. Kind 0 expects captured to be an NavHostController, kind 1 a Captcha, kind 2
 * a CoroutineScope, and any other kind a String.
 */
public final class InboxPanelContent implements Function2 {
    public final int kind;
    public final Object captured;

    public InboxPanelContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // empty is the sentinel a slot holds before anything was remembered, so comparing with it
        // catches the first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd()
                    // runs and nothing is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1426263419);
                        NavHostController navController = (NavHostController) captured;
                        // changedInstance compares by identity, so a different controller object
                        // rebuilds ClickLambda even if it equals the old one.
                        boolean changed = composer.changedInstance(navController);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ClickLambda(2, navController);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // The icon content is the shared MainComposables.backIcon lambda, so this
                        // branch creates no content lambda of its own.
                        IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) MainComposables.backIcon, composer, 196608, 30);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    // This is the same skip test as kind 0. For example, changed 2 may skip, while
                    // changed 3 always composes.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Argument order matters. captcha.a fills the first placeholder of string
                        // sign_in_captcha and captcha.b the second, so the question reads a + b;
                        // they are passed in that order.
                        Object[] formatArgs = new Object[2];
                        Captcha captcha = (Captcha) captured;
                        formatArgs[0] = captcha.a;
                        formatArgs[1] = captcha.b;
                        // The configuration is read and dropped. Reading it makes this body
                        // recompose on a configuration change, so the string is fetched again, for
                        // example after a locale switch.
                        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                        // Arrays.copyOf hands getString a fresh two-element array as its format
                        // arguments.
                        L.R2_2.b(((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                                .getString(R.string.sign_in_captcha, Arrays.copyOf(formatArgs, 2)), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The switch shows on unless all notifications are muted. muted true
                        // gives an unchecked switch.
                        boolean checked = !SessionRepository.getNotificationPrefs().muted;
                        composer.startReplaceGroup(-644947990);
                        CoroutineScope coroutineScope = (CoroutineScope) captured;
                        // The handler is rebuilt only when the scope instance changes or on first
                        // composition. checked is not part of the key, since it is read fresh on
                        // every pass.
                        boolean changed = composer.changedInstance(coroutineScope);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ToggleLambda(5, coroutineScope);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onCheckedChange = (Function1) rememberedValue;
                        composer.endReplaceGroup();
                        // The Switch passes its new checked value to ToggleLambda kind 5. The
                        // value shown still follows the stored preference read above.
                        SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, 0, 124);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Any kind other than 0 to 2 lands here and casts captured to String.
                        L.R2_2.b((String) captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
