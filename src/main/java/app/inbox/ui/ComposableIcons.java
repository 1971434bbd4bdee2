/*
 * Implements a two-argument function whose invoke runs one of thirty composable bodies, chosen by
 * the index fixed at construction; the public constants are the ready-made instances, numbered 0
 * to 29. Each body takes a Composer and a changed-flags int. It either skips its group or emits
 * content, and it returns Unit.INSTANCE. Text bodies resolve a string resource, or read a field of
 * SessionRepository.getUser(), and pass the result to L.R2_2.b. Eight icon bodies build a 24 by 24
 * vector path once, keep it in a static field held elsewhere, and pass it to L.G0_2.a; three
 * others take their icon from the library's Icons getters on every call. The two root bodies hand
 * the composer on to ChatScreensKt.
 */
package app.inbox.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import chat.ChatScreensKt;
import online.ralrovel.inbox.SessionRepository;
import online.ralrovel.inbox.User;

import java.util.ArrayList;
import online.ralrovel.inbox.R;

/* Composable lambda bodies; the index given at construction picks which one runs. */
public final class ComposableIcons implements Function2 {
	/**
	 * Each constant's number is its case in invoke. Renumbering a constant without moving its case
	 * makes it run a different body.
	 */
	public static final ComposableIcons BackArrowIcon = new ComposableIcons(0);
	/**
	 * Apart from index, the constants hold no state, so a single instance can be shared by any
	 * number of call sites.
	 */
	public static final ComposableIcons CopyTextLabel = new ComposableIcons(1);
	public static final ComposableIcons CopyIcon = new ComposableIcons(2);
	public static final ComposableIcons ForwardTextLabel = new ComposableIcons(3);
	public static final ComposableIcons ShortcutIcon = new ComposableIcons(4);
	public static final ComposableIcons MessageCopyLinkTextLabel = new ComposableIcons(5);
	public static final ComposableIcons MessageShareIcon = new ComposableIcons(6);
	public static final ComposableIcons SearchConversationsTextLabel = new ComposableIcons(7);
	public static final ComposableIcons MoreVertIcon = new ComposableIcons(8);
	public static final ComposableIcons ConversationCopyLinkTextLabel = new ComposableIcons(9);
	public static final ComposableIcons ConversationShareIcon = new ComposableIcons(10);
	public static final ComposableIcons CloseIcon = new ComposableIcons(11);
	public static final ComposableIcons MessageHintTextLabel = new ComposableIcons(12);
	public static final ComposableIcons SendIcon = new ComposableIcons(13);
	public static final ComposableIcons ReplyTextLabel = new ComposableIcons(14);
	public static final ComposableIcons ReplyIcon = new ComposableIcons(15);
	public static final ComposableIcons DownloadTextLabel = new ComposableIcons(16);
	public static final ComposableIcons NotNowTextLabel = new ComposableIcons(17);
	/**
	 * AppRootContent (18) and ThemedAppRootContent (19) are the only bodies that do not end in one
	 * text or icon call; they pass the composer on to ChatScreensKt instead.
	 */
	public static final ComposableIcons AppRootContent = new ComposableIcons(18);
	public static final ComposableIcons ThemedAppRootContent = new ComposableIcons(19);
	public static final ComposableIcons SignInTextLabel = new ComposableIcons(20);
	public static final ComposableIcons ExitToAppIcon = new ComposableIcons(21);
	public static final ComposableIcons AccountTextLabel = new ComposableIcons(22);
	public static final ComposableIcons SignOutTextLabel = new ComposableIcons(23);
	public static final ComposableIcons UserNameTextLabel = new ComposableIcons(24);
	public static final ComposableIcons UserEmailTextLabel = new ComposableIcons(25);
	public static final ComposableIcons UserAvatar = new ComposableIcons(26);
	public static final ComposableIcons UserStatusTextLabel = new ComposableIcons(27);
	public static final ComposableIcons UserTenantTextLabel = new ComposableIcons(28);
	/**
	 * The BusinessIcon body is reached through invoke's default case rather than a case 29, so it
	 * also runs for every index that no case matches.
	 */
	public static final ComposableIcons BusinessIcon = new ComposableIcons(29);
	/**
	 * Only invoke's switch reads this field, and because it is final an instance always runs the
	 * same body.
	 */
	public final int index;
	/**
	 * There is no range check here: new ComposableIcons(-1) and new ComposableIcons(30) are both
	 * accepted, and both later run BusinessIcon29 through the default case.
	 */
	public ComposableIcons(int index) { this.index = index; }

