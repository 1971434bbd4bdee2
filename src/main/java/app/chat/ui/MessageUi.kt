package app.chat.ui

import A0.F_2

import L.G0_2
import L.G1_2
import L.R2_2
import L.Y2_2
import L.Z2_2
import L.k0_2
import L.s2_2

import P.P0_2
import P.S_2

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

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import app.inbox.ui.ApiClient
import app.inbox.ui.ChatColors
import app.inbox.ui.ConfirmButtonContent
import app.inbox.ui.ConversationContent
import app.inbox.ui.ConversationTopBar
import app.inbox.ui.DismissButtonContent
import app.inbox.ui.DismissUpdateAction
import app.inbox.ui.ForwardDialogContent
import app.inbox.ui.ForwardDialogRestart
import app.inbox.ui.LoadMessagesEffect
import app.inbox.ui.LoadReleaseEffect
import app.inbox.ui.MessageBubbleRestart
import app.inbox.ui.MessageMenuContent
import app.inbox.ui.QuotePreviewRestart
import app.inbox.ui.ReleaseDialogContent
import app.inbox.ui.ScreenRestart
import app.inbox.ui.ScrollToEndEffect
import app.inbox.ui.StateAction
import app.inbox.ui.TimeFormatter
import app.inbox.ui.UpdateDialogRestart

import i0.I
import i0.O_2

import java.util.Collections
import java.util.Locale

import l1.Y_2

import o0.G_2

import online.ralrovel.inbox.AndroidRelease
import online.ralrovel.inbox.Conversation
import online.ralrovel.inbox.ConversationStore
import online.ralrovel.inbox.Message

import v.V_2

import x.L_2
import x.M_2
import x.Q_2

import z.E_2

abstract class MessageUi {

    companion object {

        /**
         * From API 30 the call goes through Y_2.a. Earlier versions use systemUiVisibility
         * instead: the flags are cleared when the decor should fit system windows and set
         * otherwise.
         */
        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            if (Build.VERSION.SDK_INT >= 30) {
                Y_2.a(window, decorFitsSystemWindows)
            } else {
                val decorView = window.decorView
                val systemUiVisibility = decorView.systemUiVisibility
                // 0x700: layout stable, hide navigation and fullscreen layout flags
                decorView.systemUiVisibility = if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
            }
        }

