/*
 * Draws the developer settings' flag section as one scrolling column, built entirely from the
 * values the caller passes in; the only state it holds is its scroll position. The edit and add
 * buttons only call back to the caller, which opens the dialogs and passes the changed lists and
 * JSON back on the next composition.
 */
package app.stories.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation.SettingsCallbacks
import app.popup.PopupModel
import com.evtevex.search.R
import com.evtevex.search.account.FeatureFlagOverride
import developer.FlagOverride
import featureflags.ComposerHost
import theme.Dimens

/**
 * The developer settings' body: the server overrides by flag id with their JSON, which the JSON
 * dialog edits, and the runtime overrides by name, which the override dialogs add.
 */
@Composable
fun DeveloperSettingsContent(
    paddingValues: PaddingValues,
    developerSettingsModel: ComposerHost,
    settingsDataModel: ComposerHost,
    popupModel: PopupModel,
    appNavModel: SettingsCallbacks,
    runtimeFlags: List<FeatureFlagOverride>,
    runtimeOverrides: Map<String, String>,
    serverOverridesJson: String?,
    onEditServerOverrides: () -> Unit,
    onAddOverride: (FlagOverride) -> Unit,
) {
    // The insets and side padding sit outside verticalScroll, so the content scrolls inside the
    // padded area instead of under it.
    Column(
        Modifier.padding(paddingValues).padding(horizontal = Dimens.horizontalPadding).verticalScroll(rememberScrollState())
    ) {
        Text(stringResource(R.string.settings_flag_overrides), style = MaterialTheme.typography.titleMedium)
        // A flag with a null value shows its stringValue; when both are null, the line reads "id =
        // null".
        runtimeFlags.forEach { Text("${it.id} = ${it.value ?: it.stringValue}") }
        Text(stringResource(R.string.settings_flag_overrides_json_label), style = MaterialTheme.typography.labelMedium)
        // Null JSON shows an empty line rather than the text "null".
        Text(serverOverridesJson.orEmpty())
        TextButton(onEditServerOverrides) { Text(stringResource(R.string.settings_flag_overrides_edit)) }
        // The lines follow the map's own iteration order.
        runtimeOverrides.forEach { (name, value) -> Text("$name = $value") }
        // Each button passes only the override kind, and the caller picks the matching dialog.
        TextButton({ onAddOverride(FlagOverride.Boolean) }) { Text(stringResource(R.string.settings_flag_overrides_add_boolean)) }
        TextButton({ onAddOverride(FlagOverride.String) }) { Text(stringResource(R.string.settings_flag_overrides_add_string)) }
    }
}