	/**
	 * The first argument is cast to Composer, and the second is cast to Number and then narrowed
	 * with intValue. A non-Number second argument therefore throws ClassCastException, and a null
	 * one throws NullPointerException, before any body runs.
	 */
	@Override
	public final Object invoke(Object o, Object o2) {
		// Cases 0 to 28 map one to one onto bodies. For example, index 13 calls SendIcon13, while
		// index 29 and index 42 both take the default.
		switch (index) {
			case 0: return BackArrowIcon0((Composer) o, ((Number) o2).intValue());
			case 1: return CopyTextLabel1((Composer) o, ((Number) o2).intValue());
			case 2: return CopyIcon2((Composer) o, ((Number) o2).intValue());
			case 3: return ForwardTextLabel3((Composer) o, ((Number) o2).intValue());
			case 4: return ShortcutIcon4((Composer) o, ((Number) o2).intValue());
			case 5: return MessageCopyLinkTextLabel5((Composer) o, ((Number) o2).intValue());
			case 6: return MessageShareIcon6((Composer) o, ((Number) o2).intValue());
			case 7: return SearchConversationsTextLabel7((Composer) o, ((Number) o2).intValue());
			case 8: return MoreVertIcon8((Composer) o, ((Number) o2).intValue());
			case 9: return ConversationCopyLinkTextLabel9((Composer) o, ((Number) o2).intValue());
			case 10: return ConversationShareIcon10((Composer) o, ((Number) o2).intValue());
			case 11: return CloseIcon11((Composer) o, ((Number) o2).intValue());
			case 12: return MessageHintTextLabel12((Composer) o, ((Number) o2).intValue());
			case 13: return SendIcon13((Composer) o, ((Number) o2).intValue());
			case 14: return ReplyTextLabel14((Composer) o, ((Number) o2).intValue());
			case 15: return ReplyIcon15((Composer) o, ((Number) o2).intValue());
			case 16: return DownloadTextLabel16((Composer) o, ((Number) o2).intValue());
			case 17: return NotNowTextLabel17((Composer) o, ((Number) o2).intValue());
			case 18: return AppRootContent18((Composer) o, ((Number) o2).intValue());
			case 19: return ThemedAppRootContent19((Composer) o, ((Number) o2).intValue());
			case 20: return SignInTextLabel20((Composer) o, ((Number) o2).intValue());
			case 21: return ExitToAppIcon21((Composer) o, ((Number) o2).intValue());
			case 22: return AccountTextLabel22((Composer) o, ((Number) o2).intValue());
			case 23: return SignOutTextLabel23((Composer) o, ((Number) o2).intValue());
			case 24: return UserNameTextLabel24((Composer) o, ((Number) o2).intValue());
			case 25: return UserEmailTextLabel25((Composer) o, ((Number) o2).intValue());
			case 26: return UserAvatar26((Composer) o, ((Number) o2).intValue());
			case 27: return UserStatusTextLabel27((Composer) o, ((Number) o2).intValue());
			case 28: return UserTenantTextLabel28((Composer) o, ((Number) o2).intValue());
			default: return BusinessIcon29((Composer) o, ((Number) o2).intValue());
		}
	}

