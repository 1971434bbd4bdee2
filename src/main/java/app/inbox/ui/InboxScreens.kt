/*
 * Builds the main screen's Compose UI. The navigation graph maps routes to the chats,
 * conversation, reports, leads and settings content, and each tab keeps its own remembered state
 * and starts its loading in effects or in a remembered coroutine scope. Data reaches the screens
 * from SessionRepository and from requestApi answers, which are camelized and then decoded with
 * AppGlobals.json. Loaders write their results into MutableState holders, and those writes
 * recompose the screens. Failures become error text or toasts through errorText. Language and
 * workspace changes are applied here as well.
 */
package app.inbox.ui

import android.content.Context
import android.os.Build
import android.os.LocaleList
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.LocaleManagerCompat
import androidx.core.os.LocaleListCompat
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import online.ralrovel.inbox.Conversation
import online.ralrovel.inbox.Lead
import online.ralrovel.inbox.Pipeline
import online.ralrovel.inbox.R
import online.ralrovel.inbox.SessionRepository
import online.ralrovel.inbox.Stage
import online.ralrovel.inbox.Workspace

/** Local time of day, as lists and bubbles show a message's time. */
@JvmField
val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())

/** The languages the settings offer: (language tag, name). */
private val languages = listOf("en" to "English", "pt-BR" to "Português", "es" to "Español")

/** The main screen's routes, the tabs' and the conversation's, as the NavHost's builder. */
class MainGraph(private val nav: NavHostController) : (NavGraphBuilder) -> Unit {
    // Each route passes its back-stack entry and the current composer to a content object. The
    // chats and conversation routes share RouteContent and differ only in kind 0 and 1. The other
    // three routes reuse shared instances from NavGraphRoutes.
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("chats") { RouteContent(nav, 0).invoke(this, it, currentComposer, 0) }
        // The id argument is declared as a string, so the conversation route always receives it as
        // text; for example, conversation/42 gives the string 42.
        builder.composable("conversation/{id}", listOf(navArgument("id") { type = NavType.StringType })) {
            RouteContent(nav, 1).invoke(this, it, currentComposer, 0)
        }
        builder.composable("reports") { NavGraphRoutes.reportsRoute.invoke(this, it, currentComposer, 0) }
        builder.composable("leads") { NavGraphRoutes.leadsRoute.invoke(this, it, currentComposer, 0) }
        builder.composable("settings") { NavGraphRoutes.settingsRoute.invoke(this, it, currentComposer, 0) }
    }
}

/** The conversations and the reports summary, loaded side by side. */
suspend fun loadSnapshot(summaryState: MutableState<JsonObject?>): Result<Unit> =
    coroutineScope { ParallelLoadCoroutine(this, summaryState) }

/** The chats tab: the conversations, refreshed on first show and on pull. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConversationListScreen(nav: NavHostController) {
    // This scope is tied to the composable, so a refresh launched in it is cancelled when the
    // screen leaves the composition.
    val scope = rememberCoroutineScope()
    val refreshing = remember { mutableStateOf(false) }
    // The Unit key never changes, so the effect starts once when the screen enters the composition
    // and does not restart on recomposition. runCatching keeps any exception from escaping the
    // effect.
    LaunchedEffect(Unit) { runCatching { FetchInboxCoroutine() } }
    // The repository's conversations are copied into a new ArrayList on each composition, so the
    // list content gets a snapshot taken at that moment.
    val list = ArrayList(SessionRepository.conversations)
    // The same refreshing state goes to LoadingFlagCoroutine, and the box shows its indicator
    // while that state is true. The launch uses the remembered scope because the refresh callback
    // is not a suspend function.
    PullToRefreshBox(refreshing.value, { scope.launch { LoadingFlagCoroutine(refreshing) } }) {
        InboxScreenContent(list, 0, nav).invoke(this, currentComposer, 0)
    }
}

/** One conversation in the chats list: avatar, title, phone and preview, time and unread badge. */
@Composable
fun ConversationRow(conversation: Conversation, onClick: () -> Unit) {
    // The headline and leading slots reuse one content class with kinds 0 and 1. The supporting
    // line joins only the non-null parts: a phone and a preview give "phone · preview", a preview
    // alone shows by itself, and neither gives an empty line.
    ListItem(
        headlineContent = { ConversationContent(conversation, 0).invoke(currentComposer, 0) },
        modifier = Modifier.clickable(onClick = onClick),
        supportingContent = {
            Text(listOfNotNull(conversation.displayPhone(), conversation.lastMessagePreview).joinToString(" · "), maxLines = 1)
        },
        leadingContent = { ConversationContent(conversation, 1).invoke(currentComposer, 0) },
        trailingContent = {
            Column(horizontalAlignment = Alignment.End) {
                Text(TimeFormatter.format(conversation.lastMessageAt), style = MaterialTheme.typography.labelSmall)
                // A null unread count counts as zero, so the badge appears only for a count of one
                // or more.
                if ((conversation.unreadCount ?: 0) > 0) {
                    Badge { InboxBadgeContent(0, conversation).invoke(this, currentComposer, 0) }
                }
            }
        },
    )
}

