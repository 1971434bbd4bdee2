/*
 * Builds the app's Compose UI from the top. AppTheme picks a dark or light Material scheme from
 * AppColors, and AppRoot chooses between the sign-in and main screens by
 * SessionRepository.signedIn, composing the update dialog after either. SignInScreen keeps its
 * fields in remembered state and runs the login in the coroutine scope it is given. It turns a
 * refusal into an error text and, when the server sends one, a captcha to answer. MainScreen owns
 * the NavController and hands it, with the current route, to the bottom bar and to the content
 * behind it.
 */
package chat

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.chat.ui.MessageUi
import app.inbox.ui.AppColors
import app.inbox.ui.AppGlobals
import app.inbox.ui.ComposableIcons
import app.inbox.ui.ConversationItemLambda
import app.inbox.ui.InboxPanelContent
import app.inbox.ui.MemberListSection
import app.inbox.ui.TextInputCallback
import app.inbox.ui.errorBody
import app.inbox.ui.errorText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import online.ralrovel.inbox.Captcha
import online.ralrovel.inbox.R
import online.ralrovel.inbox.SessionRepository

/** The main screen's tabs: (route, title, icon). */
private val tabs = listOf(
    Triple("chats", R.string.conversations, Icons.Filled.Email),
    Triple("reports", R.string.reports, Icons.AutoMirrored.Filled.List),
    Triple("leads", R.string.leads, Icons.Filled.Person),
    Triple("settings", R.string.settings, Icons.Filled.Settings),
)

/** The app's theme, in the app's palette, dark when the system is. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Color(ULong) takes Compose's packed colour value, not an ARGB Int, so each AppColors value
    // is read as already packed.
    val accent = Color(AppColors.purple.toULong())
    val colors = if (isSystemInDarkTheme()) {
        // In the dark scheme the surface gets the background colour too; the light scheme sets
        // only background, leaving surface at the Material default.
        darkColorScheme(primary = accent, background = Color(AppColors.darkBackground.toULong()), surface = Color(AppColors.darkBackground.toULong()))
    } else {
        lightColorScheme(primary = accent, background = Color(AppColors.lightBackground.toULong()))
    }
    MaterialTheme(colorScheme = colors, content = content)
}

/** The app's root: the sign-in screen until someone is signed in, then the main screen; the update check over both. */
@Composable
fun AppRoot() {
    // The sign-in runs in the root's scope: it goes on to its end after the sign-in screen has left.
    val scope = rememberCoroutineScope()
    // signedIn is read during composition; the screen changes only when this function recomposes
    // and sees a new value.
    if (SessionRepository.signedIn) {
        MainScreen()
    } else {
        SignInScreen(scope)
    }
    // Sits outside the if, so the dialog is composed whichever screen is showing.
    MessageUi.UpdateDialog(0, currentComposer)
}

/** Email and password, and the captcha question once the server asks for one. */
@Composable
fun SignInScreen(scope: CoroutineScope) {
    // Plain remember: the fields keep their text across recompositions but start empty again
    // whenever the sign-in screen re-enters composition.
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val answer = remember { mutableStateOf("") }
    val captcha = remember { mutableStateOf<Captcha?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(12.dp, Alignment.CenterVertically)) {
        ComposableIcons.AccountTextLabel.invoke(currentComposer, 0)
        OutlinedTextField(
            email.value, { TextInputCallback(email, 2).invoke(it) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.email)) }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
        OutlinedTextField(
            password.value, { TextInputCallback(password, 3).invoke(it) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.password)) }, singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
        )
        // The captcha and its answer field show only once a refused sign-in has filled captcha;
        // until then captcha.value stays null.
        captcha.value?.let {
            InboxPanelContent(1, it).invoke(currentComposer, 0)
            OutlinedTextField(
                answer.value, { TextInputCallback(answer, 4).invoke(it) }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.captcha_answer)) }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(
            onClick = {
                busy.value = true
                scope.launch {
                    try {
                        // Before any captcha has come, this sends null and the empty answer.
                        SessionRepository.login(email.value, password.value, captcha.value, answer.value)
                    } catch (e: Exception) {
                        // The server's answer to a refused sign-in: its message, and a captcha to solve next time.
                        error.value = e.errorText()
                        // A refusal without a captcha keeps the previous question; a new one
                        // clears the answer so the old reply is not sent with it.
                        e.errorBody()?.get("captcha")?.let {
                            captcha.value = AppGlobals.json.decodeFromJsonElement(Captcha.serializer(), it)
                            answer.value = ""
                        }
                    }
                    // Reached after success or a caught failure, so the button comes back either
                    // way.
                    busy.value = false
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !busy.value,
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                ComposableIcons.ExitToAppIcon.invoke(currentComposer, 0)
                ComposableIcons.SignInTextLabel.invoke(currentComposer, 0)
            }
        }
    }
}

/** The tabs with their bottom bar, and the NavHost that shows the current route. */
@Composable
fun MainScreen() {
    val nav = rememberNavController()
    // Observed as state, so the bottom bar recomposes on each navigation; entry is null until the
    // back stack has an entry, which gives a null route.
    val entry by nav.currentBackStackEntryAsState()
    // The Scaffold's padding goes to the content so it stays clear of the bottom bar.
    Scaffold(bottomBar = { MemberListSection(tabs, entry?.destination?.route, nav).invoke(currentComposer, 0) }) { pad ->
        ConversationItemLambda(SessionRepository.tenantSwitchCount, 1, nav).invoke(pad, currentComposer, 0)
    }
}