	/**
	 * Only the low two bits of changed are tested. For example, 6 & 3 = 2 takes the skip path if
	 * composer.getSkipping() is true, while 7 & 3 = 3 always builds and draws. Both paths return Unit.INSTANCE.
	 */
	private static Unit BackArrowIcon0(Composer composer, int changed) {
		// skip when nothing changed and the composer allows skipping
		if ((changed & 3) == 2 && composer.getSkipping()) {
			// On the skip path the group keeps what it emitted last time, and the cached vector is
			// neither read nor built.
			composer.skipToGroupEnd();
		} else {
			// This static field works as a lazy cache. It is null until the first call that does
			// not skip, which builds the vector and stores it; every later call reuses that
			// instance and never runs the path code again.
			ImageVector icon = a3.m_2.a_3;
			if (icon == null) {
				// The eighth constructor argument is true only in the three builders whose name
				// starts with AutoMirrored (this one, Send and Reply); the five Filled builders
				// pass false.
				o0.e_2 builder = new o0.e_2(
					"AutoMirrored.Filled.ArrowBack",
					24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
				);
				i0.O_2 color = new i0.O_2(i0.t_2.b);
				PathBuilder p = new PathBuilder();
				// Tracing the path: from (20,11) it goes left to x 7.83, then by (5.59,-5.59) to
				// about (13.42,5.41), then to (12,4), by (-8,8) to the point (4,12), by (8,8) to
				// (12,20), by (1.41,-1.41) to (13.41,18.59), to (7.83,13), right to x 20, and
				// finally up 2 back to (20,11).
				p.moveTo(20.0f, 11.0f);
				p.horizontalLineTo(7.83f);
				p.lineToRelative(5.59f, -5.59f);
				p.lineTo(12.0f, 4.0f);
				p.lineToRelative(-8.0f, 8.0f);
				p.lineToRelative(8.0f, 8.0f);
				p.lineToRelative(1.41f, -1.41f);
				p.lineTo(7.83f, 13.0f);
				p.horizontalLineTo(20.0f);
				p.verticalLineToRelative(-2.0f);
				p.close();
				// The finished node list and the color go into the builder before b() is called,
				// and b() is what yields the ImageVector.
				o0.e_2.a(builder, p.getNodes(), color);
				icon = builder.b();
				// Each cached body reads and writes its own field. If two bodies pointed at the
				// same field, whichever built first would serve both.
				a3.m_2.a_3 = icon;
			}
			// This icon call passes a null second argument and 48. CloseIcon11 is the only icon
			// body that passes a string and 0 in those places.
			L.G0_2.a(icon, null, null, 0L, composer, 48, 12);
		}
		return Unit.INSTANCE;
	}

