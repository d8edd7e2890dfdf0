/*
 * Provides the search bar's query field, the same field with a clear button, and a settings row
 * with a switch. Both query composables take the search bar model from Locals and collect its
 * typed query, so the field and the clear button see one value. Typing writes back through
 * setQuery and the clear button calls reset, so the model is the only store of the text. The
 * keyboard's search action runs a SwitchLambda built from the focus manager, the typed state and
 * the story model. ToggleRow lays out two texts beside a switch.
 */
package app.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import app.search.ui.SwitchLambda
import app.search2.SearchStateHolder
import com.evtevex.search.R
import ui.Locals

/**
 * The search bar's query field: what is typed goes to the search bar model; the keyboard's search
 * action submits it (SwitchLambda kind 9).
 */
@Composable
fun FocusableTextField(focusRequester: FocusRequester, modifier: Modifier) {
    // The cast assumes the provided model is a SearchStateHolder; any other kind throws
    // ClassCastException here.
    val searchBar = Locals.LocalSearchBarModel.current as SearchStateHolder
    val typed = searchBar.typedQueryState.collectAsState()
    // The action object is rebuilt on each recomposition with the current focus manager, typed
    // state and story model, and onSearch below invokes it.
    val submit = SwitchLambda(LocalFocusManager.current, typed, Locals.LocalStoryModel.current, 9)
    // A null typed value shows as an empty TextFieldValue. Each edit only reaches the screen
    // through setQuery, because the field shows what the model stores back.
    OutlinedTextField(
        typed.value as TextFieldValue? ?: TextFieldValue(), searchBar::setQuery, modifier.focusRequester(focusRequester),
        singleLine = true, keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { submit() })
    )
}

/** The query field with, when [showCancelIcon] is set and something is typed, a button that clears it. */
@Composable
fun RequesterSearchField(focusRequester: FocusRequester, showCancelIcon: Boolean = false) {
    val searchBar = Locals.LocalSearchBarModel.current as SearchStateHolder
    val typed = searchBar.typedQueryState.collectAsState()
    Row(verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the field all the row's width that the clear button does not take.
        FocusableTextField(focusRequester, Modifier.weight(1f))
        // A null value and an empty text both hide the button. For example, with "ab" typed and
        // showCancelIcon true, the button shows.
        if (showCancelIcon && !(typed.value as TextFieldValue?)?.text.isNullOrEmpty()) {
            IconButton({ searchBar.reset() }) { Icon(Icons.Filled.Close, stringResource(R.string.close)) }
        }
    }
}

/** A setting's row: [label] over [description], and a switch that calls [onCheckedChange]. */
@Composable
fun ToggleRow(label: String, description: String, checked: Boolean, onCheckedChange: () -> Unit, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label)
            Text(description)
        }
        // The switch's new value is dropped because onCheckedChange takes no argument, so the
        // caller must flip its own state.
        Switch(checked, { onCheckedChange() })
    }
}
