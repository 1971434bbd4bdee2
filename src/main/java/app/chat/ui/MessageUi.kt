/*
 * Composes a chat conversation screen, its message bubbles, reply quotes, a forward dialog and an
 * update dialog, next to standalone helpers for digit parsing, float packing, bounds checks and
 * platform compatibility. ConversationScreen owns the screen state as remembered MutableState
 * holders, seeds the message list from ResponseCache and passes the holders to effects, the
 * scaffold content and ForwardDialog; loadMessages can overwrite such a list after a fetch.
 * MessageBubble emits nested row, box and column nodes and calls QuotePreview for replies. Each
 * composable opens a restart group, may skip based on the caller's changed bits, and ends by
 * registering a restart lambda that carries its arguments.
 */
@file:OptIn(ExperimentalFoundationApi::class, InternalComposeApi::class)

package app.chat.ui

import L.G0_2
import L.G1_2
import L.R2_2
import L.Z2_2
import L.k0_2
import L.s2_2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.EdgeEffect
import android.widget.Toast

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.core.view.WindowCompat
import androidx.core.widget.EdgeEffectCompat
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.navigation.NavHostController

import app.inbox.ui.AppGlobals
import app.inbox.ui.ChatColors
import app.inbox.ui.ComposeLambda
import app.inbox.ui.ConditionalPanel
import app.inbox.ui.ConversationContent2
import app.inbox.ui.ConversationScaffoldLambda
import app.inbox.ui.DismissUpdateAction
import app.inbox.ui.LabeledRowContent
import app.inbox.ui.LoadMessagesEffect
import app.inbox.ui.LoadReleaseEffect
import app.inbox.ui.MessageCardContent
import app.inbox.ui.MessageDropdownMenu
import app.inbox.ui.MessageItemContent2
import app.inbox.ui.ModalSheetContent
import app.inbox.ui.NoOpAction
import app.inbox.ui.ReleaseMessageContent
import app.inbox.ui.ScrollToEndEffect
import app.inbox.ui.StateSetterAction
import app.inbox.ui.TimeFormatter
import app.inbox.ui.UpdateDialogRestart
import app.inbox.ui.requestApi

import cache.ResponseCache

import i0.O_2

import java.util.Collections
import java.util.Locale

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

import kotlinx.serialization.builtins.ListSerializer

import online.ralrovel.inbox.AndroidRelease
import online.ralrovel.inbox.Conversation
import online.ralrovel.inbox.Message
import online.ralrovel.inbox.SessionRepository

import x.M_2
import x.Q_2
import online.ralrovel.inbox.R

abstract class MessageUi {

    companion object {

        /**
         * From API 30 the call goes through WindowCompat. Earlier versions use systemUiVisibility
         * instead: the flags are cleared when the decor should fit system windows and set
         * otherwise.
         */
        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            if (Build.VERSION.SDK_INT >= 30) {
                WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
            } else {
                val decorView = window.decorView
                // The current flags are read first so that only the bits in the mask change. With
                // decorFitsSystemWindows true those bits are removed and every other bit is kept;
                // with false they are ORed in. Calling twice with the same value therefore gives
                // the same result as calling once.
                val systemUiVisibility = decorView.systemUiVisibility
                // 0x700: layout stable, hide navigation and fullscreen layout flags
                decorView.systemUiVisibility = if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
            }
        }

        /**
         * Parses a decimal unsigned 32-bit value held in a signed Int. It returns null for an
         * empty string, a lone sign, any sign other than '+', any non-digit, or a value above the
         * unsigned maximum. For "+42", the '+' compares below '0', so index starts at 1; then
         * 0*10+4 = 4 and 4*10+2 = 42, which comes back as a UInt. A leading '-' also compares
         * below '0' and returns null because it is not '+'.
         */
        @JvmStatic
        fun toUIntOrNull(s: String): UInt? {
            CoreHelpers.checkRadix(10)
            val length = s.length
            if (length == 0) {
                return null
            }
            var result = 0
            val first = s[0]
            var index: Int
            if (first < '0') {
                index = 1
                if (length == 1 || first != '+') {
                    return null
                }
            } else {
                index = 0
            }
            // The first bound is a fixed constant. Only when result passes it is the bound
            // swapped, once, for divideUnsigned(-1, 10): 429496729, the largest value that can be
            // multiplied by 10 without wrapping. If result passes the bound after the swap,
            // whether at that check or at a later digit, null is returned.
            var limitBeforeMul = 119304647
            while (index < length) {
                // Character.digit gives -1 for anything that is not a decimal digit, so letters,
                // spaces, a second sign or a trailing newline all end the parse with null.
                val digit = Character.digit(s[index].code, 10)
                if (digit < 0) {
                    return null
                }
                if (java.lang.Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                    if (limitBeforeMul != 119304647) {
                        return null
                    }
                    limitBeforeMul = java.lang.Integer.divideUnsigned(-1, 10)
                    if (java.lang.Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                        return null
                    }
                }
                // Even with result at the exact bound, adding the digit can still wrap. 429496729
                // * 10 + 5 is exactly the unsigned maximum and is accepted. Adding 6 instead wraps
                // to 0, which compares below product, and the check below returns null.
                val product = result * 10
                result = digit + product
                // unsigned overflow
                if (java.lang.Integer.compareUnsigned(result, product) < 0) {
                    return null
                }
                index++
            }
            // result already holds the unsigned bit pattern, so toUInt only reinterprets it.
            // "4294967295" comes back as UInt.MAX_VALUE even though the Int it was built in is -1.
            return result.toUInt()
        }

