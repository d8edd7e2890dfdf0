/*
 * Builds a card frame's body as one lambda class: a tappable title and single-line URL above a row
 * of footer actions, or, on restart, a fresh call of AppUtils.CardFrame with the same captured
 * arguments. The constructor chosen sets the restart flag for the instance's whole life, and
 * invoke checks that flag before anything else.
 */
package app.storycards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.stories.ui.AppUtils
import composition.runComposable

/**
 * AppUtils.CardFrame's lambdas: the surface's content (the title and URL, a tap opens the URL, the
 * footer actions below), or with the restart argument order its restart lambda.
 */
class CardFrameLambda private constructor(
    private val footerActions: b6.e_2,
    private val changed: Int,
    private val title: String?,
    private val url: String?,
    private val onOpenUrl: b6.a_2,
    private val restart: Boolean
) : (Composer, Int) -> Unit {
    /**
     * Content role: the footer actions come first in the argument list.
     */
    constructor(footerActions: b6.e_2, changed: Int, title: String?, url: String?, onOpenUrl: b6.a_2) :
        this(footerActions, changed, title, url, onOpenUrl, false)

    /**
     * Restart role: the title comes first, and the other values are the same.
     */
    constructor(title: String?, url: String?, onOpenUrl: b6.a_2, footerActions: b6.e_2, changed: Int) :
        this(footerActions, changed, title, url, onOpenUrl, true)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        if (restart) {
            // ORs 1 into the captured changed flags before passing them to updateChangedFlags.
            AppUtils.CardFrame(title, url, onOpenUrl, footerActions, composer, updateChangedFlags(changed or 1))
        } else if ((flags and 11) == 2 && composer.skipping) {
            // Reached when the flags masked with 11 equal 2 (for example 2 or 6, but not 3) and
            // the composer is skipping, so the earlier group is kept.
            composer.skipToGroupEnd()
        } else {
            composer.runComposable {
                Column {
                    Column(Modifier.clickable { (onOpenUrl as () -> Any?)() }.padding(16.dp)) {
                        title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                        url?.let {
                            Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                    }
                    Row { (footerActions as (Composer, Int) -> Unit)(currentComposer, 0) }
                }
            }
        }
    }
}