        /**
         * Parses an unsigned decimal with at most a leading '+'. Empty input, a lone "+", any
         * other leading character below '0' (including '-') and any non-digit all give null.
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
            // A cheap first bound: while result is at or below it, result * 10 + digit cannot pass
            // the unsigned 32-bit range. Once it is exceeded, the exact bound divideUnsigned(-1,
            // 10) = 429496729 replaces it, and only once. Exceeding that bound, or exceeding the
            // bound again after it was raised, returns null.
            var limitBeforeMul = 119304647
            while (index < length) {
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
                // For "4294967296" the last step computes 429496729 * 10 = 4294967290, and adding
                // 6 wraps to 0, which is below the product, so null is returned. "4294967295"
                // gives 4294967295 and is accepted.
                val product = result * 10
                result = digit + product
                // unsigned overflow
                if (java.lang.Integer.compareUnsigned(result, product) < 0) {
                    return null
                }
                index++
            }
            // The bits are reinterpreted, so a value above Int.MAX_VALUE is negative as an Int
            // here but correct as a UInt.
            return result.toUInt()
        }

        /**
         * Same rules as toUIntOrNull, on 64 bits. The exact bound is divideUnsigned(-1L, 10) =
         * 1844674407370955161, so "18446744073709551615" is the largest input accepted.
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
                    result = (digit.toLong() and 0xffffffffL) + product
                    // unsigned overflow
                    if (java.lang.Long.compareUnsigned(result, product) < 0) {
                        return null
                    }
                    index++
                }
                return result.toULong()
            }
            // Reached only for the empty string.
            return null
        }

        /**
         * Each parameter owns a 3-bit slot in changed and dirty. Message uses mask 6, highlighted
         * 0x30, and so on, shifting by 3 up to 0x30000 for onQuoteTap. If a slot is 0 in changed,
         * it is filled with its high value (4, 32, 256, …) when the composer check is true and its
         * low value (2, 16, 128, …) when it is false. A nonzero slot is kept as passed.
         */
        @JvmStatic
        fun MessageBubble(message: Message, highlighted: Boolean, onReply: p2.a_2, onForward: p2.a_2, onCopyLink: p2.a_2,
                onQuoteTap: p2.c_2, composer: P.p_2, changed: Int) {
            composer.S(-2049463609)
            var dirty = if ((changed and 6) == 0) (if (composer.h(message)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(highlighted)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onReply)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onForward)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onCopyLink)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onQuoteTap)) 131072 else 65536)
            }
            // 0x12493 keeps bit 0 and the low-value bit of each of the six slots. Matching 74898
            // means bit 0 is clear and every slot has its low-value bit set. Only then, and if
            // composer.x() holds, is the body skipped.
            if ((0x12493 and dirty) == 74898 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val role = message.role
                val isLead = role == "lead"
                val dark = UiHelpers.isDarkTheme(composer)
                // Each of "lead", "bot" and any other role gets its own pair of light and dark
                // values.
                val bubbleColor = if (role == "lead") (if (dark) I.d(4280233012L) else i0.t_2.c)
                        else if (role == "bot") I.d(if (dark) 4281675090L else 4294044927L) else I.d(if (dark) 4284100139L else 4294960096L)
                composer.Q(1770127163)
                var menuHolder = composer.G()
                val empty = P.l_2.a
                if (menuHolder == empty) {
                    menuHolder = P.d_2.K(false, S_2.i)
                    composer.a0(menuHolder)
                }
                val menuExpanded = menuHolder as P.Y_2
                composer.p(false)
                val modifier = b0.n_2.a
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val rowBackground = if (highlighted) i0.t_2.b(0.15f, ChatColors.accent) else i0.t_2.f
                val corner = 10f
                val rowModifier = androidx.compose.foundation.a_2.a(fillMaxWidth, rowBackground, C.e_2.a(corner))
                // Row: lead messages start, all others end
                val rowPolicy = Q_2.a(if (!isLead) x.k_2.b else x.k_2.a, b0.b_2.m, composer, 0)
                val rowHash = composer.P_3
                val rowLocals = composer.m()
                val rowMaterialized = b0.a_2.d(composer, rowModifier)
                val constructor = A0.k_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = A0.k_2.f
                P.d_2.R(composer, rowPolicy, setMeasurePolicy)
                val setLocals = A0.k_2.e
                P.d_2.R(composer, rowLocals, setLocals)
                val setHash = A0.k_2.g
                if (composer.O || composer.G() != rowHash) {
                    F_2.q(rowHash, composer, rowHash, setHash)
                }
                val setModifier = A0.k_2.d
                P.d_2.R(composer, rowMaterialized, setModifier)
                val boxPolicy = x.o_2.e(b0.b_2.d, false)
                val boxHash = composer.P_3
                val boxLocals = composer.m()
                val boxMaterialized = b0.a_2.d(composer, modifier)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                P.d_2.R(composer, boxPolicy, setMeasurePolicy)
                P.d_2.R(composer, boxLocals, setLocals)
                if (composer.O || composer.G() != boxHash) {
                    F_2.q(boxHash, composer, boxHash, setHash)
                }
                P.d_2.R(composer, boxMaterialized, setModifier)
                val bubbleModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 300f), bubbleColor,
                        C.e_2.a(12f))
                composer.Q(-878274522)
                var longPressHolder = composer.G()
                if (longPressHolder == empty) {
                    longPressHolder = StateAction(menuExpanded, 1)
                    composer.a0(longPressHolder)
                }
                val onLongPress = longPressHolder as p2.a_2
                var tapHolder = F_2.f(composer, false, -878275111)
                if (tapHolder == empty) {
                    tapHolder = P2.o_2(5)
                    composer.a0(tapHolder)
                }
                val onTap = tapHolder as p2.a_2
                composer.p(false)
                val columnModifier = androidx.compose.foundation.layout.b_2.i(b0.a_2.b(bubbleModifier,
                        androidx.compose.foundation.c_2(true, null, null, null, onLongPress, null, onTap)), corner, 7)
                val columnPolicy = x.r_2.a(x.k_2.c, b0.b_2.p, composer, 0)
                val columnHash = composer.P_3
                val columnLocals = composer.m()
                val columnMaterialized = b0.a_2.d(composer, columnModifier)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                P.d_2.R(composer, columnPolicy, setMeasurePolicy)
                P.d_2.R(composer, columnLocals, setLocals)
                if (composer.O || composer.G() != columnHash) {
                    F_2.q(columnHash, composer, columnHash, setHash)
                }
                P.d_2.R(composer, columnMaterialized, setModifier)
                // Bots get a fixed label. Other non-lead messages show senderName when it is
                // present, and lead messages get no label.
                if (role == "bot") {
                    composer.Q(562795615)
                    val labelStyle = (composer.k(Z2_2.a) as Y2_2).o
                    R2_2.b("\u2726 Bud", null, ChatColors.botColor, 0L, null, O0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 196998, 0, 65498)
                    composer.p(false)
                } else {
                    if (!isLead && message.senderName != null) {
                        composer.Q(562963418)
                        val labelStyle = (composer.k(Z2_2.a) as Y2_2).o
                        val accent = ChatColors.accent
                        val bold = O0.k_2.i
                        R2_2.b(message.senderName, null, accent, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 196992, 0, 65498)
                    } else {
                        composer.Q(563072972)
                    }
                    composer.p(false)
                }
                composer.Q(1957827020)
                if (message.forwarded) {
                    val label = "\u21aa " + a3.d_2.N(2131558455, composer)
                    val labelStyle = (composer.k(Z2_2.a) as Y2_2).o
                    R2_2.b(label, null, (composer.k(k0_2.a) as L.i0_2).A, 0L, O0.i_2(1), null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, labelStyle, composer, 0, 0, 65514)
                }
                composer.p(false)
                composer.Q(1957833892)
                val replyTo = message.replyTo
                if (replyTo != null) {
                    val sender = replyTo.sender
                    // Falls back to "" when there is no sender or f2.b_2.B returns null;
                    // QuotePreview then leaves out the name line.
                    val senderName = (if (sender != null) f2.b_2.B(context, sender.kind, sender.name) else null) ?: ""
                    composer.Q(1957837536)
                    var quoteText = replyTo.text
                    // The resource string replaces the quote only when the text is empty and there
                    // is no sender.
                    if (quoteText.length == 0 && sender == null) {
                        quoteText = a3.d_2.N(2131558528, composer)
                    }
                    composer.p(false)
                    val quoteModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0f, 0f, 0f, 4f, 7)
                    composer.Q(-1895083703)
                    // 0x70000 is onQuoteTap's slot, and 131072 there is its high value. In that
                    // case, or when composer.f(replyTo) is true, the click action is rebuilt with
                    // the current callback and replyTo.
                    val invalid = ((dirty and 0x70000) == 131072) or composer.f(replyTo)
                    var quoteClickHolder = composer.G()
                    if (invalid || quoteClickHolder == empty) {
                        quoteClickHolder = Q2.m_2(onQuoteTap, 1, replyTo)
                        composer.a0(quoteClickHolder)
                    }
                    val onQuoteClick = quoteClickHolder as p2.a_2
                    composer.p(false)
                    QuotePreview(senderName, quoteText, androidx.compose.foundation.a_2.d(quoteModifier, false, null, onQuoteClick, 7), composer, 0)
                }
                composer.p(false)
                composer.Q(1957845341)
                val attachments = message.attachments
                for (attachment in attachments) {
                    // Each attachment gets its own label line above the body, and a null name
                    // shows as "Attachment".
                    val name = attachment.name ?: "Attachment"
                    val label = "\ud83d\udcce " + name
                    val attachmentStyle = (composer.k(Z2_2.a) as Y2_2).k
                    R2_2.b(label, null, ChatColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, attachmentStyle,
                            composer, 384, 0, 65530)
                }
                composer.p(false)
                composer.Q(1957849227)
                val text = message.text
                // The body is hidden when it is empty, or when there are attachments and y2.q_2.P
                // matches the text against "[".
                if (text.length > 0 && (attachments.isEmpty() || !y2.q_2.P(text, "[", false))) {
                    val bodyStyle = (composer.k(Z2_2.a) as Y2_2).j
                    R2_2.b(message.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                            0, 65534)
                }
                composer.p(false)
                // Time and delivery state, aligned to the end of the bubble
                val alignEnd = b0.b_2.r
                val element = HorizontalAlignElement(alignEnd)
                val centerVertically = b0.b_2.n
                val metaPolicy = Q_2.a(x.k_2.a, centerVertically, composer, 48)
                val metaHash = composer.P_3
                val metaLocals = composer.m()
                val metaMaterialized = b0.a_2.d(composer, element)
                val metaConstructor = A0.k_2.b
                composer.U()
                if (composer.O) {
                    composer.l(metaConstructor)
                } else {
                    composer.d0()
                }
                P.d_2.R(composer, metaPolicy, A0.k_2.f)
                P.d_2.R(composer, metaLocals, A0.k_2.e)
                val metaSetHash = A0.k_2.g
                if (composer.O || composer.G() != metaHash) {
                    F_2.q(metaHash, composer, metaHash, metaSetHash)
                }
                P.d_2.R(composer, metaMaterialized, A0.k_2.d)
                val time = TimeFormatter.format(message.timestamp)
                val timeStyle = (composer.k(Z2_2.a) as Y2_2).o
                val colorScheme = k0_2.a
                R2_2.b(time, null, (composer.k(colorScheme) as L.i0_2).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        timeStyle, composer, 0, 0, 65530)
                composer.Q(-1895064375)
                // Only messages that are neither "lead" nor "bot" get a status icon: the built
                // clock icon while pending, otherwise a3.m_2.l0().
                if (!isLead && role != "bot") {
                    val icon: o0.f_2
                    if (message.pending) {
                        // The pending icon is built the first time it is needed and stored in
                        // s0.c_2.d; every later bubble reuses it.
                        var cached = s0.c_2.d
                        if (cached == null) {
                            val builder = o0.e_2("Filled.Schedule", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                            val defaultFillType = G_2.a
                            val black = i0.t_2.b
                            val fill = O_2(black)
                            val path = P0_2(2)
                            path.j(11.99f, 2f)
                            path.d(6.47f, 2f, 2f, 6.48f, 2f, 12f)
                            path.l(4.47f, 10f, 9.99f, 10f)
                            path.d(17.52f, 22f, 22f, 17.52f, 22f, 12f)
                            path.k(17.52f, 2f, 11.99f, 2f)
                            path.c()
                            path.j(12f, 20f)
                            path.e(-4.42f, 0f, -8f, -3.58f, -8f, -8f)
                            path.l(3.58f, -8f, 8f, -8f)
                            path.l(8f, 3.58f, 8f, 8f)
                            path.l(-3.58f, 8f, -8f, 8f)
                            path.c()
                            o0.e_2.a(builder, path.d, fill)
                            val handsFill = O_2(black)
                            val nodes = ArrayList<Any>(32)
                            nodes.add(o0.n_2(12.5f, 7f))
                            nodes.add(o0.l_2(11f))
                            nodes.add(o0.z_2(6f))
                            nodes.add(o0.u_2(5.25f, 3.15f))
                            nodes.add(o0.u_2(0.75f, -1.23f))
                            nodes.add(o0.u_2(-4.5f, -2.67f))
                            nodes.add(o0.j.c)
                            o0.e_2.a(builder, nodes, handsFill)
                            cached = builder.b()
                            s0.c_2.d = cached
                        }
                        icon = cached
                    } else {
                        icon = a3.m_2.l0()
                    }
                    G0_2.a(icon, null,
                            androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.h(modifier, 14f), 2f,
                            0f, 0f, 0f, 14), (composer.k(colorScheme) as L.i0_2).A, composer, 432, 0)
                }
                composer.p(false)
                composer.p(true)
                composer.p(true)
                val expanded = menuExpanded.getValue() as Boolean
                composer.Q(-878217721)
                var dismissHolder = composer.G()
                if (dismissHolder == empty) {
                    dismissHolder = StateAction(menuExpanded, 2)
                    composer.a0(dismissHolder)
                }
                val onDismiss = dismissHolder as p2.a_2
                composer.p(false)
                L.o_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0f, 0f, null,
                        X.f_2.b(691560086, MessageMenuContent(message, onReply, context, onForward, onCopyLink, menuExpanded), composer),
                        composer, 48, 48)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart receives the original changed, not dirty.
                scope.d = MessageBubbleRestart(message, highlighted, onReply, onForward, onCopyLink, onQuoteTap, changed)
            }
        }

        @JvmStatic
        fun setMenuExpanded(state: P.Y_2, expanded: Boolean) {
            state.setValue(expanded)
        }

        @JvmStatic
        fun ConversationScreen(conversation: Conversation, nav: E1.D_2, composer: P.p_2, changed: Int) {
            composer.S(1762376505)
            val dirtyConversation = if ((changed and 6) == 0) (if (composer.f(conversation)) 4 else 2) or changed else changed
            val dirty = if ((changed and 0x30) == 0) dirtyConversation or (if (composer.h(nav)) 32 else 16) else dirtyConversation
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                var scopeHolder = composer.G()
                val empty = P.l_2.a
                if (scopeHolder == empty) {
                    val compositionScope = P.d_2.z(composer)
                    val holder = P.x_2(compositionScope)
                    composer.a0(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as P.x_2).d
                val conversationId = conversation.id
                val path = "/api/messages/" + conversationId
                composer.Q(-437088580)
                var messagesHolder = composer.G()
                val neverEqual = S_2.i
                // Messages start from whatever the cache at path decodes to. A missing cache or
                // any decode error falls back to d2.u_2.d.
                if (messagesHolder == empty) {
                    // Start from the cached response, if any
                    val cached = UiHelpers.readCache(path)
                    val decoded: Any? = if (cached != null) {
                        try {
                            val json = ApiClient.json
                            // Text that y2.j.b0 flags is swapped for "{}" before parsing, as
                            // loadMessages does for the network body.
                            val source = if (y2.j.b0(cached)) "{}" else cached
                            val element = ApiClient.normalize(json.b(source, P2.p_2.a) as P2.m_2)
                            json.a(O2.c_2(Message.serializer()), element)
                        } catch (e: Throwable) {
                            null
                        }
                    } else {
                        null
                    }
                    val list = decoded as List<*>?
                    messagesHolder = P.d_2.K(list ?: d2.u_2.d, neverEqual)
                    composer.a0(messagesHolder)
                }
                val messages = messagesHolder as P.Y_2
                var messageTextHolder = F_2.f(composer, false, -437085648)
                if (messageTextHolder == empty) {
                    messageTextHolder = P.d_2.K("", neverEqual)
                    composer.a0(messageTextHolder)
                }
                val messageText = messageTextHolder as P.Y_2
                var replyToHolder = F_2.f(composer, false, -437083908)
                if (replyToHolder == empty) {
                    replyToHolder = P.d_2.K(null, neverEqual)
                    composer.a0(replyToHolder)
                }
                val replyTo = replyToHolder as P.Y_2
                var forwardHolder = F_2.f(composer, false, -437081796)
                if (forwardHolder == empty) {
                    forwardHolder = P.d_2.K(null, neverEqual)
                    composer.a0(forwardHolder)
                }
                val showForwardPicker = forwardHolder as P.Y_2
                var humanModeHolder = F_2.f(composer, false, -437079842)
                if (humanModeHolder == empty) {
                    val mode = conversation.mode
                    // Locale.ROOT keeps the lowercasing independent of the device locale, for
                    // example the Turkish dotted i. A null mode gives false.
                    val lowered = mode?.lowercase(Locale.ROOT)
                    humanModeHolder = P.d_2.K(lowered == "human", neverEqual)
                    composer.a0(humanModeHolder)
                }
                val humanMode = humanModeHolder as P.Y_2
                var menuOpenHolder = F_2.f(composer, false, -437077869)
                if (menuOpenHolder == empty) {
                    menuOpenHolder = P.d_2.K(false, neverEqual)
                    composer.a0(menuOpenHolder)
                }
                val menuOpen = menuOpenHolder as P.Y_2
                var scrollTargetHolder = F_2.f(composer, false, -437076197)
                if (scrollTargetHolder == empty) {
                    scrollTargetHolder = P.d_2.K(null, neverEqual)
                    composer.a0(scrollTargetHolder)
                }
                val scrollTarget = scrollTargetHolder as P.Y_2
                composer.p(false)
                val listState = y.z_2.a(composer)
                composer.Q(-437070172)
                // Bits 0xe are the conversation's slot. A value of 4 there rebuilds both the
                // dispose callback and the load effect.
                val conversationChanged = dirty and 0xe
                val invalidDispose = conversationChanged == 4
                var disposeHolder = composer.G()
                if (invalidDispose || disposeHolder == empty) {
                    disposeHolder = M2.g_2(3, conversation)
                    composer.a0(disposeHolder)
                }
                val onDispose = disposeHolder as p2.c_2
                composer.p(false)
                P.d_2.d(conversationId, onDispose, composer)
                composer.Q(-437063650)
                val conversationIsNew = conversationChanged == 4
                // The load effect is also rebuilt when composer.f(path) is true.
                val invalidLoad = composer.f(path) or conversationIsNew
                var loadHolder = composer.G()
                if (invalidLoad || loadHolder == empty) {
                    loadHolder = LoadMessagesEffect(conversation, path, messages, null)
                    composer.a0(loadHolder)
                }
                val loadEffect = loadHolder as p2.e_2
                composer.p(false)
                P.d_2.e(composer, conversationId, loadEffect)
                // The scroll effect is passed the size read here, and it is rebuilt only when
                // composer.f(listState) is true.
                val messageCount = (messages.getValue() as List<*>).size
                composer.Q(-437058084)
                val invalidScroll = composer.f(listState)
                var scrollHolder = composer.G()
                if (invalidScroll || scrollHolder == empty) {
                    scrollHolder = ScrollToEndEffect(listState, messages, null)
                    composer.a0(scrollHolder)
                }
                val scrollEffect = scrollHolder as p2.e_2
                composer.p(false)
                P.d_2.e(composer, messageCount, scrollEffect)
                val topBar = X.f_2.b(705768693, ConversationTopBar(conversation, humanMode, nav, menuOpen, coroutineScope, context), composer)
                val content = ConversationContent(listState, context, conversation, coroutineScope, humanMode, messages, scrollTarget, replyTo,
                        showForwardPicker, path, messageText)
                s2_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, X.f_2.b(677006858, content, composer), composer, 805306416, 509)
                // The forward dialog shows while showForwardPicker holds a message, and its onDone
                // is StateAction(showForwardPicker, 0).
                val forwarding = showForwardPicker.getValue() as Message?
                if (forwarding != null) {
                    composer.Q(1764134277)
                    var doneHolder = composer.G()
                    if (doneHolder == empty) {
                        doneHolder = StateAction(showForwardPicker, 0)
                        composer.a0(doneHolder)
                    }
                    val onDone = doneHolder as p2.a_2
                    composer.p(false)
                    ForwardDialog(conversationId, forwarding, onDone, composer, 384)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ScreenRestart(conversation, nav, changed, 0)
            }
        }

        /**
         * Packs x into the high 32 bits and y into the low 32 bits, so packOffset(1f, 2f) =
         * 0x3F800000_40000000. Raw bits keep NaN patterns unchanged.
         */
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(x).toLong()
            // Masking y to 32 bits stops sign extension. Without it, a negative y such as -1f
            // (bits 0xBF800000) would fill the upper half with ones and overwrite x.
            val packed = (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (high shl 32)
            val unspecified = h0.a_2.b
            return packed
        }

        /**
         * Candidates and matches are rebuilt from ConversationStore each time the body runs, so
         * nothing filtered is kept between runs.
         */
        @JvmStatic
        fun ForwardDialog(sourceId: Int, message: Message, onDone: p2.a_2, composer: P.p_2, changed: Int) {
            composer.S(644189591)
            var dirty = if ((changed and 6) == 0) (if (composer.d(sourceId)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(message)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(onDone)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                var scopeHolder = composer.G()
                val empty = P.l_2.a
                if (scopeHolder == empty) {
                    val compositionScope = P.d_2.z(composer)
                    val holder = P.x_2(compositionScope)
                    composer.a0(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as P.x_2).d
                composer.Q(1189863558)
                var searchHolder = composer.G()
                val neverEqual = S_2.i
                if (searchHolder == empty) {
                    searchHolder = P.d_2.K("", neverEqual)
                    composer.a0(searchHolder)
                }
                val search = searchHolder as P.Y_2
                var selectedHolder = F_2.f(composer, false, 1189865198)
                if (selectedHolder == empty) {
                    selectedHolder = P.d_2.K(null, neverEqual)
                    composer.a0(selectedHolder)
                }
                val selected = selectedHolder as P.Y_2
                composer.p(false)
                // Every other open conversation is a forwarding target
                val candidates = ArrayList<Conversation>()
                for (conversation in ConversationStore.conversations()) {
                    if (conversation.id != sourceId && !conversation.isClosed()) {
                        candidates.add(conversation)
                    }
                }
                val matches = ArrayList<Conversation>()
                for (conversation in candidates) {
                    // A blank search keeps every candidate. Otherwise a candidate stays when
                    // y2.j.S matches search against the title with true as the third argument, or
                    // against the preview with false. A null preview is compared as "".
                    if (!y2.j.b0(search.getValue() as String) && !y2.j.S(conversation.title(), search.getValue() as String, true)) {
                        val preview = conversation.preview() ?: ""
                        if (!y2.j.S(preview, search.getValue() as String, false)) {
                            continue
                        }
                    }
                    matches.add(conversation)
                }
                G1_2.a(onDone, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                        X.f_2.b(-1334572748, ForwardDialogContent(matches, coroutineScope, sourceId, message, onDone, context, search, selected),
                        composer), composer, (dirtyAll shr 6) and 0xe, 384)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ForwardDialogRestart(sourceId, message, onDone, changed)
            }
        }

        /**
         * Bits of defaults mark parameters left at their default: 2 for state, 4 for
         * contentPadding and 0x10 for verticalArrangement. A defaulted parameter's slot is set to
         * its low value without checking the argument.
         */
        @JvmStatic
        fun lazyColumn(modifier: b0.q_2, state: y.w_2, contentPadding: L_2, reverseLayout: Boolean, verticalArrangement: x.i_2,
                horizontalAlignment: b0.c_2, flingBehavior: v.m_2, userScrollEnabled: Boolean, content: p2.c_2, composer: P.p_2,
                changed: Int, defaults: Int) {
            composer.S(-740714857)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            var listState = state
            if ((changed and 0x30) == 0) {
                val stateBits = if ((defaults and 2) == 0) {
                    if (composer.f(state)) 32 else 16
                } else {
                    16
                }
                dirty = dirty or stateBits
            }
            val paddingDefault = defaults and 4
            var padding = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
            }
            var dirtyArrangement = dirty or 0xc00
            var arrangement = verticalArrangement
            if ((changed and 0x6000) == 0) {
                val arrangementBits = if ((defaults and 0x10) == 0) {
                    if (composer.f(verticalArrangement)) 16384 else 8192
                } else {
                    8192
                }
                dirtyArrangement = dirtyArrangement or arrangementBits
            }
            var dirtyAll = 0xc00000 or (if ((0x180000 and changed) == 0) 0xb0000 or dirtyArrangement else 0x30000 or dirtyArrangement)
            if ((0x6000000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.h(content)) 67108864 else 33554432)
            }
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            val alignment: b0.c_2
            val fling: v.m_2
            if ((0x2492493 and dirtyAll) == 38347922 && composer.x()) {
                composer.L()
                alignment = horizontalAlignment
                fling = flingBehavior
            } else {
                composer.N()
                val finalDirty: Int
                // When bit 0 of changed is set and composer.w() is false, the passed values are
                // kept and the slots of defaulted parameters are cleared. Otherwise the defaults
                // are filled in below.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    if ((defaults and 2) != 0) {
                        dirtyAll = dirtyAll and 0x70.inv()
                    }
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
                        padding = M_2(zero, zero, zero, zero)
                    }
                    if ((defaults and 0x10) != 0) {
                        val top = x.k_2.c
                        dirtyAll = dirtyAll and 0xe000.inv()
                        arrangement = top
                    }
                    val start = b0.b_2.p
                    fling = ScrollHelpers.flingBehavior(composer)
                    finalDirty = dirtyAll and 0x380000.inv()
                    alignment = start
                    reverse = false
                    scrollEnabled = true
                }
                composer.q()
                // The shifts and masks move each slot into the position UiHelpers.lazyList uses
                // for the same argument; 0x6000 sets the slot of the constant true argument
                // directly.
                UiHelpers.lazyList(modifier, listState, padding, reverse, true, fling, scrollEnabled, 0, alignment, arrangement, null, null,
                        content, composer,
                        (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or (finalDirty and 0x380) or (finalDirty and 0x1c00)
                        or ((finalDirty shr 3) and 0x380000) or ((finalDirty shl 9) and 0xe000000) or ((finalDirty shl 15) and 0x70000000),
                        (finalDirty shr 18) and 0x380, 3200)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = y.b_2(modifier, listState, padding, reverse, arrangement, alignment, fling, scrollEnabled, content, changed, defaults)
            }
        }

        @JvmStatic
        fun lazyLayout(itemProvider: w2.c_2, modifier: b0.q_2, prefetchState: E_2, measurePolicy: p2.e_2, composer: P.p_2, changed: Int) {
            composer.S(2002163445)
            var dirty = if ((changed and 6) == 0) (if (composer.h(itemProvider)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(prefetchState)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.h(measurePolicy)) 2048 else 1024) else dirty
            if ((dirtyAll and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                val currentProvider = P.d_2.N(itemProvider, composer)
                CoreHelpers.withSaveableStateHolder(X.f_2.b(-1488997347,
                        androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, currentProvider), composer), composer, 6)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = L.i_2(itemProvider, modifier, prefetchState, measurePolicy, changed, 3)
            }
        }

        @JvmStatic
        fun lazyRow(modifier: b0.q_2, state: y.w_2, contentPadding: L_2, reverseLayout: Boolean, horizontalArrangement: x.f_2,
                verticalAlignment: b0.h_2, flingBehavior: v.m_2, userScrollEnabled: Boolean, content: p2.c_2, composer: P.p_2,
                changed: Int) {
            composer.S(-1724297413)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = changed or 0x16
            }
            var dirtyArrangement = (if ((changed and 0x180) == 0) dirty or (if (composer.f(contentPadding)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyArrangement = dirtyArrangement or (if (composer.f(horizontalArrangement)) 16384 else 8192)
            }
            var dirtyAll = 0xc00000 or (if ((0x180000 and changed) == 0) 0xb0000 or dirtyArrangement else 0x30000 or dirtyArrangement)
            if ((0x6000000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.h(content)) 67108864 else 33554432)
            }
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            val rowModifier: b0.q_2
            val listState: y.w_2
            val alignment: b0.h_2
            val fling: v.m_2
            if ((0x2492493 and dirtyAll) == 38347922 && composer.x()) {
                composer.L()
                rowModifier = modifier
                listState = state
                alignment = verticalAlignment
                fling = flingBehavior
            } else {
                composer.N()
                val finalDirty: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    finalDirty = dirtyAll and 0x380070.inv()
                    rowModifier = modifier
                    listState = state
                    alignment = verticalAlignment
                    fling = flingBehavior
                } else {
                    val companion = b0.n_2.a
                    listState = y.z_2.a(composer)
                    alignment = b0.b_2.m
                    fling = ScrollHelpers.flingBehavior(composer)
                    finalDirty = dirtyAll and 0x380070.inv()
                    rowModifier = companion
                    scrollEnabled = true
                    reverse = false
                }
                composer.q()
                UiHelpers.lazyList(rowModifier, listState, contentPadding, reverse, false, fling, scrollEnabled, 0, null, null, alignment,
                        horizontalArrangement, content, composer,
                        (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x380) or (finalDirty and 0x1c00) or ((finalDirty shr 3) and 0x380000),
                        ((finalDirty shr 15) and 0xe) or ((finalDirty shr 9) and 0x70) or ((finalDirty shr 18) and 0x380), 896)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = y.c_2(rowModifier, listState, contentPadding, reverse, horizontalArrangement, alignment, fling, scrollEnabled, content,
                        changed)
            }
        }

        /**
         * The name line is drawn only when name is not empty; the text line is always drawn.
         */
        @JvmStatic
        fun QuotePreview(name: String, text: String, modifier: b0.q_2, composer: P.p_2, changed: Int) {
            composer.S(1696447420)
            var dirty = if ((changed and 6) == 0) (if (composer.f(name)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(text)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.f(modifier)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val background = i0.t_2.b(0.06f, i0.t_2.b)
                val radius = 6f
                val rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(modifier, background,
                        C.e_2.a(radius)))
                val rowPolicy = Q_2.a(x.k_2.a, b0.b_2.m, composer, 0)
                val rowHash = composer.P_3
                val rowLocals = composer.m()
                val rowMaterialized = b0.a_2.d(composer, rowModifier)
                val constructor = A0.k_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = A0.k_2.f
                P.d_2.R(composer, rowPolicy, setMeasurePolicy)
                val setLocals = A0.k_2.e
                P.d_2.R(composer, rowLocals, setLocals)
                val setHash = A0.k_2.g
                if (composer.O || composer.G() != rowHash) {
                    F_2.q(rowHash, composer, rowHash, setHash)
                }
                val setModifier = A0.k_2.d
                P.d_2.R(composer, rowMaterialized, setModifier)
                val companion = b0.n_2.a
                // Accent bar on the left of the quote
                val barModifier = androidx.compose.foundation.layout.c_2.l(3f).i(androidx.compose.foundation.layout.c_2.b)
                val accent = ChatColors.accent
                x.o_2.a(androidx.compose.foundation.a_2.a(barModifier, accent, I.a), composer, 6)
                val columnModifier = androidx.compose.foundation.layout.b_2.h(companion, radius)
                val columnPolicy = x.r_2.a(x.k_2.c, b0.b_2.p, composer, 0)
                val columnHash = composer.P_3
                val columnLocals = composer.m()
                val columnMaterialized = b0.a_2.d(composer, columnModifier)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                P.d_2.R(composer, columnPolicy, setMeasurePolicy)
                P.d_2.R(composer, columnLocals, setLocals)
                if (composer.O || composer.G() != columnHash) {
                    F_2.q(columnHash, composer, columnHash, setHash)
                }
                P.d_2.R(composer, columnMaterialized, setModifier)
                composer.Q(738901437)
                if (name.length > 0) {
                    val nameStyle = (composer.k(Z2_2.a) as Y2_2).n
                    R2_2.b(name, null, accent, 0L, null, O0.k_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer,
                            (dirtyAll and 0xe) or 0x30180, 3072, 57306)
                }
                composer.p(false)
                val textStyle = (composer.k(Z2_2.a) as Y2_2).l
                R2_2.b(text, null, (composer.k(k0_2.a) as L.i0_2).A, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        textStyle, composer, (dirtyAll shr 3) and 0xe, 3120, 55290)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = QuotePreviewRestart(name, text, modifier, changed)
            }
        }

        /**
         * Same layout as packOffset: first goes in the high half, second in the low half.
         */
        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Shows nothing until release holds a value. A minVersionCode above 1 makes the update
         * required, and then dismissed cannot hide the dialog. An optional update stays hidden
         * once dismissed is true.
         */
        @JvmStatic
        fun UpdateDialog(changed: Int, composer: P.p_2) {
            composer.S(1941261019)
            if (changed == 0 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.Q(716477164)
                var releaseHolder = composer.G()
                val empty = P.l_2.a
                val neverEqual = S_2.i
                if (releaseHolder == empty) {
                    releaseHolder = P.d_2.K(null, neverEqual)
                    composer.a0(releaseHolder)
                }
                val release = releaseHolder as P.Y_2
                var dismissedHolder = F_2.f(composer, false, 716479452)
                if (dismissedHolder == empty) {
                    dismissedHolder = P.d_2.K(false, neverEqual)
                    composer.a0(dismissedHolder)
                }
                val dismissed = dismissedHolder as P.Y_2
                composer.p(false)
                composer.Q(716481367)
                var fetchHolder = composer.G()
                if (fetchHolder == empty) {
                    fetchHolder = LoadReleaseEffect(release, null)
                    composer.a0(fetchHolder)
                }
                val fetchEffect = fetchHolder as p2.e_2
                composer.p(false)
                P.d_2.e(composer, Unit, fetchEffect)
                // This early return still stores a restart in scope.d, as every other exit does.
                val value = release.getValue() as AndroidRelease?
                if (value == null) {
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = UpdateDialogRestart(changed, 7)
                    }
                    return
                }
                val minVersionCode = value.minVersionCode
                // The installed version code is 1: anything newer must be installed
                var required = true
                // A minVersionCode of 2 gives required = true; 1 or lower gives false.
                if (1 >= minVersionCode) {
                    required = false
                }
                if ((dismissed.getValue() as Boolean) && !required) {
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = UpdateDialogRestart(changed, 8)
                    }
                    return
                }
                composer.Q(716487835)
                // The dismiss action captures required, so it is rebuilt whenever
                // composer.g(required) is true.
                val invalid = composer.g(required)
                var dismissHolder = composer.G()
                if (invalid || dismissHolder == empty) {
                    dismissHolder = DismissUpdateAction(dismissed, required)
                    composer.a0(dismissHolder)
                }
                val onDismiss = dismissHolder as p2.a_2
                composer.p(false)
                L.c1_2.a(onDismiss, X.f_2.b(1263970595, ConfirmButtonContent(context, 5, value), composer), null,
                        X.f_2.b(206132517, DismissButtonContent(dismissed, required), composer), null,
                        X.f_2.b(-851705561, ReleaseDialogContent(value, 0), composer),
                        X.f_2.b(-1380624600, ReleaseDialogContent(value, 1), composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 1772592, 0)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = UpdateDialogRestart(changed, 9)
            }
        }

        /**
         * Messages is replaced only after the fetch and the decode both succeed. Any throwable
         * goes to c2.a_2.b and leaves the list as it was.
         */
        @JvmStatic
        suspend fun loadMessages(path: String, messages: P.Y_2) {
            try {
                val body = ApiClient.get(path)
                val json = ApiClient.json
                // Text that y2.j.b0 flags is swapped for "{}" before parsing, as the cache read in
                // ConversationScreen does.
                val source = if (y2.j.b0(body)) "{}" else body
                val element = ApiClient.normalize(json.b(source, P2.p_2.a) as P2.m_2)
                messages.setValue(json.a(O2.c_2(Message.serializer()), element) as List<*>)
            } catch (e: Throwable) {
                c2.a_2.b(e)
            }
        }

        /**
         * Waits on u0.j.Main events until one has a bit of 0x42 set and every change in it passes
         * all three checks, then returns the first change. Any event that fails is skipped and the
         * loop waits for the next one.
         */
        @JvmStatic
        suspend fun awaitFirstDown(scope: u0.z_2): Any? {
            while (true) {
                val event = scope.b(u0.j.Main) as u0.i_2
                if ((event.b and 0x42) != 0) {
                    val changes = event.a as List<*>
                    var allDown = true
                    for (index in 0 until changes.size) {
                        val change = changes[index] as u0.r_2
                        if (change.b() || change.h || !change.d) {
                            allDown = false
                            break
                        }
                    }
                    if (allDown) {
                        return changes[0]
                    }
                }
            }
        }

        /**
         * Compares byteCount bytes from aOffset in a with those from bOffset in b. Only the array
         * access checks bounds, so a range past either end throws ArrayIndexOutOfBoundsException.
         * A byteCount of zero or less returns true.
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
         * Throws unless 0 ≤ offset ≤ size and byteCount fits in what remains after offset.
         */
        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing offset and byteCount sets the sign bit if either one is negative, so one test
            // covers both. Comparing size - offset with byteCount cannot overflow, unlike offset +
            // byteCount. With size 10, offset 4 and byteCount 7, 6 < 7 throws.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount)
            }
        }

        /**
         * Vertical orientation checks V0.a_2.g and any other orientation checks V0.a_2.h.
         * Int.MAX_VALUE there is an unbounded maximum, which a scrolling container is not allowed
         * to be measured with.
         */
        @JvmStatic
        fun checkScrollableContainerConstraints(constraints: Long, orientation: V_2) {
            if (orientation == V_2.Vertical) {
                if (V0.a_2.g(constraints) == Int.MAX_VALUE) {
                    throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (V0.a_2.h(constraints) == Int.MAX_VALUE) {
                throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        /**
         * TimeUnit.convert(1, …) truncates. When the target unit is finer, the factor is positive
         * and multiplies: seconds to milliseconds gives 1000, so 2.5 becomes 2500.0. When the
         * target is coarser, the factor truncates to 0 and the inverse factor divides instead:
         * milliseconds to seconds gives 2500.0 / 1000 = 2.5.
         */
        @JvmStatic
        fun convertDurationUnit(value: Double, sourceUnit: z2.c_2, targetUnit: z2.c_2): Double {
            val targetTimeUnit = targetUnit.d
            val sourceTimeUnit = sourceUnit.d
            val convert = targetTimeUnit.convert(1L, sourceTimeUnit)
            if (convert > 0L) {
                return value * convert
            }
            return value / sourceTimeUnit.convert(1L, targetTimeUnit)
        }

        /**
         * Uses "Chat" as the clip label. A duration of 0 is Toast.LENGTH_SHORT.
         */
        @JvmStatic
        fun copyToClipboard(ctx: Context, text: String) {
            ctx.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("Chat", text))
            Toast.makeText(ctx, ctx.getString(2131558445), 0).show()
        }

        /**
         * Returns null when no system provider answers the intent or its package cannot be read.
         * Otherwise it returns a config built from that provider's authority, package name and
         * signing certificates.
         */
        @JvmStatic
        fun createEmojiConfig(context: Context): t1.r_2? {
            val helper: e2.c_2 = if (Build.VERSION.SDK_INT >= 28) t1.c_2(7) else e2.c_2(7)
            val packageManager = context.packageManager
            f2.b_2.k(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            // First provider that belongs to a system app
            var provider: ProviderInfo? = null
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM, so only providers from system apps
                // count, and the first one found wins.
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    provider = info
                    break
                }
            }
            val request: J0.p_2?
            if (provider != null) {
                request = try {
                    val authority = provider.authority
                    val packageName = provider.packageName
                    val signatures = helper.g(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    // All signatures go into one list, which becomes the single certificate set of
                    // the request.
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    val certificateSets = Collections.singletonList(certificates)
                    J0.p_2(authority, packageName, "emojicompat-emoji-font", certificateSets)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                request = null
            }
            return if (request != null) t1.r_2(t1.q_2(context, request)) else null
        }

        /**
         * Halves the float in each half of the packed value and passes both to CoreHelpers.offset.
         * A high half of 100f and a low half of 50f give 50f and 25f.
         */
        @JvmStatic
        fun center(size: Long): Long {
            // This bit pattern marks an unspecified size, which is rejected rather than halved.
            if (size == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            return CoreHelpers.offset(java.lang.Float.intBitsToFloat((size shr 32).toInt()) / 2f,
                    java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) / 2f)
        }

        /**
         * Before API 31 the distance is always reported as 0.
         */
        @JvmStatic
        fun getDistanceCompat(effect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return q1.e_2.b(effect)
            }
            return 0f
        }

        /**
         * Creates the holder on first use and stores it in the view's tag, so later calls for the
         * same view return the same instance.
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
         * Returns the last value reached by stepping from start toward end. With start 0, end 10
         * and step 3 it returns 9; with start 10, end 0 and step -3 it returns 1. For an empty
         * progression (start ≥ end with a positive step, start ≤ end with a negative one), end is
         * returned unchanged.
         */
        @JvmStatic
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
            var last = end
            if (step > 0) {
                if (start < end) {
                    // Kotlin's % keeps the sign of the dividend, so each remainder is shifted into
                    // 0 until step before the two are subtracted. End then moves back by the gap
                    // between the residues.
                    val endMod = end % step
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    last -= if (diff < 0) diff + step else diff
                }
            } else {
                // Reached for any step ≤ 0; zero is rejected here and negative steps continue.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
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
         * From API 31 the result comes from q1.e_2.c. Earlier, the pull is passed to q1.d_2.a and
         * deltaDistance is returned unchanged.
         */
        @JvmStatic
        fun onPullDistanceCompat(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return q1.e_2.c(effect, deltaDistance, displacement)
            }
            q1.d_2.a(effect, deltaDistance, displacement)
            return deltaDistance
        }
    }

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun setEnabled(enabled: Boolean)
}
