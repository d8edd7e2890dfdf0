@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.stories.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evtevex.search.R
import data.ProviderOption
import developer.DeveloperSettingsModelImpl
import developer.FlagOverride
import dev.chrisbanes.snapper.ExperimentalSnapperApi
import dev.chrisbanes.snapper.SnapOffsets
import dev.chrisbanes.snapper.rememberSnapperFlingBehavior
import feed.CategoryScrollState
import feed.FeedModelImpl
import header.FeedHeader
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.yield
import locals.LocalAppNavModel
import locals.LocalDeveloperSettingsModel
import locals.LocalFeedModel
import locals.LocalPopupModel
import locals.LocalSettingsDataModel
import locals.LocalStoryActions
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import okio.Path
import okio.Path.Companion.toPath
import app.zip.ZipEntry
import scaffold.FeedScaffold
import stories.Feed
import theme.Dimens
import java.util.ArrayList
import java.util.LinkedHashMap

@JvmField
var cachedFlag: Boolean? = null

@JvmField
var cachedCheck: Boolean? = null

@JvmField
var cachedResult: Boolean? = null

@JvmField
val okioSharedInstance = d7.f_2()

@JvmField
val runtimeSharedInstance = g0.p0_2()

@JvmField
val conversionMatrix = floatArrayOf(
    1.2485008f, -0.032856926f, -0.057883114f,
    -0.48331892f, 1.1044513f, -0.3194066f,
    0.19910365f, -0.07159331f, 1.202023f,
)

@Composable
fun DeveloperSettings() {
    val settingsDataModel = LocalSettingsDataModel.current
    val appNavModel = LocalAppNavModel.current
    val popupModel = LocalPopupModel.current
    val developerSettingsModel = LocalDeveloperSettingsModel.current
    // Throws ClassCastException if the provided model is not DeveloperSettingsModelImpl.
    val feat = developerSettingsModel as DeveloperSettingsModelImpl
    val runtimeFlags = feat.runtimeFlags.collectAsState()
    val runtimeOverrides = feat.runtimeOverrides.collectAsState()
    val serverOverridesJson = feat.serverOverridesJson.collectAsState()

    var showAddDialog by remember { mutableStateOf(false) }
    var pendingOverrideKind by remember { mutableStateOf<FlagOverride?>(null) }

    SettingsCard(
        title = stringResource(R.string.settings_developer),
        content = { paddingValues ->
            DeveloperSettingsContent(
                paddingValues = paddingValues,
                developerSettingsModel = developerSettingsModel,
                settingsDataModel = settingsDataModel,
                popupModel = popupModel,
                appNavModel = appNavModel,
                runtimeFlags = runtimeFlags.value,
                runtimeOverrides = runtimeOverrides.value,
                serverOverridesJson = serverOverridesJson.value,
                onEditServerOverrides = { showAddDialog = true },
                onAddOverride = { pendingOverrideKind = it },
            )
        },
    )

    // Server overrides JSON dialog
    if (showAddDialog) {
        // Keyed on the stored JSON, so the text resets whenever the stored value changes; a null
        // value starts as an empty field.
        var editText by remember(serverOverridesJson.value) { mutableStateOf(serverOverridesJson.value ?: "") }
        val onJsonChange = { newValue: String -> editText = newValue }

        AlertDialog(
            onDismissRequest = { showAddDialog = false },
            title = { Text(stringResource(R.string.settings_flag_overrides_dialog)) },
            text = {
                OutlinedTextField(
                    value = editText,
                    onValueChange = onJsonChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.settings_flag_overrides_json_label)) },
                    singleLine = false,
                    minLines = 5,
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    if (editText.isBlank()) {
                        // Blank input, including whitespace only, clears the overrides instead of
                        // applying an empty document.
                        developerSettingsModel.clearServerOverrides()
                    } else {
                        developerSettingsModel.applyServerOverrides(editText)
                    }
                    showAddDialog = false
                }) { Text(stringResource(R.string.action_apply)) }
            },
            dismissButton = {
                TextButton(onClick = { showAddDialog = false }) {
                    Text(stringResource(R.string.action_cancel))
                }
            },
        )
    }

    // Boolean/String override dialog (pending kind)
    pendingOverrideKind?.let { kind ->
        FlagOverrideDialog(
            initialKind = kind,
            onDismiss = { pendingOverrideKind = null },
        )
    }
}