/** A round avatar with the initials of text. */
@Composable
fun Avatar(text: String, size: Int = 40) {
    // Splits on single spaces, drops blank pieces so repeated spaces add nothing, and keeps the
    // first letter of at most two words, uppercased. For example, "ana  maria silva" gives AM,
    // "ana" gives A, and a blank text leaves the circle empty.
    val initials = text.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.first().uppercase() }
    // AppColors.purple is a packed Long; toULong keeps its bits for the Color constructor that
    // takes the packed ULong value. The size is in dp, 40 unless given.
    Box(
        Modifier.size(size.dp).clip(CircleShape).background(Color(AppColors.purple.toULong())),
        contentAlignment = Alignment.Center,
    ) {
        Text(initials, color = Color.White, style = MaterialTheme.typography.labelLarge)
    }
}

/** A card with a label and, below it, its value in bold; a highlighted one on the primary colour. */
@Composable
fun LabeledValue(label: String, value: String, modifier: Modifier, highlighted: Boolean = false) {
    // A highlighted card passes the theme's primary colour as its container colour. Otherwise the
    // card keeps the default colours.
    val colors = if (highlighted) CardDefaults.cardColors(MaterialTheme.colorScheme.primary) else CardDefaults.cardColors()
    // LabeledCardContent receives the label, the value and the flag, and draws them inside the
    // card's column scope.
    Card(modifier, colors = colors) { LabeledCardContent(label, value, highlighted).invoke(this, currentComposer, 0) }
}

/** The reports tab: the summary's figures and the conversation stats, refreshed every 20 s and on pull. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportsScreen() {
    val scope = rememberCoroutineScope()
    val summary = remember { mutableStateOf<JsonObject?>(null) }
    val refreshing = remember { mutableStateOf(false) }
    // The summary holder goes to PeriodicRefreshCoroutine under the Unit key, so that loop starts
    // once per entry and is cancelled when the screen leaves the composition.
    LaunchedEffect(Unit) { PeriodicRefreshCoroutine(summary) }
    val figures = summary.value
    // A pull goes through InboxClickAction with kind 2, which receives the same refreshing flag
    // and summary holder that this screen reads.
    PullToRefreshBox(refreshing.value, { InboxClickAction(scope, refreshing, summary, 2).invoke() }) {
        // Missing or non-integer figures fall back: unread to 0, the top channel to an em dash,
        // and the total to null, which is passed on as is. For example, a summary holding only
        // unread 3 gives 3, a dash and null.
        PullRefreshContentLambda(
            figures?.get("unread")?.jsonPrimitive?.intOrNull ?: 0,
            figures?.get("topChannel")?.jsonPrimitive?.contentOrNull ?: "\u2014",
            figures?.get("total")?.jsonPrimitive?.intOrNull,
        ).invoke(this, currentComposer, 0)
    }
}

/** The leads tab: a search, the pipeline's stage chips with their counts, and the matching leads. */
@Composable
fun LeadsScreen() {
    val scope = rememberCoroutineScope()
    val query = remember { mutableStateOf("") }
    val selected = remember { mutableStateOf<String?>(null) }
    val items = remember { mutableStateOf<List<Lead>>(emptyList()) }
    val counts = remember { mutableStateOf<Map<String, Int>>(emptyMap()) }
    val total = remember { mutableIntStateOf(0) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val stages = remember { mutableStateOf<List<Stage>>(emptyList()) }
    // Fetches the pipeline once. Regular stages come before exit stages in the chip row, and a
    // null list on either side counts as empty. If the fetch fails, the stages stay empty and only
    // the all-stages chip shows.
    LaunchedEffect(Unit) {
        runCatching {
            val pipeline = AppGlobals.json.decodeFromJsonElement(
                Pipeline.serializer(), AppGlobals.camelizeKeys(AppGlobals.json.parseToJsonElement(requestApi("/api/leads/pipeline"))),
            )
            stages.value = pipeline.stages.orEmpty() + pipeline.exitStages.orEmpty()
        }
    }
    // The effect is keyed on the search text and the chosen stage. Each change cancels the running
    // effect and starts a new one, so typing or picking a chip triggers a reload.
    LaunchedEffect(query.value, selected.value) {
        // RefreshAction receives every holder the loader writes, together with the remembered
        // scope.
        RefreshAction(scope, loading, error, items, selected, counts, query, total).invoke()
    }
    Column(Modifier.fillMaxSize()) {
        // Text changes go through TextInputCallback with kind 5, which holds the query state that
        // the reload effect is keyed on.
        OutlinedTextField(
            query.value, { TextInputCallback(query, 5).invoke(it) }, Modifier.fillMaxWidth().padding(12.dp),
            label = { Text(stringResource(R.string.search_leads)) }, singleLine = true,
        )
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp), Arrangement.spacedBy(8.dp)) {
            // The all-stages chip is selected exactly when no stage id is chosen. Its click goes
            // through StateSetterAction kind 10 on that same state.
            FilterChip(selected.value == null, { StateSetterAction(selected, 10).invoke() }, { Text(stringResource(R.string.all_stages)) })
            for (stage in stages.value) {
                // A chip is selected when its stage id matches the chosen id. Its label gets that
                // stage's count, which is null until a load has returned a count for that id.
                FilterChip(
                    selected.value == stage.id,
                    { selected.value = stage.id },
                    { ComposeLambda(counts.value[stage.id], 0, stage).invoke(currentComposer, 0) },
                )
            }
        }
        // The list content reads the error, the leads and the stages from their states, so a
        // change to any of them rebuilds the rows.
        LazyColumn(Modifier.fillMaxSize()) { LazyRowContent(error, items, stages).invoke(this) }
    }
}