        /**
         * Does the same parse as toUIntOrNull over a Long. An empty string, a bare sign or a sign
         * other than '+' gives null. Digits build result with a fixed first bound, replaced once
         * by divideUnsigned(-1L, 10). A sum that compares below its product means the add wrapped.
         * "18446744073709551615" parses to ULong.MAX_VALUE; one more digit after it returns null,
         * because result then passes the swapped bound.
         */
        @JvmStatic
        fun toULongOrNull(s: String): ULong? {
            CoreHelpers.checkRadix(10)
            val length = s.length
            if (length != 0) {
                var index = 0
                val first = s[0]
                if (first < '0') {
                    index = 1
                    if (length == 1 || first != '+') {
                        return null
                    }
                }
                val radix = 10L
                var result = 0L
                var limitBeforeMul = 512409557603043100L
                while (index < length) {
                    val digit = Character.digit(s[index].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
                        if (limitBeforeMul != 512409557603043100L) {
                            return null
                        }
                        limitBeforeMul = java.lang.Long.divideUnsigned(-1L, radix)
                        if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
                            return null
                        }
                    }
                    val product = result * radix
                    // digit is between 0 and 9 at this point, so the mask leaves it unchanged and
                    // the step is a plain multiply and add.
                    result = (digit.toLong() and 0xffffffffL) + product
                    // unsigned overflow
                    if (java.lang.Long.compareUnsigned(result, product) < 0) {
                        return null
                    }
                    index++
                }
                return result.toULong()
            }
            // Only an empty string reaches this return; every non-empty input returns inside the
            // branch above.
            return null
        }

        /**
         * Composes one message as a full-width row holding a box; the box contains the bubble
         * column and, after it, the menu built from MessageDropdownMenu. changed holds three-bit
         * slots for the six parameters from message to onQuoteTap. The menu flag, the long-press
         * action, the tap action and the dismiss action are each remembered in their own replace
         * group, so recomposition reuses the same instances instead of creating new ones.
         */
        @JvmStatic
        fun MessageBubble(message: Message, highlighted: Boolean, onReply: () -> Unit, onForward: () -> Unit, onCopyLink: () -> Unit,
                onQuoteTap: (String) -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-2049463609)
            // When the caller left message's slot (bits 1 and 2) empty, it gets 4 if
            // composer.changedInstance reports a new instance and 2 if not. A filled slot keeps
            // the caller's bits. Each check below does the same for the next slot, three bits
            // higher: 0x30 with 32 or 16, 0x180 with 256 or 128, and so on up to 0x30000 with
            // 131072 or 65536.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(message)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(highlighted)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onReply)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onForward)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCopyLink)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onQuoteTap)) 131072 else 65536)
            }
            // 0x12493 keeps bit 0 and the low-value bit of each of the six slots. Matching 74898
            // means bit 0 is clear and every slot has its low-value bit set. Only then, and if
            // composer.skipping holds, is the body skipped.
            if ((0x12493 and dirty) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // context is read once from LocalContext and later passed to senderLabel for the
                // quote and to MessageDropdownMenu for the menu content.
                val context = composer.consume(LocalContext) as Context
                val role = message.senderType
                val isLead = role == "lead"
                val dark = f3.c_2.u(composer)
                // Three color cases by senderType. "lead" uses a fixed color when dark and
                // i0.t_2.c otherwise. "bot" and every other role each choose between a dark and a
                // light constant. dark comes from f3.c_2.u, so switching it changes every bubble
                // color on the next composition.
                val bubbleColor = if (role == "lead") (if (dark) Color(4280233012L).value.toLong() else i0.t_2.c)
                        else if (role == "bot") Color(if (dark) 4281675090L else 4294044927L).value.toLong()
                        else Color(if (dark) 4284100139L else 4294960096L).value.toLong()
                // The menu flag is created only on the first composition, while the slot still
                // holds Composer.Empty. Later runs read back the same MutableState, so an open
                // menu stays open across recompositions of this bubble.
                composer.startReplaceGroup(1770127163)
                var menuHolder = composer.rememberedValue()
                val empty = Composer.Empty
                if (menuHolder == empty) {
                    menuHolder = mutableStateOf(false, structuralEqualityPolicy())
                    composer.updateRememberedValue(menuHolder)
                }
                val menuExpanded = menuHolder as MutableState<Boolean>
                composer.endReplaceGroup()
                val modifier = Modifier
                val fillMaxWidth = Modifier.fillMaxWidth()
                // corner (10f) gives the rounded shape of this row background and is later passed
                // again to b_2.i for the bubble column, so a change to it affects both places.
                val rowBackground = if (highlighted) i0.t_2.b(0.15f, ChatColors.accent) else i0.t_2.f
                val corner = 10f
                val rowModifier = androidx.compose.foundation.a_2.a(fillMaxWidth, rowBackground, C.e_2.a(corner))
                // Row: lead messages start, all others end
                val rowPolicy = Q_2.a(if (!isLead) Arrangement.End else Arrangement.Start, Alignment.Top, composer, 0)
                // Every layout node in this function is emitted in the same order: read the key
                // hash, the composition locals and the materialized modifier; start a reusable
                // node; create it while inserting, otherwise reuse the existing one. Then pass the
                // measure policy, locals and modifier to P.d_2.R with A0.k_2.f, A0.k_2.e and
                // A0.k_2.d, and apply the hash with A0.k_2.g.
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                val constructor = A0.k_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = A0.k_2.f
                P.d_2.R(composer, rowPolicy, setMeasurePolicy)
                val setLocals = A0.k_2.e
                P.d_2.R(composer, rowLocals, setLocals)
                val setHash = A0.k_2.g
                // The hash is applied only on insert or when it differs from the remembered one.
                // The remembered value is updated first, so the next run compares against the hash
                // that was just applied.
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    composer.updateRememberedValue(rowHash)
                    composer.apply(rowHash, setHash)
                }
                val setModifier = A0.k_2.d
                P.d_2.R(composer, rowMaterialized, setModifier)
                // The box gets the plain Modifier. It holds both the bubble column and the menu,
                // which is why its node is closed only after the menu call further down.
                val boxPolicy = x.o_2.e(Alignment.TopStart, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materialize(modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                P.d_2.R(composer, boxPolicy, setMeasurePolicy)
                P.d_2.R(composer, boxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    composer.updateRememberedValue(boxHash)
                    composer.apply(boxHash, setHash)
                }
                P.d_2.R(composer, boxMaterialized, setModifier)
                val bubbleModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 300f), bubbleColor,
                        C.e_2.a(12f))
                composer.startReplaceGroup(-878274522)
                // The long-press action is built once from menuExpanded and stored. Because the
                // MutableState it wraps is itself remembered, the action never needs rebuilding,
                // and combinedClickable receives the same instance on every run.
                var longPressHolder = composer.rememberedValue()
                if (longPressHolder == empty) {
                    longPressHolder = StateSetterAction(menuExpanded, 1)
                    composer.updateRememberedValue(longPressHolder)
                }
                val onLongPress = longPressHolder as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-878275111)
                // The tap action is the NoOpAction singleton. It is remembered like the others, so
                // the clickable is given an identical onClick each time.
                var tapHolder = composer.rememberedValue()
                if (tapHolder == empty) {
                    tapHolder = NoOpAction.INSTANCE
                    composer.updateRememberedValue(tapHolder)
                }
                val onTap = tapHolder as () -> Unit
                composer.endReplaceGroup()
                // The positional arguments of combinedClickable are enabled, onClickLabel, role,
                // onLongClickLabel, onLongClick, onDoubleClick and onClick. Only enabled,
                // onLongClick and onClick are set here; the labels, the role and the double-click
                // handler stay null.
                val columnModifier = androidx.compose.foundation.layout.b_2.i(bubbleModifier
                        .combinedClickable(true, null, null, null, onLongPress, null, onTap), corner, 7f)
                val columnPolicy = x.r_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                P.d_2.R(composer, columnPolicy, setMeasurePolicy)
                P.d_2.R(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    composer.updateRememberedValue(columnHash)
                    composer.apply(columnHash, setHash)
                }
                P.d_2.R(composer, columnMaterialized, setModifier)
                // Header line: bots always get the fixed Bud label in ChatColors.botColor. Other
                // non-lead messages get senderName in ChatColors.accent, but only when it is not
                // null. Lead messages get no header at all.
                if (role == "bot") {
                    composer.startReplaceGroup(562795615)
                    val labelStyle = (composer.consume(Z2_2.a) as Typography).labelSmall
                    R2_2.b("\u2726 Bud", null, ChatColors.botColor, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 196998, 0, 65498)
                    composer.endReplaceGroup()
                } else {
                    if (!isLead && message.senderName != null) {
                        composer.startReplaceGroup(562963418)
                        val labelStyle = (composer.consume(Z2_2.a) as Typography).labelSmall
                        val accent = ChatColors.accent
                        val bold = FontWeight.Bold
                        R2_2.b(message.senderName, null, accent, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 196992, 0, 65498)
                    } else {
                        // Each branch opens a replace group with its own key, so when senderName
                        // turns null the composer drops the label's group rather than matching it
                        // against the empty one.
                        composer.startReplaceGroup(563072972)
                    }
                    composer.endReplaceGroup()
                }
                composer.startReplaceGroup(1957827020)
                // A forwarded message adds a line made of an arrow and the R.string.forwarded
                // text, drawn italic in the color scheme's outline color, above any quote.
                if (message.forwarded) {
                    val label = "\u21aa " + a3.d_2.N(R.string.forwarded, composer)
                    val labelStyle = (composer.consume(Z2_2.a) as Typography).labelSmall
                    R2_2.b(label, null, (composer.consume(k0_2.a) as ColorScheme).outline.value.toLong(), 0L, FontStyle.Italic, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65514)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1957833892)
                // A quote is shown only when replyTo is set. The name comes from senderLabel, so a
                // quoted bot message shows "Bud" whatever name it carries.
                val replyTo = message.replyTo
                if (replyTo != null) {
                    val sender = replyTo.sender
                    // Falls back to "" when there is no sender or senderLabel returns null;
                    // QuotePreview then leaves out the name line.
                    val senderName = (if (sender != null) senderLabel(context, sender.type, sender.name) else null) ?: ""
                    composer.startReplaceGroup(1957837536)
                    var quoteText = replyTo.textPreview
                    // The fallback text is used only when the preview is empty and there is no
                    // sender. An empty preview that has a sender keeps the empty text, so
                    // QuotePreview shows the name with an empty line beneath it.
                    if (quoteText.length == 0 && sender == null) {
                        quoteText = a3.d_2.N(R.string.quoted_message, composer)
                    }
                    composer.endReplaceGroup()
                    val quoteModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0f, 0f, 0f, 4f, 7)
                    composer.startReplaceGroup(-1895083703)
                    // 0x70000 is onQuoteTap's slot, and 131072 there is its high value. In that
                    // case, or when composer.changed(replyTo) is true, the click action is rebuilt with
                    // the current callback and replyTo.
                    val invalid = ((dirty and 0x70000) == 131072) or composer.changed(replyTo)
                    var quoteClickHolder = composer.rememberedValue()
                    if (invalid || quoteClickHolder == empty) {
                        // Tapping passes replyTo.id on, so a quote of message "m1" calls
                        // onQuoteTap("m1"). Rebuilding on change keeps that captured id current.
                        quoteClickHolder = { onQuoteTap(replyTo.id) }
                        composer.updateRememberedValue(quoteClickHolder)
                    }
                    val onQuoteClick = quoteClickHolder as () -> Unit
                    composer.endReplaceGroup()
                    QuotePreview(senderName, quoteText, androidx.compose.foundation.a_2.d(quoteModifier, false, null, onQuoteClick, 7), composer, 0)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1957845341)
                val attachments = message.attachments
                // One label per attachment, in list order, each in ChatColors.accent; a null
                // fileName shows as "Attachment". An empty list adds nothing and leaves the body
                // rule below free to show the text.
                for (attachment in attachments) {
                    val name = attachment.fileName ?: "Attachment"
                    val label = "\ud83d\udcce " + name
                    val attachmentStyle = (composer.consume(Z2_2.a) as Typography).bodyMedium
                    R2_2.b(label, null, ChatColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, attachmentStyle,
                            composer, 384, 0, 65530)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1957849227)
                // With one attachment and content "[image]" the body is hidden. The same content
                // with no attachments is shown as it is, and "photo [1]" is shown in both cases
                // because it does not start with "[".
                val text = message.content
                // The body is hidden when it is empty, or when there are attachments and the text
                // starts with "[".
                if (text.length > 0 && (attachments.isEmpty() || !text.startsWith("[", false))) {
                    val bodyStyle = (composer.consume(Z2_2.a) as Typography).bodyLarge
                    R2_2.b(message.content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                            0, 65534)
                }
                composer.endReplaceGroup()
                // Time and delivery state, aligned to the end of the bubble
                val alignEnd = Alignment.End
                val metaAlignment = UiHelpers.HorizontalAlignElement(alignEnd)
                val centerVertically = Alignment.CenterVertically
                val metaPolicy = Q_2.a(Arrangement.Start, centerVertically, composer, 48)
                val metaHash = composer.compoundKeyHash
                val metaLocals = composer.currentCompositionLocalMap
                val metaMaterialized = composer.materialize(metaAlignment)
                val metaConstructor = A0.k_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(metaConstructor)
                } else {
                    composer.useNode()
                }
                P.d_2.R(composer, metaPolicy, A0.k_2.f)
                P.d_2.R(composer, metaLocals, A0.k_2.e)
                val metaSetHash = A0.k_2.g
                if (composer.inserting || composer.rememberedValue() != metaHash) {
                    composer.updateRememberedValue(metaHash)
                    composer.apply(metaHash, metaSetHash)
                }
                P.d_2.R(composer, metaMaterialized, A0.k_2.d)
                // The time text comes from TimeFormatter.format applied to createdAt and is drawn
                // in labelSmall with the outline color. The status icon below uses the same color.
                val time = TimeFormatter.format(message.createdAt)
                val timeStyle = (composer.consume(Z2_2.a) as Typography).labelSmall
                val localColorScheme = k0_2.a
                R2_2.b(time, null, (composer.consume(localColorScheme) as ColorScheme).outline.value.toLong(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530)
                composer.startReplaceGroup(-1895064375)
                // Only messages that are neither "lead" nor "bot" get a status icon: the built
                // clock icon while pending, otherwise the check mark.
                if (!isLead && role != "bot") {
                    val icon: ImageVector
                    if (message.pending) {
                        // The clock icon is built only when the static field s0.c_2.d is still
                        // null. The finished ImageVector is stored there, so every later pending
                        // message, in any bubble, reuses it instead of rebuilding its paths.
                        var cached = s0.c_2.d
                        if (cached == null) {
                            // The first path traces two closed circles around (12, 12), of radius
                            // 10 and 8. The node list after it traces the clock hands, starting
                            // from (12.5, 7). Each part gets its own O_2 built from i0.t_2.b.
                            val builder = o0.e_2("Filled.Schedule", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                            val defaultFillType = DefaultFillType
                            val black = i0.t_2.b
                            val fill = O_2(black)
                            val path = PathBuilder()
                            path.moveTo(11.99f, 2f)
                            path.curveTo(6.47f, 2f, 2f, 6.48f, 2f, 12f)
                            path.reflectiveCurveToRelative(4.47f, 10f, 9.99f, 10f)
                            path.curveTo(17.52f, 22f, 22f, 17.52f, 22f, 12f)
                            path.reflectiveCurveTo(17.52f, 2f, 11.99f, 2f)
                            path.close()
                            path.moveTo(12f, 20f)
                            path.curveToRelative(-4.42f, 0f, -8f, -3.58f, -8f, -8f)
                            path.reflectiveCurveToRelative(3.58f, -8f, 8f, -8f)
                            path.reflectiveCurveToRelative(8f, 3.58f, 8f, 8f)
                            path.reflectiveCurveToRelative(-3.58f, 8f, -8f, 8f)
                            path.close()
                            o0.e_2.a(builder, path.nodes, fill)
                            val handsFill = O_2(black)
                            val nodes = ArrayList<Any>(32)
                            nodes.add(PathNode.MoveTo(12.5f, 7f))
                            nodes.add(PathNode.HorizontalTo(11f))
                            nodes.add(PathNode.RelativeVerticalTo(6f))
                            nodes.add(PathNode.RelativeLineTo(5.25f, 3.15f))
                            nodes.add(PathNode.RelativeLineTo(0.75f, -1.23f))
                            nodes.add(PathNode.RelativeLineTo(-4.5f, -2.67f))
                            nodes.add(PathNode.Close)
                            o0.e_2.a(builder, nodes, handsFill)
                            cached = builder.b()
                            s0.c_2.d = cached
                        }
                        icon = cached
                    } else {
                        // Non-lead, non-bot messages that are no longer pending show
                        // Icons.Filled.Check instead of the clock.
                        icon = Icons.Filled.Check
                    }
                    G0_2.a(icon, null,
                            androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.h(modifier, 14f), 2f,
                            0f, 0f, 0f, 14), (composer.consume(localColorScheme) as ColorScheme).outline.value.toLong(), composer, 432, 0)
                }
                composer.endReplaceGroup()
                // The first endNode closes the time row and the second closes the bubble column.
                // The menu below is therefore composed inside the box, after the column, and the
                // last two endNode calls close the box and then the outer row.
                composer.endNode()
                composer.endNode()
                // Reading value here makes this body depend on the flag, so a write by the
                // long-press action, the dismiss action or MessageDropdownMenu, which all receive
                // menuExpanded, recomposes the bubble.
                val expanded = menuExpanded.value as Boolean
                composer.startReplaceGroup(-878217721)
                // The dismiss action is StateSetterAction over the same flag, remembered once like
                // the long-press action but built with 2 instead of 1.
                var dismissHolder = composer.rememberedValue()
                if (dismissHolder == empty) {
                    dismissHolder = StateSetterAction(menuExpanded, 2)
                    composer.updateRememberedValue(dismissHolder)
                }
                val onDismiss = dismissHolder as () -> Unit
                composer.endReplaceGroup()
                // The menu content is MessageDropdownMenu, built from the message, onReply,
                // context, onForward, onCopyLink and menuExpanded and wrapped by X.f_2.b. expanded
                // and onDismiss are the first two arguments of L.o_2.a.
                L.o_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0f, 0f, null,
                        X.f_2.b(691560086, MessageDropdownMenu(message, onReply, context, onForward, onCopyLink, menuExpanded), composer),
                        composer, 48, 48)
                composer.endNode()
                composer.endNode()
            }
            // When a scope comes back, it gets MessageCardContent holding the same six arguments
            // and the caller's original changed value rather than dirty. A restart therefore
            // checks every parameter again instead of trusting this run's results.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(MessageCardContent(message, highlighted, onReply, onForward, onCopyLink, onQuoteTap, changed)
                        as (Composer, Int) -> Unit)
            }
        }

        /**
         * Writing value on the MutableState notifies every composition that read it. A
         * MessageBubble whose menu flag is this state would recompose with the new value.
         */
        @JvmStatic
        fun setMenuExpanded(state: MutableState<Boolean>, expanded: Boolean) {
            state.value = expanded
        }

        /**
         * The label shown for a sender: "Bud", the bot's name, for the bot, and the sender's name
         * for anyone else (null when there is none).
         */
        @JvmStatic
        fun senderLabel(context: Context, type: String?, name: String?): String? {
            return if (type == "bot") "Bud" else name
        }

        /**
         * Builds one conversation screen. It remembers a coroutine scope holder and seven
         * MutableState holders, runs a disposable effect and a load effect both passed
         * conversationId, runs a scroll effect passed the message count, and gives the state to
         * the top bar, the content and the forward dialog. Only conversation (bits 1 to 3) and nav
         * (bits 4 to 6) have slots; a skip needs both low values and composer.skipping.
         */
        @JvmStatic
        fun ConversationScreen(conversation: Conversation, nav: NavHostController, composer: Composer, changed: Int) {
            composer.startRestartGroup(1762376505)
            val dirtyConversation = if ((changed and 6) == 0) (if (composer.changed(conversation)) 4 else 2) or changed else changed
            val dirty = if ((changed and 0x30) == 0) dirtyConversation or (if (composer.changedInstance(nav)) 32 else 16) else dirtyConversation
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext) as Context
                // The scope holder is remembered without a replace group and its d field is read
                // on each run, so the top bar and the content receive the same coroutineScope
                // value across recompositions.
                var scopeHolder = composer.rememberedValue()
                val empty = Composer.Empty
                if (scopeHolder == empty) {
                    val compositionScope = P.d_2.z(composer)
                    val holder = P.x_2(compositionScope)
                    composer.updateRememberedValue(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as P.x_2).d
                val conversationId = conversation.id
                // path is the ResponseCache key here and is also passed to LoadMessagesEffect and
                // to the content. Conversation id 42 gives "/api/messages/42".
                val path = "/api/messages/" + conversationId
                composer.startReplaceGroup(-437088580)
                var messagesHolder = composer.rememberedValue()
                val structural = structuralEqualityPolicy<Any?>()
                // Messages start from whatever the cache at path decodes to. A missing cache or
                // any decode error falls back to an empty list.
                if (messagesHolder == empty) {
                    // Start from the cached response, if any
                    val cached = ResponseCache.get(path)
                    val decoded: Any? = if (cached != null) {
                        try {
                            val json = AppGlobals.json
                            // Blank text is swapped for "{}" before parsing, as loadMessages does
                            // for the network body.
                            val source = if (cached.isBlank()) "{}" else cached
                            val element = AppGlobals.camelizeKeys(json.parseToJsonElement(source))
                            // The cached JSON must decode, after camelizeKeys, as a list of
                            // messages. A blank cache becomes "{}", an object rather than a list,
                            // so decoding throws, the catch yields null, and the screen starts
                            // with an empty list.
                            json.decodeFromJsonElement(ListSerializer(Message.serializer()), element)
                        } catch (e: Throwable) {
                            null
                        }
                    } else {
                        null
                    }
                    val list = decoded as List<*>?
                    messagesHolder = mutableStateOf(list ?: emptyList<Message>(), structural)
                    composer.updateRememberedValue(messagesHolder)
                }
                val messages = messagesHolder as MutableState<List<Message>>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-437085648)
                var messageTextHolder = composer.rememberedValue()
                if (messageTextHolder == empty) {
                    messageTextHolder = mutableStateOf("", structural)
                    composer.updateRememberedValue(messageTextHolder)
                }
                val messageText = messageTextHolder as MutableState<String>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-437083908)
                var replyToHolder = composer.rememberedValue()
                if (replyToHolder == empty) {
                    replyToHolder = mutableStateOf(null, structural)
                    composer.updateRememberedValue(replyToHolder)
                }
                val replyTo = replyToHolder as MutableState<Message?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-437081796)
                var messageToForwardHolder = composer.rememberedValue()
                if (messageToForwardHolder == empty) {
                    messageToForwardHolder = mutableStateOf(null, structural)
                    composer.updateRememberedValue(messageToForwardHolder)
                }
                val messageToForward = messageToForwardHolder as MutableState<Message?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-437079842)
                var humanModeHolder = composer.rememberedValue()
                if (humanModeHolder == empty) {
                    val mode = conversation.mode
                    // mode is lowercased with Locale.ROOT, so "HUMAN" and "Human" both start
                    // humanMode as true, while a null mode gives false. It is read only on the
                    // first composition; later changes to conversation.mode do not reach this
                    // state.
                    val lowered = mode?.lowercase(Locale.ROOT)
                    humanModeHolder = mutableStateOf(lowered == "human", structural)
                    composer.updateRememberedValue(humanModeHolder)
                }
                val humanMode = humanModeHolder as MutableState<Boolean>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-437077869)
                var menuOpenHolder = composer.rememberedValue()
                if (menuOpenHolder == empty) {
                    menuOpenHolder = mutableStateOf(false, structural)
                    composer.updateRememberedValue(menuOpenHolder)
                }
                val menuOpen = menuOpenHolder as MutableState<Boolean>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-437076197)
                var scrollTargetHolder = composer.rememberedValue()
                if (scrollTargetHolder == empty) {
                    scrollTargetHolder = mutableStateOf(null, structural)
                    composer.updateRememberedValue(scrollTargetHolder)
                }
                val scrollTarget = scrollTargetHolder as MutableState<String?>
                composer.endReplaceGroup()
                // listState comes from y.z_2.a. It is passed to the content, and it is the one
                // value whose change rebuilds the scroll effect.
                val listState = y.z_2.a(composer)
                composer.startReplaceGroup(-437070172)
                // Bits 0xe are the conversation's slot. A value of 4 there rebuilds both the
                // disposable effect and the load effect.
                val conversationBits = dirty and 0xe
                val invalidDisposable = conversationBits == 4
                var disposableEffectHolder = composer.rememberedValue()
                if (invalidDisposable || disposableEffectHolder == empty) {
                    // The disposable effect only registers an empty onDispose, so nothing runs
                    // when it leaves the composition.
                    disposableEffectHolder = { scope: DisposableEffectScope -> scope.onDispose {} }
                    composer.updateRememberedValue(disposableEffectHolder)
                }
                val disposableEffect = disposableEffectHolder as (DisposableEffectScope) -> DisposableEffectResult
                composer.endReplaceGroup()
                P.d_2.d(conversationId, disposableEffect, composer)
                composer.startReplaceGroup(-437063650)
                val conversationDiffers = conversationBits == 4
                // The load effect is also rebuilt when composer.changed(path) is true.
                val invalidLoad = composer.changed(path) or conversationDiffers
                var loadHolder = composer.rememberedValue()
                if (invalidLoad || loadHolder == empty) {
                    // LoadMessagesEffect holds the conversation, path and the messages state.
                    // Since path is built from conversation.id, a new id changes both the
                    // conversationId passed with the effect and path, and either one rebuilds it.
                    loadHolder = LoadMessagesEffect(conversation, path, messages)
                    composer.updateRememberedValue(loadHolder)
                }
                val loadEffect = loadHolder as Function2<*, *, *>
                composer.endReplaceGroup()
                P.d_2.e(composer, conversationId, loadEffect)
                // The scroll effect is passed the size read here, and it is rebuilt only when
                // composer.changed(listState) is true.
                val messageCount = (messages.value as List<*>).size
                composer.startReplaceGroup(-437058084)
                val invalidScroll = composer.changed(listState)
                var scrollHolder = composer.rememberedValue()
                if (invalidScroll || scrollHolder == empty) {
                    scrollHolder = ScrollToEndEffect(listState, messages)
                    composer.updateRememberedValue(scrollHolder)
                }
                val scrollEffect = scrollHolder as Function2<*, *, *>
                composer.endReplaceGroup()
                P.d_2.e(composer, messageCount, scrollEffect)
                // The top bar gets conversation, humanMode, nav, menuOpen, coroutineScope and
                // context. The content gets listState, the other holders, path and context as
                // well, so all the state read on this screen is created and owned in this
                // function.
                val topBar = X.f_2.b(705768693, ConversationScaffoldLambda(conversation, humanMode, nav, menuOpen, coroutineScope, context),
                        composer)
                val content = app.inbox.ui.ConversationScreen(listState, context, conversation, coroutineScope, humanMode, messages,
                        scrollTarget, replyTo, messageToForward, path, messageText)
                s2_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, X.f_2.b(677006858, content, composer), composer, 805306416, 509)
                // The forward dialog shows while messageToForward holds a message, and its onDone
                // is StateSetterAction(messageToForward, 0).
                val forwarding = messageToForward.value as Message?
                if (forwarding != null) {
                    composer.startReplaceGroup(1764134277)
                    var doneHolder = composer.rememberedValue()
                    if (doneHolder == empty) {
                        doneHolder = StateSetterAction(messageToForward, 0)
                        composer.updateRememberedValue(doneHolder)
                    }
                    val onDone = doneHolder as () -> Unit
                    composer.endReplaceGroup()
                    // conversationId becomes ForwardDialog's sourceId, which keeps the current
                    // conversation out of the forwarding targets. The 384 passed as changed gives
                    // onDone's slot a fixed value, so ForwardDialog never compares it.
                    ForwardDialog(conversationId, forwarding, onDone, composer, 384)
                }
            }
            // The restart lambda gets conversation, nav and the caller's changed, so a restart
            // rebuilds the screen from the same inputs.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ConversationContent2(conversation, nav, changed, 0) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Stores x's raw float bits in the upper 32 bits and y's in the lower 32. y is masked
         * because toLong sign-extends: for y = -1f the int bits have the sign bit set and,
         * unmasked, would fill the upper half with ones and overwrite x. x needs no mask, since
         * shl 32 pushes its extension bits out.
         */
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(x).toLong()
            val packed = (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (high shl 32)
            return packed
        }

        /**
         * Candidates and matches are rebuilt from SessionRepository.conversations each time the
         * body runs, so nothing filtered is kept between runs.
         */
        @JvmStatic
        fun ForwardDialog(sourceId: Int, message: Message, onDone: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(644189591)
            // sourceId is checked with composer.changed, while message and onDone are checked by
            // instance. Each fills its slot only when the caller left that slot empty, and the
            // skip test needs all three low values set together with composer.skipping.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(sourceId)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(message)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onDone)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext) as Context
                var scopeHolder = composer.rememberedValue()
                val empty = Composer.Empty
                if (scopeHolder == empty) {
                    val compositionScope = P.d_2.z(composer)
                    val holder = P.x_2(compositionScope)
                    composer.updateRememberedValue(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as P.x_2).d
                composer.startReplaceGroup(1189863558)
                var searchHolder = composer.rememberedValue()
                val structural = structuralEqualityPolicy<Any?>()
                if (searchHolder == empty) {
                    searchHolder = mutableStateOf("", structural)
                    composer.updateRememberedValue(searchHolder)
                }
                val search = searchHolder as MutableState<String>
                composer.endReplaceGroup()
                composer.startReplaceGroup(1189865198)
                // This body only reads search, and it never reads sendingId. Both holders are
                // passed on to ModalSheetContent with the matches, so their values survive while
                // the dialog stays composed.
                var sendingIdHolder = composer.rememberedValue()
                if (sendingIdHolder == empty) {
                    sendingIdHolder = mutableStateOf(null, structural)
                    composer.updateRememberedValue(sendingIdHolder)
                }
                val sendingId = sendingIdHolder as MutableState<Int?>
                composer.endReplaceGroup()
                // Every other open conversation is a forwarding target
                val candidates = ArrayList<Conversation>()
                for (conversation in SessionRepository.conversations) {
                    if (conversation.id != sourceId && !conversation.isClosed()) {
                        candidates.add(conversation)
                    }
                }
                val matches = ArrayList<Conversation>()
                for (conversation in candidates) {
                    // A blank search keeps every candidate. Otherwise a candidate stays when the
                    // search matches the title or the preview, ignoring case. A null preview is
                    // compared as "".
                    if (!(search.value as String).isBlank() && !conversation.displayTitle().contains(search.value as String, true)) {
                        // With search "ann", a conversation titled "Bob" whose preview is "Ann
                        // will call" is kept, because the match ignores case. One titled "Bob"
                        // with a null preview is compared against "" and skipped.
                        val preview = conversation.lastMessagePreview ?: ""
                        if (!preview.contains(search.value as String, true)) {
                            continue
                        }
                    }
                    matches.add(conversation)
                }
                // (dirtyAll shr 6) and 0xe moves onDone's slot from bits 7 to 9 down to bits 1 to
                // 3, the slot of the first argument of G1_2.a, which is onDone.
                G1_2.a(onDone, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                        X.f_2.b(-1334572748, ModalSheetContent(matches, coroutineScope, sourceId, message, onDone, context, search, sendingId),
                        composer), composer, (dirtyAll shr 6) and 0xe, 384)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets sourceId, message, onDone and the caller's changed, so
                // filtering runs again from SessionRepository on a restart.
                scope.updateScope(MessageItemContent2(sourceId, message, onDone, changed) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Resolves the defaults of a vertical lazy list and forwards to UiHelpers.LazyList with
         * true as its fifth argument. The defaults bits mark parameters the caller left out: 2 for
         * state, 4 for contentPadding and 16 for verticalArrangement. The defaulted values come
         * from y.z_2.a, from M_2.a with four zeros, and from Arrangement.Top.
         */
        @JvmStatic
        fun lazyColumn(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean,
                verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, flingBehavior: FlingBehavior,
                userScrollEnabled: Boolean, content: LazyListScope.() -> Unit, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-740714857)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            var listState = state
            if ((changed and 0x30) == 0) {
                // A defaulted state gets its unchanged value (16) without asking the composer,
                // since the state that will be used is created below rather than the one passed
                // in.
                val stateBits = if ((defaults and 2) == 0) {
                    if (composer.changed(state)) 32 else 16
                } else {
                    16
                }
                dirty = dirty or stateBits
            }
            val paddingDefault = defaults and 4
            var padding = contentPadding
            if (paddingDefault != 0) {
                // A defaulted padding sets both low bits of its slot (0x180) and is not compared
                // either, since M_2.a builds a fresh value.
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            // 0xc00 fills the reverseLayout slot without a check. 0x30000 or 0xb0000 and 0xc00000
            // fill the alignment, fling and scroll slots in the same way, so only modifier, state,
            // padding, arrangement and content are ever compared with the composer.
            var dirtyArrangement = dirty or 0xc00
            var arrangement = verticalArrangement
            if ((changed and 0x6000) == 0) {
                val arrangementBits = if ((defaults and 0x10) == 0) {
                    if (composer.changed(verticalArrangement)) 16384 else 8192
                } else {
                    8192
                }
                dirtyArrangement = dirtyArrangement or arrangementBits
            }
            var dirtyAll = 0xc00000 or (if ((0x180000 and changed) == 0) 0xb0000 or dirtyArrangement else 0x30000 or dirtyArrangement)
            if ((0x6000000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 67108864 else 33554432)
            }
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            val alignment: Alignment.Horizontal
            val fling: FlingBehavior
            if ((0x2492493 and dirtyAll) == 38347922 && composer.skipping) {
                composer.skipToGroupEnd()
                alignment = horizontalAlignment
                fling = flingBehavior
            } else {
                composer.startDefaults()
                val finalDirty: Int
                // When bit 0 of changed is set and composer.defaultsInvalid is false, the passed values are
                // kept and the slots of defaulted parameters are cleared. Otherwise the defaults
                // are filled in below.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirtyAll = dirtyAll and 0x70.inv()
                    }
                    // Both branches clear the fling slot (0x380000). The state and arrangement
                    // slots are cleared only when those parameters were defaulted, because a value
                    // built here cannot be compared with the caller's.
                    finalDirty = (if ((defaults and 0x10) != 0) dirtyAll and 0xe000.inv() else dirtyAll) and 0x380000.inv()
                    alignment = horizontalAlignment
                    fling = flingBehavior
                } else {
                    if ((defaults and 2) != 0) {
                        listState = y.z_2.a(composer)
                        dirtyAll = dirtyAll and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        val zero = 0f
                        padding = M_2.a(zero, zero, zero, zero)
                    }
                    if ((defaults and 0x10) != 0) {
                        val top = Arrangement.Top
                        dirtyAll = dirtyAll and 0xe000.inv()
                        arrangement = top
                    }
                    val start = Alignment.Start
                    fling = ScrollHelpers.flingBehavior(composer)
                    finalDirty = dirtyAll and 0x380000.inv()
                    alignment = start
                    reverse = false
                    scrollEnabled = true
                }
                composer.endDefaults()
                // The shifts and masks move each slot into the position UiHelpers.LazyList uses
                // for the same argument; 0x6000 sets the slot of the constant true argument
                // directly.
                UiHelpers.LazyList(modifier, listState, padding, reverse, true, fling, scrollEnabled, 0, alignment, arrangement, null, null,
                        content, composer,
                        (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or (finalDirty and 0x380) or (finalDirty and 0x1c00)
                        or ((finalDirty shr 3) and 0x380000) or ((finalDirty shl 9) and 0xe000000) or ((finalDirty shl 15) and 0x70000000),
                        (finalDirty shr 18) and 0x380, 3200)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The scope gets y.b_2 built from the resolved locals, including a listState
                // created from defaults, plus the caller's changed and defaults, so a restart sees
                // the same inputs the caller gave.
                scope.updateScope(y.b_2(modifier, listState, padding, reverse, arrangement, alignment, fling, scrollEnabled, content, changed,
                        defaults))
            }
        }

        /**
         * Has four slots: itemProvider and measurePolicy are compared by instance, modifier and
         * prefetchState with composer.changed. When not skipped, itemProvider is passed through
         * P.d_2.N, and that result, not the lambda itself, goes with prefetchState, modifier and
         * measurePolicy into the lazy.layout b_2 content wrapped by X.f_2.b. The skip test is
         * 0x493 against 1170 with composer.skipping.
         */
        @JvmStatic
        fun lazyLayout(itemProvider: () -> LazyLayoutItemProvider, modifier: Modifier, prefetchState: LazyLayoutPrefetchState?,
                measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult, composer: Composer, changed: Int) {
            composer.startRestartGroup(2002163445)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(itemProvider)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(prefetchState)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(measurePolicy)) 2048 else 1024) else dirty
            if ((dirtyAll and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val currentProvider = P.d_2.N(itemProvider, composer)
                CoreHelpers.LazySaveableStateHolderProvider(X.f_2.b(-1488997347,
                        androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, currentProvider), composer), composer, 6)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(L.i_2(itemProvider, modifier, prefetchState, measurePolicy, changed, 3))
            }
        }

        /**
         * Horizontal counterpart of lazyColumn. It forwards to UiHelpers.LazyList with false as
         * the fifth argument, null for the vertical-list alignment and arrangement, and the
         * vertical alignment and horizontal arrangement after them. There is no defaults mask.
         * contentPadding and horizontalArrangement are always passed through as given.
         */
        @JvmStatic
        fun lazyRow(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean,
                horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, flingBehavior: FlingBehavior,
                userScrollEnabled: Boolean, content: LazyListScope.() -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1724297413)
            // modifier and state are never compared: 6 fills the first slot, and 0x16 fills the
            // second slot (0x10) while keeping the first (0x6).
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = changed or 0x16
            }
            var dirtyArrangement = (if ((changed and 0x180) == 0) dirty or (if (composer.changed(contentPadding)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyArrangement = dirtyArrangement or (if (composer.changed(horizontalArrangement)) 16384 else 8192)
            }
            var dirtyAll = 0xc00000 or (if ((0x180000 and changed) == 0) 0xb0000 or dirtyArrangement else 0x30000 or dirtyArrangement)
            if ((0x6000000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 67108864 else 33554432)
            }
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            val rowModifier: Modifier
            val listState: LazyListState
            val alignment: Alignment.Vertical
            val fling: FlingBehavior
            if ((0x2492493 and dirtyAll) == 38347922 && composer.skipping) {
                composer.skipToGroupEnd()
                rowModifier = modifier
                listState = state
                alignment = verticalAlignment
                fling = flingBehavior
            } else {
                composer.startDefaults()
                val finalDirty: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // 0x380070 clears the state slot and the fling slot in both branches, matching
                    // the two values that can be created here rather than taken from the caller.
                    finalDirty = dirtyAll and 0x380070.inv()
                    rowModifier = modifier
                    listState = state
                    alignment = verticalAlignment
                    fling = flingBehavior
                } else {
                    val companion = Modifier
                    listState = y.z_2.a(composer)
                    alignment = Alignment.Top
                    fling = ScrollHelpers.flingBehavior(composer)
                    finalDirty = dirtyAll and 0x380070.inv()
                    rowModifier = companion
                    scrollEnabled = true
                    reverse = false
                }
                composer.endDefaults()
                // In the second flag word the alignment slot (bits 16 to 18), the arrangement slot
                // (bits 13 to 15) and the content slot (bits 25 to 27) move to bits 1 to 3, 4 to 6
                // and 7 to 9, the positions of those arguments in UiHelpers.LazyList.
                UiHelpers.LazyList(rowModifier, listState, contentPadding, reverse, false, fling, scrollEnabled, 0, null, null, alignment,
                        horizontalArrangement, content, composer,
                        (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x380) or (finalDirty and 0x1c00) or ((finalDirty shr 3) and 0x380000),
                        ((finalDirty shr 15) and 0xe) or ((finalDirty shr 9) and 0x70) or ((finalDirty shr 18) and 0x380), 896)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(y.c_2(rowModifier, listState, contentPadding, reverse, horizontalArrangement, alignment, fling, scrollEnabled,
                        content, changed))
            }
        }

        /**
         * Composes a quote as a row: a thin accent bar on the left and a column with an optional
         * bold name and the quoted text. name, text and modifier take the usual three slots, and a
         * skip needs all three low values and composer.skipping.
         */
        @JvmStatic
        fun QuotePreview(name: String, text: String, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(1696447420)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(name)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(text)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changed(modifier)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val background = i0.t_2.b(0.06f, i0.t_2.b)
                val radius = 6f
                // height(IntrinsicSize.Min) makes the row as tall as its content's minimum
                // intrinsic height. That is what gives fillMaxHeight on the bar a finite height
                // matching the text column; without it the bar would fill whatever height the
                // parent allows.
                val rowModifier = androidx.compose.foundation.a_2.a(modifier, background,
                        C.e_2.a(radius)).height(IntrinsicSize.Min)
                val rowPolicy = Q_2.a(Arrangement.Start, Alignment.Top, composer, 0)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                val constructor = A0.k_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = A0.k_2.f
                P.d_2.R(composer, rowPolicy, setMeasurePolicy)
                val setLocals = A0.k_2.e
                P.d_2.R(composer, rowLocals, setLocals)
                val setHash = A0.k_2.g
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    composer.updateRememberedValue(rowHash)
                    composer.apply(rowHash, setHash)
                }
                val setModifier = A0.k_2.d
                P.d_2.R(composer, rowMaterialized, setModifier)
                val companion = Modifier
                // Accent bar on the left of the quote
                val barModifier = androidx.compose.foundation.layout.c_2.l(3f).then(Modifier.fillMaxHeight())
                val accent = ChatColors.accent
                x.o_2.a(androidx.compose.foundation.a_2.a(barModifier, accent, RectangleShape), composer, 6)
                val columnModifier = androidx.compose.foundation.layout.b_2.h(companion, radius)
                val columnPolicy = x.r_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                P.d_2.R(composer, columnPolicy, setMeasurePolicy)
                P.d_2.R(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    composer.updateRememberedValue(columnHash)
                    composer.apply(columnHash, setHash)
                }
                P.d_2.R(composer, columnMaterialized, setModifier)
                composer.startReplaceGroup(738901437)
                // An empty name skips the name line entirely. MessageBubble passes "" when the
                // quoted message has no sender label.
                if (name.length > 0) {
                    val nameStyle = (composer.consume(Z2_2.a) as Typography).labelMedium
                    // (dirtyAll and 0xe) passes name's slot on unchanged as the first slot of
                    // R2_2.b, since name is its first argument. The text call below shifts text's
                    // slot (bits 4 to 6) down to bits 1 to 3 in the same way.
                    R2_2.b(name, null, accent, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer,
                            (dirtyAll and 0xe) or 0x30180, 3072, 57306)
                }
                composer.endReplaceGroup()
                val textStyle = (composer.consume(Z2_2.a) as Typography).bodySmall
                R2_2.b(text, null, (composer.consume(k0_2.a) as ColorScheme).outline.value.toLong(), 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 2, 0, null, textStyle, composer, (dirtyAll shr 3) and 0xe, 3120, 55290)
                composer.endNode()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda LabeledRowContent gets name, text, modifier and the caller's
                // changed.
                scope.updateScope(LabeledRowContent(name, text, modifier, changed) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Same layout as packOffset: first in the upper 32 bits, second in the lower, with second
         * masked so its sign extension cannot reach the upper half. For every pair,
         * packFloatPair(a, b) equals packOffset(a, b).
         */
        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Shows a dialog for the latest AndroidRelease. release starts null and its holder goes to
         * LoadReleaseEffect, which is run with Unit as its key. Nothing shows while release is
         * null, or when dismissed is set and the release is not required; a required release
         * ignores dismissed. Each of the three exits ends the restart group and gives the scope
         * UpdateDialogRestart with changed and its own second number.
         */
        @JvmStatic
        fun UpdateDialog(changed: Int, composer: Composer) {
            composer.startRestartGroup(1941261019)
            // With no parameters besides changed, the body may be skipped only when changed is 0
            // and composer.skipping holds.
            if (changed == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext) as Context
                composer.startReplaceGroup(716477164)
                var releaseHolder = composer.rememberedValue()
                val empty = Composer.Empty
                val structural = structuralEqualityPolicy<Any?>()
                if (releaseHolder == empty) {
                    releaseHolder = mutableStateOf(null, structural)
                    composer.updateRememberedValue(releaseHolder)
                }
                val release = releaseHolder as MutableState<AndroidRelease?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(716479452)
                var dismissedHolder = composer.rememberedValue()
                if (dismissedHolder == empty) {
                    dismissedHolder = mutableStateOf(false, structural)
                    composer.updateRememberedValue(dismissedHolder)
                }
                val dismissed = dismissedHolder as MutableState<Boolean>
                composer.endReplaceGroup()
                composer.startReplaceGroup(716481367)
                var fetchHolder = composer.rememberedValue()
                if (fetchHolder == empty) {
                    fetchHolder = LoadReleaseEffect(release)
                    composer.updateRememberedValue(fetchHolder)
                }
                val fetchEffect = fetchHolder as Function2<*, *, *>
                composer.endReplaceGroup()
                P.d_2.e(composer, Unit, fetchEffect)
                // This early return still stores a restart in the scope, as every other exit does.
                val latestRelease = release.value as AndroidRelease?
                if (latestRelease == null) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope(UpdateDialogRestart(changed, 7))
                    }
                    return
                }
                val minVersionCode = latestRelease.minVersionCode
                // The installed version code is 1: anything newer must be installed
                var required = true
                // minVersionCode 1 or below leaves required false, so dismissing hides the dialog.
                // minVersionCode 2 makes required true, and the dialog keeps showing even after
                // dismissed is set.
                if (1 >= minVersionCode) {
                    required = false
                }
                if ((dismissed.value as Boolean) && !required) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope(UpdateDialogRestart(changed, 8))
                    }
                    return
                }
                composer.startReplaceGroup(716487835)
                // The dismiss action captures required, so it is rebuilt whenever
                // composer.changed(required) is true.
                val invalid = composer.changed(required)
                var dismissHolder = composer.rememberedValue()
                if (invalid || dismissHolder == empty) {
                    dismissHolder = DismissUpdateAction(dismissed, required)
                    composer.updateRememberedValue(dismissHolder)
                }
                val onDismiss = dismissHolder as () -> Unit
                composer.endReplaceGroup()
                // The four X.f_2.b slots carry ComposeLambda with context and the release,
                // ConditionalPanel with dismissed and required, and ReleaseMessageContent twice,
                // with 0 and 1. onDismiss is the first argument of L.c1_2.a.
                L.c1_2.a(onDismiss, X.f_2.b(1263970595, ComposeLambda(context, 5, latestRelease), composer), null,
                        X.f_2.b(206132517, ConditionalPanel(dismissed, required), composer), null,
                        X.f_2.b(-851705561, ReleaseMessageContent(latestRelease, 0), composer),
                        X.f_2.b(-1380624600, ReleaseMessageContent(latestRelease, 1), composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 1772592, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(UpdateDialogRestart(changed, 9))
            }
        }

        /**
         * Messages is replaced only after the fetch and the decode both succeed. Any throwable
         * goes to Result.failure and leaves the list as it was.
         */
        @JvmStatic
        suspend fun loadMessages(path: String, messages: MutableState<List<Message>>) {
            try {
                val body = requestApi(path)
                val json = AppGlobals.json
                // Blank text is swapped for "{}" before parsing, as the cache read in
                // ConversationScreen does.
                val source = if (body.isBlank()) "{}" else body
                val element = AppGlobals.camelizeKeys(json.parseToJsonElement(source))
                // The assignment runs only after decoding finishes, so readers never see a partly
                // built list; one write replaces the whole list and triggers one recomposition of
                // its readers.
                messages.value = json.decodeFromJsonElement(ListSerializer(Message.serializer()), element)
            } catch (e: Throwable) {
                Result.failure<Unit>(e)
            }
        }

        /**
         * Waits on PointerEventPass.Main events until one has the secondary button pressed and
         * every change in it passes all three checks, then returns the first change. Any event
         * that fails is skipped and the loop waits for the next one.
         */
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitFirstDown(): Any? {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main) as PointerEvent
                if (event.buttons.isSecondaryPressed) {
                    val changes = event.changes as List<*>
                    var allDown = true
                    for (index in 0 until changes.size) {
                        val change = changes[index] as PointerInputChange
                        // A change fails if it is consumed, if it was already down in the previous
                        // event, or if it is not down now. Only a fresh, unconsumed press passes.
                        if (change.isConsumed || change.previousPressed || !change.pressed) {
                            allDown = false
                            break
                        }
                    }
                    if (allDown) {
                        // Even when several pointers go down in the same event, only the first
                        // change is returned.
                        return changes[0]
                    }
                }
            }
        }

        /**
         * Compares byteCount bytes, starting at aOffset in a and bOffset in b. byteCount 0 returns
         * true without reading either array. For a = [1, 2, 3], b = [9, 2, 3], both offsets 1 and
         * byteCount 2, the result is true; with bOffset 0 it is false at the first byte.
         */
        @JvmStatic
        fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            for (index in 0 until byteCount) {
                if (a[index + aOffset] != b[index + bOffset]) {
                    return false
                }
            }
            return true
        }

        /**
         * ORing offset and byteCount is negative if either one is, so one comparison covers both.
         * Once both are non-negative and offset is at most size, size - offset cannot overflow.
         * Example: size 10, offset 4, byteCount 7 gives 10 - 4 = 6 < 7, so it throws; byteCount 6
         * passes.
         */
        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount)
            }
        }

        /**
         * constraints is a packed value. For Orientation.Vertical, V0.a_2.g is tested against
         * Int.MAX_VALUE; for any other orientation, V0.a_2.h is. A match throws the
         * IllegalStateException for that direction.
         */
        @JvmStatic
        fun checkScrollableContainerConstraints(constraints: Long, orientation: Orientation) {
            if (orientation == Orientation.Vertical) {
                if (V0.a_2.g(constraints) == Int.MAX_VALUE) {
                    throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (V0.a_2.h(constraints) == Int.MAX_VALUE) {
                throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        /**
         * Multiplies when the target unit is finer and divides when it is coarser. 1.5 seconds to
         * milliseconds: MILLISECONDS.convert(1, SECONDS) is 1000, so the result is 1500.0. 1.5
         * milliseconds to seconds: SECONDS.convert(1, MILLISECONDS) is 0, so the code divides by
         * 1000 and returns 0.0015.
         */
        @JvmStatic
        fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            val targetTimeUnit = targetUnit.toTimeUnit()
            val sourceTimeUnit = sourceUnit.toTimeUnit()
            val convert = targetTimeUnit.convert(1L, sourceTimeUnit)
            if (convert > 0L) {
                return value * convert
            }
            return value / sourceTimeUnit.convert(1L, targetTimeUnit)
        }

        /**
         * Sets a plain-text clip labelled "Chat", then shows R.string.copied as a Toast with
         * duration 0, which is Toast.LENGTH_SHORT.
         */
        @JvmStatic
        fun copyToClipboard(ctx: Context, text: String) {
            ctx.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("Chat", text))
            Toast.makeText(ctx, ctx.getString(R.string.copied), 0).show()
        }

        /**
         * Builds an emoji font config from a content provider that answers the LOAD_EMOJI_FONT
         * intent and whose app has ApplicationInfo.FLAG_SYSTEM (flags bit 1). The FontRequest uses
         * that provider's authority and package and the package's signing certificates. Returns
         * null when no provider qualifies or its package cannot be found.
         */
        @JvmStatic
        fun createEmojiConfig(context: Context): FontRequestEmojiCompatConfig? {
            // From API 28 the API28 helper is used, otherwise the API19 one. The only call made on
            // it is getSigningSignatures.
            val helper: DefaultEmojiCompatConfigHelper_API19 = if (Build.VERSION.SDK_INT >= 28) DefaultEmojiCompatConfigHelper_API28()
                    else DefaultEmojiCompatConfigHelper_API19()
            val packageManager = context.packageManager
            Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            // First provider that belongs to a system app
            var provider: ProviderInfo? = null
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                // Entries without providerInfo are skipped, so the search goes on with the next
                // provider.
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    provider = info
                    break
                }
            }
            val request: FontRequest?
            if (provider != null) {
                request = try {
                    val authority = provider.authority
                    val packageName = provider.packageName
                    val signatures = helper.getSigningSignatures(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    // Every signature of the package goes into a single certificate set, so the
                    // FontRequest holds one list containing all of them.
                    val certificateSets = Collections.singletonList<List<ByteArray>>(certificates)
                    FontRequest(authority, packageName, "emojicompat-emoji-font", certificateSets)
                } catch (e: PackageManager.NameNotFoundException) {
                    // A missing package is logged with Log.wtf under the emoji2 tag and becomes a
                    // null request, which ends in the same null result as having no provider.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                request = null
            }
            return if (request != null) FontRequestEmojiCompatConfig(context, request) else null
        }

        /**
         * Halves the float in each half of the packed value and passes both to Offset.
         * A high half of 100f and a low half of 50f give 50f and 25f.
         */
        @JvmStatic
        fun center(size: Long): Offset {
            // This is the only packed value that throws, and it is compared by exact bits; every
            // other value is split and halved.
            if (size == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            return Offset(java.lang.Float.intBitsToFloat((size shr 32).toInt()) / 2f,
                    java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) / 2f)
        }

        /**
         * Below API 31 it returns 0f without touching effect. From 31 the value comes from
         * EdgeEffectCompat.getDistance.
         */
        @JvmStatic
        fun getDistanceCompat(effect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectCompat.getDistance(effect)
            }
            return 0f
        }

        /**
         * Returns the r1.a_2 stored under one fixed view tag id, creating and storing a new one on
         * first use. Later calls with the same view get that same object back.
         */
        @JvmStatic
        fun getPoolingContainerListenerHolder(view: View): r1.a_2 {
            var holder = view.getTag(2131230840) as r1.a_2?
            if (holder == null) {
                holder = r1.a_2()
                view.setTag(2131230840, holder)
            }
            return holder
        }

        /**
         * Finds the last value a start..end progression reaches with the given step. Each % result
         * is made non-negative first, since Kotlin's % keeps the sign of the dividend. (0, 10, 3):
         * end mod is 1, start mod is 0, diff 1, so last is 9 (0, 3, 6, 9). (-5, 5, 3): -5 % 3 is
         * -2, which becomes 1; end mod is 2, diff 1, so last is 4. An empty or single-element
         * progression returns end unchanged.
         */
        @JvmStatic
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
            var last = end
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    last -= if (diff < 0) diff + step else diff
                }
            } else {
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // For a negative step the same idea runs with the step's size. (10, 0, -3): start
                // mod 3 is 1, end mod is 0, diff 1, so last is 0 + 1 = 1, matching 10, 7, 4, 1. A
                // step of 0 reaches the throw above.
                if (start > end) {
                    val negatedStep = -step
                    val startMod = start % negatedStep
                    val startPositive = if (startMod < 0) startMod + negatedStep else startMod
                    val endMod = end % negatedStep
                    val diff = (startPositive - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
                    last += if (diff < 0) diff + negatedStep else diff
                }
            }
            return last
        }

        /**
         * From API 31 the result comes from EdgeEffectCompat.onPullDistance. Earlier, the pull is
         * passed to EdgeEffectCompat.onPull and deltaDistance is returned unchanged.
         */
        @JvmStatic
        fun onPullDistanceCompat(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement)
            }
            EdgeEffectCompat.onPull(effect, deltaDistance, displacement)
            return deltaDistance
        }
    }

    abstract fun setAllCaps(allCaps: Boolean)

    /**
     * Takes an InputFilter array and returns one. Whether the result is the same array or a new
     * one is decided by the subclass.
     */
    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun setEnabled(enabled: Boolean)
}
