/*
 * Draws the settings list and the flag override form. SettingsList collects the developer-settings
 * flag and adds the developer and flag-override rows only while it is true; the link rows and the
 * version line always follow. FlagOverridesPage keeps its form in four remembered states, and its
 * chips set the value type. Its Apply button appends an override to flags.overrides, saves the
 * overrides, then navigates back. Each row's action is a small object chosen by number, such as
 * CallbackAction, OpenLinkAction or ToggleStateAction.
 */
package app.settings2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.auth2.ToggleStateAction
import app.navigation.SettingsCallbacks
import com.evtevex.search.R
import com.evtevex.search.account.FeatureFlagOverride
import featureflags.ComposerHost
import theme.Dimens

/**
 * The settings list: the developer pages while the developer settings are switched on, the
 * links, and the version, whose long press switches the developer settings on or off.
 */
@Composable
fun SettingsList(settings: SettingsState, callbacks: SettingsCallbacks) {
    val context = LocalContext.current
    // Collecting as state means that flipping the setting recomposes the list, which adds or drops
    // the two developer rows.
    val developerSettingsVisible by settings.toggledSetting.collectAsState()
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = Dimens.horizontalPadding)) {
        Text(stringResource(R.string.settings_title), style = MaterialTheme.typography.titleLarge)
        if (developerSettingsVisible) {
            SettingsRow(stringResource(R.string.settings_developer), CallbackAction(callbacks, 1))
            SettingsRow(stringResource(R.string.settings_flag_overrides), CallbackAction(callbacks, 0))
        }
        SettingsRow(stringResource(R.string.settings_rate_app), OpenLinkAction(settings, context, 0))
        SettingsRow(stringResource(R.string.settings_licenses), OpenLinkAction(settings, context, 1))
        SettingsRow(stringResource(R.string.settings_terms), OpenLinkAction(settings, context, 2))
        SettingsRow(stringResource(R.string.settings_privacy), OpenLinkAction(settings, context, 3))
        // versionName can be null, and orEmpty below then shows an empty version instead of
        // failing.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        Text(
            stringResource(R.string.settings_version, version.orEmpty()),
            Modifier.fillMaxWidth().pointerInput(settings, PointerInputLambda(settings)).padding(vertical = Dimens.spacing)
        )
    }
}

@Composable
private fun SettingsRow(label: String, onClick: () -> Unit) {
    // Because clickable comes before padding, the vertical padding is part of the tap target.
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = Dimens.spacing))
}

/**
 * The flag override form by numeric id; Apply adds the override to [flags], which sends it to the
 * backend, and goes back.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FlagOverridesPage(callbacks: SettingsCallbacks, flags: ComposerHost) {
    val flagId = remember { mutableStateOf("") }
    // This state is typed Any? so ToggleStateAction can write into it. The FlagType cast below
    // throws if anything other than a SettingValueType is stored.
    val flagType = remember { mutableStateOf<Any?>(SettingValueType.BOOLEAN) }
    val stringValue = remember { mutableStateOf("") }
    val enabled = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(horizontal = Dimens.horizontalPadding)) {
        Text(stringResource(R.string.settings_flag_overrides), style = MaterialTheme.typography.titleLarge)
        Row {
            FilterChip(flagType.value == SettingValueType.BOOLEAN, ToggleStateAction(flagType, 6),
                { Text(stringResource(R.string.settings_flag_overrides_boolean)) })
            FilterChip(flagType.value == SettingValueType.STRING, ToggleStateAction(flagType, 7),
                { Text(stringResource(R.string.settings_flag_overrides_string)) })
        }
        // Built and invoked in place on each recomposition, with the current type and the shared
        // field states.
        SettingsComposable(flagId, flagType.value as FlagType, stringValue, enabled)()
        Row {
            Button(CallbackAction(callbacks, 2)) { Text(stringResource(R.string.action_cancel)) }
            Button(
                onClick = {
                    flagId.value.toIntOrNull()?.let { id ->
                        flags.overrides.value += if (flagType.value == SettingValueType.BOOLEAN) {
                            FeatureFlagOverride(id, value = enabled.value)
                        } else {
                            FeatureFlagOverride(id, stringValue = stringValue.value)
                        }
                        // Runs after the new override is assigned, so the save comes after the
                        // change; the page then leaves.
                        flags.saveOverrides()
                        callbacks.navigateBack()
                    }
                },
                enabled = flagId.value.toIntOrNull() != null
            ) { Text(stringResource(R.string.action_apply)) }
        }
    }
}