/** The settings tab: the profile, the workspace, notifications, the language and signing out. */
@Composable
fun SettingsScreen() {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val workspaceMenu = remember { mutableStateOf(false) }
    val languageMenu = remember { mutableStateOf(false) }
    val confirmSignOut = remember { mutableStateOf(false) }
    // The preferences are fetched before the workspaces, one after the other inside one effect. If
    // the first call throws, the second does not run.
    LaunchedEffect(Unit) {
        SessionRepository.fetchNotificationPrefs()
        SessionRepository.fetchWorkspaces()
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(12.dp)) {
        Card(Modifier.fillMaxWidth()) {
            Row(Modifier.padding(16.dp), Arrangement.spacedBy(16.dp), Alignment.CenterVertically) {
                ComposableIcons.UserAvatar.invoke(currentComposer, 0)
                Column {
                    ComposableIcons.UserNameTextLabel.invoke(currentComposer, 0)
                    ComposableIcons.UserEmailTextLabel.invoke(currentComposer, 0)
                    ComposableIcons.UserStatusTextLabel.invoke(currentComposer, 0)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        ComposableIcons.BusinessIcon.invoke(currentComposer, 0)
                        ComposableIcons.UserTenantTextLabel.invoke(currentComposer, 0)
                    }
                }
            }
        }
        Text(stringResource(R.string.workspace), style = MaterialTheme.typography.titleSmall)
        Box {
            // The button shows the user's tenant name, or empty text when there is no user or no
            // name. StateSetterAction kind 6 is wired to the button and kind 7 to the menu's
            // dismiss request.
            TextButton({ StateSetterAction(workspaceMenu, 6).invoke() }) { Text(SessionRepository.user?.tenantName ?: "") }
            DropdownMenu(workspaceMenu.value, { StateSetterAction(workspaceMenu, 7).invoke() }) {
                // The menu items receive the remembered scope and the menu's state.
                InboxScreenContent(scope, 1, workspaceMenu).invoke(this, currentComposer, 0)
            }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.notifications), Modifier.weight(1f))
            // The switch content receives the scope with kind 2.
            InboxPanelContent(2, scope).invoke(currentComposer, 0)
        }
        Text(stringResource(R.string.language), style = MaterialTheme.typography.titleSmall)
        Box {
            // Read while the menu's state is, so a choice that closes the menu shows at once.
            val code = if (languageMenu.value) "" else currentLanguage(context)
            // The label content receives the language pairs with kind 4 and the code read above.
            // Kinds 8 and 9 of StateSetterAction are wired to the button and to the dismiss
            // request.
            TextButton({ StateSetterAction(languageMenu, 8).invoke() }) {
                ComposeLambda(languages, 4, code).invoke(currentComposer, 0)
            }
            DropdownMenu(languageMenu.value, { StateSetterAction(languageMenu, 9).invoke() }) {
                // Each menu item receives the list of (tag, name) pairs and the menu's state.
                InboxScreenContent(languages, 5, languageMenu).invoke(this, currentComposer, 0)
            }
        }
        // Signing out asks first: the button only sets the flag, and the dialog below is composed
        // while that flag is true.
        Button({ confirmSignOut.value = true }) { ComposableIcons.SignOutTextLabel.invoke(currentComposer, 0) }
    }
    // Every dialog path clears the flag. Only the confirm button also starts the logout.
    if (confirmSignOut.value) {
        AlertDialog(
            onDismissRequest = { confirmSignOut.value = false },
            confirmButton = {
                TextButton({
                    // The flag is cleared before the launch, so the dialog closes at once while
                    // the logout runs. If the screen leaves the composition, the remembered scope
                    // cancels that logout.
                    confirmSignOut.value = false
                    scope.launch { SessionRepository.logout() }
                }) { InboxSlotContent.yesText.invoke(this, currentComposer, 0) }
            },
            dismissButton = {
                TextButton({ confirmSignOut.value = false }) { InboxSlotContent.noText.invoke(this, currentComposer, 0) }
            },
            title = { ComposableIcons.SignOutTextLabel.invoke(currentComposer, 0) },
            text = { Text(stringResource(R.string.sign_out_confirm)) },
        )
    }
}

