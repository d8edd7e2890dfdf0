/*
 * Shows a card's debug string in a full-screen dialog. A bottom button copies the same string to
 * the clipboard.
 */
package com.evtevex.search.stories.data

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.evtevex.search.R
import utils.FullscreenDialog
import widgets.CodeBlock
import widgets.toDebugString

/** Shows the data of [cardContent] in a full screen dialog, with a button that copies it. */
@Composable
fun CardContentDebugDialog(cardContent: CardContent) {
    val clipboardManager = LocalClipboardManager.current
    FullscreenDialog(
        title = stringResource(R.string.menu_show_card_content),
        bottomAccessory = {
            IconButton(onClick = { clipboardManager.setText(AnnotatedString(toDebugString(cardContent))) }) {
                Icon(Icons.Default.ContentCopy, contentDescription = null)
            }
        },
    ) {
        // The shown text and the copied text both come from toDebugString, so they match for the
        // same card state.
        CodeBlock("Card data", toDebugString(cardContent))
    }
}