fun logFormatted(task: Task, queue: TaskQueue, message: String) {
    // Left-aligns the message and pads it to 22 characters so task names line up; longer messages
    // are not cut. "run" becomes "run" followed by 19 spaces.
    val formattedMessage = String.format("%-22s", message)
    TaskRunner.logger.fine("${queue.name} $formattedMessage: ${task.name}")
}

@Composable
fun KotlinSnapshotListener(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    // DisposableEffectImpl is internal to the Compose runtime, which is why the file suppresses
    // INVISIBLE_MEMBER. As with DisposableEffect, the effect runs when the object is remembered
    // and is disposed when it is forgotten or key1 changes.
    remember(key1) { DisposableEffectImpl(effect) }
}

@Composable
fun KotlinSnapshotListener(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    // Same as the single-key form; a change to either key disposes the old effect and starts a new
    // one.
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

/**
 * yield lets other coroutines on the dispatcher run, and it throws CancellationException if this
 * coroutine has been cancelled.
 */
suspend inline fun kotlinDelayFix() = yield()

@Composable
fun LinkDivider(
    url: String,
    modifier: Modifier = Modifier,
) {
    val contentColor = LocalContentColor.current
    Surface(
        modifier = modifier,
        shape = CircleShape,
        tonalElevation = 2.dp,
    ) {
        Text(text = url, color = contentColor)
    }
}

@Composable
fun FlagOverrideDialog(
    initialKind: FlagOverride,
    onDismiss: () -> Unit,
) {
    val settingsDataModel = LocalSettingsDataModel.current
    var flagName by remember { mutableStateOf("") }
    var boolValue by remember { mutableStateOf(false) }
    var stringValue by remember { mutableStateOf("") }
    // The when is exhaustive over the two override kinds, so adding a kind forces a title here.
    val titleRes = when (initialKind) {
        FlagOverride.Boolean -> R.string.settings_flag_overrides_add_boolean
        FlagOverride.String -> R.string.settings_flag_overrides_add_string
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(titleRes)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(value = flagName, onValueChange = { flagName = it }, label = { Text(stringResource(R.string.settings_flag_overrides_flag_name)) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                if (initialKind == FlagOverride.Boolean) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(stringResource(R.string.settings_flag_overrides_value))
                        Switch(checked = boolValue, onCheckedChange = { boolValue = it })
                        Text(if (boolValue) stringResource(R.string.settings_flag_overrides_enabled) else stringResource(R.string.settings_flag_overrides_disabled))
                    }
                } else {
                    OutlinedTextField(value = stringValue, onValueChange = { stringValue = it }, label = { Text(stringResource(R.string.settings_flag_overrides_value)) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                val name = flagName.trim()
                if (name.isNotEmpty()) {
                    // Boolean overrides are stored as the strings "true" or "false", so both kinds
                    // share one setter.
                    settingsDataModel.setFlagOverride(name, if (initialKind == FlagOverride.Boolean) boolValue.toString() else stringValue)
                    // The dialog closes only after a non-blank name is saved; an empty or
                    // all-space name leaves it open.
                    onDismiss()
                }
            }) { Text(stringResource(R.string.action_apply)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsCard(
    title: String,
    subtitle: String? = null,
    icon: ImageVector = Icons.Default.ArrowBack,
    action: @Composable RowScope.() -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    val appNavModel = LocalAppNavModel.current
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(text = title)
                        subtitle?.let {
                            Text(
                                text = it,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                },
                navigationIcon = {
                    IconButton(onClick = { appNavModel.popBackStack() }) {
                        // No content description is set, so accessibility services get no label
                        // for this button.
                        Icon(imageVector = icon, contentDescription = null)
                    }
                },
                actions = action,
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
        content = content,
    )
}

@OptIn(ExperimentalCoroutinesApi::class)
@Composable
fun FeedScreen() {
    val feedModel = LocalFeedModel.current
    val articleActions = LocalStoryActions.current
    val feedVm = feedModel as FeedModelImpl
    val feed = feedVm.feed.collectAsState()
    val storiesFlow = feedVm.database.storyDao().observeStories(1)
    val feedHeader = combine(feedVm.feedSettings, storiesFlow) { settings, stories -> settings to stories }
        .mapLatest { (settings, stories) -> feedVm.createFeedHeader(settings, stories) }
        .collectAsState(initial = null)
    FeedScaffold(
        feed.value,
        content = {
            RefreshableStories(
                feed = feed.value,
                header = feedHeader.value,
                onNavigateToStory = articleActions::openArticle,
                onRefresh = { feedModel.refresh() },
            )
        },
    )
}

@Suppress("UNCHECKED_CAST")
fun asMutableMap(value: Any?): MutableMap<Any?, Any?>? = value as MutableMap<Any?, Any?>?

@Composable
fun RefreshableStories(
    feed: Feed?,
    header: FeedHeader?,
    onNavigateToStory: (Any) -> Unit,
    onRefresh: () -> Unit,
) {
    // The list state lives in the feed model, so the scroll position outlives this composable.
    val listState = (LocalFeedModel.current as FeedModelImpl).feedListState
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
    ) {
        feedContent(
            header = header,
            feed = feed,
            onNavigateToStory = onNavigateToStory,
            onRefresh = onRefresh,
        )
    }
}

/**
 * Renders a single category row as a horizontal list that snaps to the start of its items.
 * The scroll position is kept per category in the feed model and reused while the
 * category's items stay the same.
 */
@OptIn(ExperimentalSnapperApi::class)
@Composable
fun CategoryRow(
    category: ProviderOption,
    categoryItems: List<Any>,
    screenWidth: Float,
    onNavigateToStory: (Any) -> Unit,
) {
    val feedViewModel = LocalFeedModel.current
    // Look up or create a stable LazyListState for this category's scroll position.
    val categoryListState = remember(category, categoryItems) {
        val categoryListStates = (feedViewModel as FeedModelImpl).categoryListStates
        // The saved position is reused only when the stored items equal the current ones by list
        // equality. Otherwise the row starts again at item 0 and the map entry is replaced.
        categoryListStates[category]
            ?.takeIf { it.items == categoryItems }
            ?.listState
            ?: CategoryScrollState(LazyListState(0, 0), categoryItems)
                .also { categoryListStates[category] = it }
                .listState
    }
    val flingBehavior = rememberSnapperFlingBehavior(
        lazyListState = categoryListState,
        snapOffsetForItem = SnapOffsets.Start,
    )
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = categoryListState,
        flingBehavior = flingBehavior,
        verticalAlignment = Alignment.Top,
    ) {
        items(categoryItems) {
            CategoryRowContent(
                entry = it,
                screenWidth = screenWidth,
                onNavigateToStory = onNavigateToStory,
            )
        }
    }
}

/**
 * Builds a virtual directory tree from a flat zip entry list.
 * Directories are synthesised from file paths.
 */
fun buildPathTree(entries: ArrayList<ZipEntry>): LinkedHashMap<Path, ZipEntry> {
    val root = "/".toPath()
    val tree = linkedMapOf(
        root to ZipEntry(root),
    )
    // Sorting puts every path after its ancestors (okio orders "/a" before "/a/b"), so a real
    // directory entry is stored before its children.
    for (entry in entries.sortedBy({ it.canonicalPath })) {
        // put returns the previous value, so a repeated path replaces the stored entry but is not
        // linked to its parent twice.
        val existing = tree.put(entry.canonicalPath, entry)
        if (existing != null) continue // path seen before; its parents are already linked
        // generate virtual parent directories
        var child = entry.canonicalPath
        // Climbs toward the root, creating each missing directory, and stops at the first ancestor
        // already in the map. For the single entry "/a/b/c.txt" this adds "/a/b" with child c.txt
        // and "/a" with child "/a/b", then links "/a" under the root.
        while (true) {
            // Only the root has no parent. The root is stored before the loop, so this break is
            // reached only for a path that does not descend from "/".
            val parent = child.parent ?: break
            val p = tree[parent]
            if (p != null) {
                p.children.add(child)
                break
            } else {
                val parentEntry = ZipEntry(parent)
                tree[parent] = parentEntry
                parentEntry.children.add(child)
                child = parent
            }
        }
    }
    // The map keeps insertion order: the root first, then entries and synthesised directories as
    // they were added.
    return tree
}