/** The app's language tag, as the language menu matches it. */
private fun currentLanguage(context: Context): String = LocaleManagerCompat.getApplicationLocales(context).toLanguageTags()

/** Applies a language tag to the app. */
fun applyLanguage(context: Context, tag: String) {
    // The tag is parsed into a LocaleListCompat and unwrapped to the platform LocaleList that both
    // branches need. For example, "pt-BR" gives a one-entry list.
    val locales = LocaleListCompat.forLanguageTags(tag).unwrap() as LocaleList
    // From API 33 the system LocaleManager stores the per-app locales and applies them itself.
    if (Build.VERSION.SDK_INT >= 33) {
        context.getSystemService(android.app.LocaleManager::class.java)!!.applicationLocales = locales
    } else {
        // Before API 33 both steps are done by hand. Only the first locale becomes the JVM
        // default, while the configuration receives the whole list.
        Locale.setDefault(locales[0])
        val configuration = context.resources.configuration
        configuration.setLocales(locales)
        // The deprecated updateConfiguration applies the changed configuration to this context's
        // Resources. The annotation only silences the warning.
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }
}

/** The workspace menu's choice: switches to that workspace, or shows why it could not. */
class SwitchWorkspaceCoroutine(private val workspace: Workspace) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching catches any failure of switchTenant, and a short toast on the application
        // context shows its errorText, so callers need no error handling of their own.
        runCatching { SessionRepository.switchTenant(workspace.id) }
            .onFailure { Toast.makeText(AppGlobals.getApp(), it.errorText(), Toast.LENGTH_SHORT).show() }
    }
}

/**
 * The leads loader behind RefreshAction: the leads matching the search and the stage, each stage's
 * count and the number of matches; a failure shows as the list's error. Ends the loading either way.
 */
class LoadLeadsCoroutine(
    private val items: MutableState<List<Lead>>,
    private val selected: MutableState<String?>,
    private val counts: MutableState<Map<String, Int>>,
    private val query: MutableState<String>,
    private val error: MutableState<String?>,
    private val total: MutableIntState,
    private val isLoading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // Requests page 0 from buildLeadsPath, using the current query and stage, and
            // camelizes the answer's keys before reading them.
            val page = AppGlobals.camelizeKeys(
                AppGlobals.json.parseToJsonElement(requestApi(AppGlobals.buildLeadsPath(0, query.value, selected.value))),
            ).jsonObject
            // Missing items become an empty list, missing counts become an empty map, and a
            // missing or non-integer total falls back to the item count. For example, 12 items
            // with no total give a total of 12.
            items.value = AppGlobals.json.decodeFromJsonElement(ListSerializer(Lead.serializer()), page["items"] ?: JsonArray(emptyList()))
            // Each count must be an integer primitive, because .int throws otherwise and sends the
            // whole load to onFailure. Since the items are assigned first, such a failure keeps
            // the new items while showing the error.
            counts.value = page["counts"]?.jsonObject?.mapValues { it.value.jsonPrimitive.int }.orEmpty()
            total.intValue = page["total"]?.jsonPrimitive?.intOrNull ?: items.value.size
        }.onFailure { error.value = it.errorText() }
        // runCatching does not rethrow, so this line runs after success and failure alike.
        isLoading.value = false
    }
}