	/**
	 * All thirteen resource-text bodies share this shape. stringResource resolves the id with the
	 * composer, and the result becomes the first argument of L.R2_2.b. Every other argument is the
	 * same literal in each of these calls, so only the resource id tells the bodies apart.
	 */
	private static Unit CopyTextLabel1(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			L.R2_2.b(
				StringResources_androidKt.stringResource(R.string.copy, composer, 0),
				null, 0L, 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
			);
		}
		return Unit.INSTANCE;
	}

	private static Unit CopyIcon2(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// This field shares its holder s2.a_2 with the caches of MoreVertIcon8 (d) and
			// SendIcon13 (b_3), but the three fields are distinct.
			ImageVector icon = s2.a_2.c_3;
			if (icon == null) {
				o0.e_2 builder = new o0.e_2(
					"Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
				);
				i0.O_2 color = new i0.O_2(i0.t_2.b);
				PathBuilder p = new PathBuilder();
				// The first closed subpath runs (16,1), (4,1), a curve to (2,3), down 14 to
				// (2,17), right 2 to (4,17), up to (4,3), right 12 to (16,3), and back to (16,1).
				p.moveTo(16.0f, 1.0f);
				p.lineTo(4.0f, 1.0f);
				p.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
				p.verticalLineToRelative(14.0f);
				p.horizontalLineToRelative(2.0f);
				p.lineTo(4.0f, 3.0f);
				p.horizontalLineToRelative(12.0f);
				p.lineTo(16.0f, 1.0f);
				p.close();
				// The second subpath outlines a rectangle from (6,5) to (21,23) with rounded
				// corners. Each curveToRelative ends 2 across and 2 along; for example, the first
				// takes (8,5) to (6,7).
				p.moveTo(19.0f, 5.0f);
				p.lineTo(8.0f, 5.0f);
				p.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
				p.verticalLineToRelative(14.0f);
				p.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
				p.horizontalLineToRelative(11.0f);
				p.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
				p.lineTo(21.0f, 7.0f);
				p.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
				p.close();
				// The third subpath traces the rectangle from (8,7) to (19,21), which lies inside
				// the second one.
				p.moveTo(19.0f, 21.0f);
				p.lineTo(8.0f, 21.0f);
				p.lineTo(8.0f, 7.0f);
				p.horizontalLineToRelative(11.0f);
				p.verticalLineToRelative(14.0f);
				p.close();
				o0.e_2.a(builder, p.getNodes(), color);
				icon = builder.b();
				s2.a_2.c_3 = icon;
			}
			L.G0_2.a(icon, null, null, 0L, composer, 48, 12);
		}
		return Unit.INSTANCE;
	}

	private static Unit ForwardTextLabel3(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			L.R2_2.b(
				StringResources_androidKt.stringResource(R.string.forward, composer, 0),
				null, 0L, 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
			);
		}
		return Unit.INSTANCE;
	}

	private static Unit ShortcutIcon4(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The Shortcut vector is cached in a3.d_2.g. No other body reads or writes this field.
			ImageVector icon = a3.d_2.g;
			if (icon == null) {
				o0.e_2 builder = new o0.e_2(
					"Filled.Shortcut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
				);
				i0.O_2 color = new i0.O_2(i0.t_2.b);
				PathBuilder p = new PathBuilder();
				// Tracing the path: the tip is at (21,11); it goes by (-6,-6) to (15,5), down to
				// (15,10), left to x 8, then curves to (3,15). It then drops to (3,19), goes right
				// to (5,19), up to (5,15), curves to (8,12), goes right 7 to (15,12), down 5 to
				// (15,17), and returns to the tip.
				p.moveTo(21.0f, 11.0f);
				p.lineToRelative(-6.0f, -6.0f);
				p.verticalLineToRelative(5.0f);
				p.horizontalLineTo(8.0f);
				p.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
				p.verticalLineToRelative(4.0f);
				p.horizontalLineToRelative(2.0f);
				p.verticalLineToRelative(-4.0f);
				p.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
				p.horizontalLineToRelative(7.0f);
				p.verticalLineToRelative(5.0f);
				p.lineTo(21.0f, 11.0f);
				p.close();
				o0.e_2.a(builder, p.getNodes(), color);
				icon = builder.b();
				a3.d_2.g = icon;
			}
			L.G0_2.a(icon, null, null, 0L, composer, 48, 12);
		}
		return Unit.INSTANCE;
	}

	private static Unit MessageCopyLinkTextLabel5(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			L.R2_2.b(
				StringResources_androidKt.stringResource(R.string.copy_link, composer, 0),
				null, 0L, 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
			);
		}
		return Unit.INSTANCE;
	}

	private static Unit MessageShareIcon6(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The icon comes from ShareKt.getShare(Icons.Filled.INSTANCE) on every call rather than from a null-checked field
			// in this class.
			L.G0_2.a(ShareKt.getShare(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
		}
		return Unit.INSTANCE;
	}

	private static Unit SearchConversationsTextLabel7(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			L.R2_2.b(
				StringResources_androidKt.stringResource(R.string.search_conversations, composer, 0),
				null, 0L, 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
			);
		}
		return Unit.INSTANCE;
	}

	private static Unit MoreVertIcon8(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ImageVector icon = s2.a_2.d;
			if (icon == null) {
				o0.e_2 builder = new o0.e_2(
					"Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
				);
				i0.O_2 color = new i0.O_2(i0.t_2.b);
				PathBuilder p = new PathBuilder();
				// Three subpaths follow, each a round shape of radius 2 made from one curve and
				// three reflective curves, centred at (12,6), (12,12) and (12,18). For example,
				// the first starts at (12,8) and passes (14,6), (12,4) and (10,6) on its way back.
				p.moveTo(12.0f, 8.0f);
				p.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
				p.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
				p.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
				p.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
				p.close();
				p.moveTo(12.0f, 10.0f);
				p.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
				p.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
				p.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
				p.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
				p.close();
				p.moveTo(12.0f, 16.0f);
				p.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
				p.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
				p.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
				p.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
				p.close();
				o0.e_2.a(builder, p.getNodes(), color);
				icon = builder.b();
				s2.a_2.d = icon;
			}
			L.G0_2.a(icon, null, null, 0L, composer, 48, 12);
		}
		return Unit.INSTANCE;
	}

	private static Unit ConversationCopyLinkTextLabel9(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// This uses the same id as MessageCopyLinkTextLabel5, so both show the same text. Changing the
			// id in one does not change the other.
			L.R2_2.b(
				StringResources_androidKt.stringResource(R.string.copy_link, composer, 0),
				null, 0L, 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
			);
		}
		return Unit.INSTANCE;
	}

	private static Unit ConversationShareIcon10(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// This body is identical to MessageShareIcon6. The two stay the same only if both are
			// edited together.
			L.G0_2.a(ShareKt.getShare(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
		}
		return Unit.INSTANCE;
	}

	private static Unit CloseIcon11(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// This field shares its holder s0.c_2 with ReplyIcon15's cache a_3.
			ImageVector icon = s0.c_2.b;
			if (icon == null) {
				o0.e_2 builder = new o0.e_2(
					"Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
				);
				i0.O_2 color = new i0.O_2(i0.t_2.b);
				PathBuilder p = new PathBuilder();
				// The twelve points mirror about (12,12). The inner corners sit 1.41 from the
				// centre, at (12,10.59), (10.59,12), (12,13.41) and (13.41,12), and the outer ends
				// come in pairs 1.41 apart, such as (19,6.41) and (17.59,5).
				p.moveTo(19.0f, 6.41f);
				p.lineTo(17.59f, 5.0f);
				p.lineTo(12.0f, 10.59f);
				p.lineTo(6.41f, 5.0f);
				p.lineTo(5.0f, 6.41f);
				p.lineTo(10.59f, 12.0f);
				p.lineTo(5.0f, 17.59f);
				p.lineTo(6.41f, 19.0f);
				p.lineTo(12.0f, 13.41f);
				p.lineTo(17.59f, 19.0f);
				p.lineTo(19.0f, 17.59f);
				p.lineTo(13.41f, 12.0f);
				p.close();
				o0.e_2.a(builder, p.getNodes(), color);
				icon = builder.b();
				s0.c_2.b = icon;
			}
			// The cancel_reply string is resolved again on every call that does not skip; it is
			// not cached along with the vector.
			L.G0_2.a(
				icon,
				StringResources_androidKt.stringResource(R.string.cancel_reply, composer, 0),
				null, 0L, composer, 0, 12
			);
		}
		return Unit.INSTANCE;
	}

	private static Unit MessageHintTextLabel12(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			L.R2_2.b(
				StringResources_androidKt.stringResource(R.string.message_hint, composer, 0),
				null, 0L, 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
			);
		}
		return Unit.INSTANCE;
	}

	private static Unit SendIcon13(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ImageVector icon = s2.a_2.b_3;
			if (icon == null) {
				o0.e_2 builder = new o0.e_2(
					"AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
				);
				i0.O_2 color = new i0.O_2(i0.t_2.b);
				// The value 32 only sets the list's starting capacity, and just seven nodes are
				// added.
				int size = 32;
				ArrayList nodes = new ArrayList(size);
				// Here the nodes are built directly rather than through a PathBuilder; either way,
				// a list of PathNode reaches o0.e_2.a. The path runs (2.01,21), (23,12), (2.01,3),
				// (2,10), then by (15,2) to (17,12) and by (-15,2) to (2,14), and close returns it
				// to (2.01,21).
				nodes.add(new PathNode.MoveTo(2.01f, 21.0f));
				nodes.add(new PathNode.LineTo(23.0f, 12.0f));
				nodes.add(new PathNode.LineTo(2.01f, 3.0f));
				nodes.add(new PathNode.LineTo(2.0f, 10.0f));
				nodes.add(new PathNode.RelativeLineTo(15.0f, 2.0f));
				nodes.add(new PathNode.RelativeLineTo(-15.0f, 2.0f));
				nodes.add(PathNode.Close.INSTANCE);
				o0.e_2.a(builder, nodes, color);
				icon = builder.b();
				s2.a_2.b_3 = icon;
			}
			L.G0_2.a(icon, null, null, 0L, composer, 48, 12);
		}
		return Unit.INSTANCE;
	}

	private static Unit ReplyTextLabel14(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			L.R2_2.b(
				StringResources_androidKt.stringResource(R.string.reply, composer, 0),
				null, 0L, 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
			);
		}
		return Unit.INSTANCE;
	}

	private static Unit ReplyIcon15(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ImageVector icon = s0.c_2.a_3;
			if (icon == null) {
				o0.e_2 builder = new o0.e_2(
					"AutoMirrored.Filled.Reply", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
				);
				i0.O_2 color = new i0.O_2(i0.t_2.b);
				int size = 32;
				ArrayList nodes = new ArrayList(size);
				// Tracing the path: from (10,9) it goes up to (10,5), by (-7,7) to (3,12), by
				// (7,7) to (10,19), and up 4.1 to (10,14.9). A curve then ends at (21,20), and a
				// second curve ends 11 left and 11 up, back at (10,9).
				nodes.add(new PathNode.MoveTo(10.0f, 9.0f));
				nodes.add(new PathNode.VerticalTo(5.0f));
				nodes.add(new PathNode.RelativeLineTo(-7.0f, 7.0f));
				nodes.add(new PathNode.RelativeLineTo(7.0f, 7.0f));
				nodes.add(new PathNode.RelativeVerticalTo(-4.1f));
				nodes.add(new PathNode.RelativeCurveTo(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f));
				nodes.add(new PathNode.RelativeCurveTo(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f));
				nodes.add(PathNode.Close.INSTANCE);
				o0.e_2.a(builder, nodes, color);
				icon = builder.b();
				s0.c_2.a_3 = icon;
			}
			L.G0_2.a(icon, null, null, 0L, composer, 48, 12);
		}
		return Unit.INSTANCE;
	}

	private static Unit DownloadTextLabel16(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			L.R2_2.b(
				StringResources_androidKt.stringResource(R.string.download, composer, 0),
				null, 0L, 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
			);
		}
		return Unit.INSTANCE;
	}

	private static Unit NotNowTextLabel17(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			L.R2_2.b(
				StringResources_androidKt.stringResource(R.string.not_now, composer, 0),
				null, 0L, 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
			);
		}
		return Unit.INSTANCE;
	}

	private static Unit AppRootContent18(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The argument 0 is passed through unchanged to AppRoot along with the composer.
			ChatScreensKt.AppRoot(composer, 0);
		}
		return Unit.INSTANCE;
	}

	private static Unit ThemedAppRootContent19(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The argument 6 marks AppTheme's content, the app's root, as static.
			ChatScreensKt.AppTheme((Function2) BadgeComposables.appRoot, composer, 6);
		}
		return Unit.INSTANCE;
	}

	private static Unit SignInTextLabel20(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			L.R2_2.b(
				StringResources_androidKt.stringResource(R.string.sign_in, composer, 0),
				null, 0L, 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
			);
		}
		return Unit.INSTANCE;
	}

	private static Unit ExitToAppIcon21(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// As in the two share bodies, the vector comes from a library getter on every call,
			// here from Icons.AutoMirrored.Filled.
			L.G0_2.a(ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
		}
		return Unit.INSTANCE;
	}

	private static Unit AccountTextLabel22(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			L.R2_2.b(
				StringResources_androidKt.stringResource(R.string.account, composer, 0),
				null, 0L, 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
			);
		}
		return Unit.INSTANCE;
	}

	private static Unit SignOutTextLabel23(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			L.R2_2.b(
				StringResources_androidKt.stringResource(R.string.sign_out, composer, 0),
				null, 0L, 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
			);
		}
		return Unit.INSTANCE;
	}

	private static Unit UserNameTextLabel24(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The name comes from fullName. When there is no user or fullName is null, it falls
			// back to email, and when that is also missing, to the empty string. For example, a
			// user with a null fullName and a non-null email shows the email.
			User user = SessionRepository.getUser();
			String displayName;
			// The assignment inside the condition already sets displayName, so this branch needs
			// no statements.
			if (user != null && (displayName = user.fullName) != null) {
				// use fullName
			} else {
				// getUser() is called a second time here, so the fallback reads whatever that call
				// returns rather than the object that was checked first.
				User fallback = SessionRepository.getUser();
				String email = (fallback != null) ? fallback.email : null;
				displayName = (email != null) ? email : "";
			}
			L.R2_2.b(
				displayName, null, 0L, 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
			);
		}
		return Unit.INSTANCE;
	}

	private static Unit UserEmailTextLabel25(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			User user = SessionRepository.getUser();
			String email;
			// A missing user and a null email lead to the same result: the label still composes,
			// with empty text.
			if (user == null || (email = user.email) == null) {
				email = "";
			}
			L.R2_2.b(
				email, null, 0L, 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
			);
		}
		return Unit.INSTANCE;
	}

	private static Unit UserAvatar26(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			User user = SessionRepository.getUser();
			String initial;
			// The whole fullName string is passed on, not a single character. The literal "R" is
			// used only when there is no user or fullName is null.
			if (user == null || (initial = user.fullName) == null) {
				initial = "R";
			}
			// This is the only body in the class that calls InboxScreensKt.Avatar. The values 44,
			// 48 and 0 are passed as given.
			InboxScreensKt.Avatar(initial, 44, composer, 48, 0);
		}
		return Unit.INSTANCE;
	}

	private static Unit UserStatusTextLabel27(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Unlike the neighbouring user bodies, this text comes from a fixed resource, not from
			// SessionRepository.
			L.R2_2.b(
				StringResources_androidKt.stringResource(R.string.user_status, composer, 0),
				null, 0L, 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
			);
		}
		return Unit.INSTANCE;
	}

	private static Unit UserTenantTextLabel28(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			User user = SessionRepository.getUser();
			String tenant;
			// The fallback works as in the email body: no user or a null tenantName gives an empty
			// label.
			if (user == null || (tenant = user.tenantName) == null) {
				tenant = "";
			}
			L.R2_2.b(
				tenant, null, 0L, 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
			);
		}
		return Unit.INSTANCE;
	}

	private static Unit BusinessIcon29(Composer composer, int changed) {
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The Business vector is cached in a.a_2.a, a field no other body uses.
			ImageVector icon = a.a_2.a;
			if (icon == null) {
				o0.e_2 builder = new o0.e_2(
					"Filled.Business", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
				);
				i0.O_2 color = new i0.O_2(i0.t_2.b);
				PathBuilder p = new PathBuilder();
				// The outer outline goes from (12,7) up to (12,3), left to (2,3), down 18 to
				// (2,21), right 20 to (22,21), up to (22,7), and back to (12,7).
				p.moveTo(12.0f, 7.0f);
				p.lineTo(12.0f, 3.0f);
				p.lineTo(2.0f, 3.0f);
				p.verticalLineToRelative(18.0f);
				p.horizontalLineToRelative(20.0f);
				p.lineTo(22.0f, 7.0f);
				p.lineTo(12.0f, 7.0f);
				p.close();
				// Eight 2 by 2 squares follow, in the columns x 4 to 6 and 8 to 10 at y 5 to 7, 9
				// to 11, 13 to 15 and 17 to 19. For example, the first runs (6,19), (4,19),
				// (4,17), (6,17).
				p.moveTo(6.0f, 19.0f);
				p.lineTo(4.0f, 19.0f);
				p.verticalLineToRelative(-2.0f);
				p.horizontalLineToRelative(2.0f);
				p.verticalLineToRelative(2.0f);
				p.close();
				p.moveTo(6.0f, 15.0f);
				p.lineTo(4.0f, 15.0f);
				p.verticalLineToRelative(-2.0f);
				p.horizontalLineToRelative(2.0f);
				p.verticalLineToRelative(2.0f);
				p.close();
				p.moveTo(6.0f, 11.0f);
				p.lineTo(4.0f, 11.0f);
				p.lineTo(4.0f, 9.0f);
				p.horizontalLineToRelative(2.0f);
				p.verticalLineToRelative(2.0f);
				p.close();
				p.moveTo(6.0f, 7.0f);
				p.lineTo(4.0f, 7.0f);
				p.lineTo(4.0f, 5.0f);
				p.horizontalLineToRelative(2.0f);
				p.verticalLineToRelative(2.0f);
				p.close();
				p.moveTo(10.0f, 19.0f);
				p.lineTo(8.0f, 19.0f);
				p.verticalLineToRelative(-2.0f);
				p.horizontalLineToRelative(2.0f);
				p.verticalLineToRelative(2.0f);
				p.close();
				p.moveTo(10.0f, 15.0f);
				p.lineTo(8.0f, 15.0f);
				p.verticalLineToRelative(-2.0f);
				p.horizontalLineToRelative(2.0f);
				p.verticalLineToRelative(2.0f);
				p.close();
				p.moveTo(10.0f, 11.0f);
				p.lineTo(8.0f, 11.0f);
				p.lineTo(8.0f, 9.0f);
				p.horizontalLineToRelative(2.0f);
				p.verticalLineToRelative(2.0f);
				p.close();
				p.moveTo(10.0f, 7.0f);
				p.lineTo(8.0f, 7.0f);
				p.lineTo(8.0f, 5.0f);
				p.horizontalLineToRelative(2.0f);
				p.verticalLineToRelative(2.0f);
				p.close();
				// The right block goes from (20,19) left 8 to (12,19), then climbs 2 at a time
				// while stepping x between 12 and 14 until (12,9). It then goes right 8 to (20,9)
				// and down 10 back to (20,19).
				p.moveTo(20.0f, 19.0f);
				p.horizontalLineToRelative(-8.0f);
				p.verticalLineToRelative(-2.0f);
				p.horizontalLineToRelative(2.0f);
				p.verticalLineToRelative(-2.0f);
				p.horizontalLineToRelative(-2.0f);
				p.verticalLineToRelative(-2.0f);
				p.horizontalLineToRelative(2.0f);
				p.verticalLineToRelative(-2.0f);
				p.horizontalLineToRelative(-2.0f);
				p.lineTo(12.0f, 9.0f);
				p.horizontalLineToRelative(8.0f);
				p.verticalLineToRelative(10.0f);
				p.close();
				// The last two subpaths are 2 by 2 squares at x 16 to 18, one at y 11 to 13 and
				// one at y 15 to 17.
				p.moveTo(18.0f, 11.0f);
				p.horizontalLineToRelative(-2.0f);
				p.verticalLineToRelative(2.0f);
				p.horizontalLineToRelative(2.0f);
				p.verticalLineToRelative(-2.0f);
				p.close();
				p.moveTo(18.0f, 15.0f);
				p.horizontalLineToRelative(-2.0f);
				p.verticalLineToRelative(2.0f);
				p.horizontalLineToRelative(2.0f);
				p.verticalLineToRelative(-2.0f);
				p.close();
				o0.e_2.a(builder, p.getNodes(), color);
				icon = builder.b();
				a.a_2.a = icon;
			}
			L.G0_2.a(icon, null, null, 0L, composer, 48, 12);
		}
		return Unit.INSTANCE;
	}
}
