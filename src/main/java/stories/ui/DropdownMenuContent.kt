/*
 * A three-argument composable lambda object that fills a column-scoped dropdown menu with up to
 * three entries. The context entry appears only while showMenu is true, and the selection entry is
 * always emitted. The card entry appears only when showCard is true and cardData holds a CardState
 * with non-null content. Each entry's callback captures onDismiss together with the data it acts
 * on, read at composition time.
 */
package stories.ui

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import callbacks.ActionCallback
import cards.CardState
import com.evtevex.search.stories.data.CardContent
import composition.MutableValueState
import composition.UiComposer
import composition.UiComposerImpl
import composition.ValueState
import composition.end
import composition.isSkipping
import handlers.SelectionCallback
import items.StoryItems
import kotlin.jvm.internal.Lambda
import layout.ColumnArea
import selection.SelectionHandler
import widgets.MenuItemWidget

class DropdownMenuContent(
    showMenu: MutableValueState,
    val onDismiss: Function0<*>,
    val menuItems: StoryItems,
    val selection: SelectionHandler,
    showCard: MutableValueState,
    cardData: MutableValueState
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * The states arrive as MutableValueState but are kept as ValueState, and this class only reads
     * their values.
     */
    val showMenu: ValueState = showMenu
    val showCard: ValueState = showCard
    val cardData: ValueState = cardData

    override fun invoke(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val scope = scopeArg as ColumnArea
        val composer = composerArg as UiComposer
        val flags = (flagsArg as Number).toInt()
        // Skipping happens only when the flags under mask 0x51 equal 16 and the composer reports
        // skipping.
        if ((flags and 0x51) == 16 && (composer as UiComposerImpl).isSkipping()) {
            (composer as UiComposerImpl).skipToGroupEnd()
        } else {
            val composerImpl = composer as UiComposerImpl
            // This group wraps the optional context entry and is closed by end(false) below, so
            // the later entries keep their slots whether or not it is shown.
            composerImpl.startReplaceableGroup(958202407)
            val menuShown = showMenu.value as Boolean
            val onDismiss = this.onDismiss
            if (menuShown) {
                // The Context is read only when the context entry is emitted, and it is handed to
                // the ActionCallback together with onDismiss and menuItems.
                val context = composerImpl.consume(LocalContext) as Context
                MenuItemWidget.menuItem(
                    MenuEntries.contextEntry, ActionCallback(onDismiss, menuItems, context, 14),
                    null, null, null, false, null, null, null, composerImpl, 6, 508
                )
            }
            composerImpl.end(false)
            val selection = this.selection
            MenuItemWidget.menuItem(
                MenuEntries.selectionEntry, SelectionCallback(onDismiss, selection, 19),
                null, null, null, false, null, null, null, composerImpl, 6, 508
            )
            // An empty cardData, or a CardState without content, emits no card entry even while
            // showCard is true.
            if (showCard.value as Boolean) {
                val value = cardData.value as CardState?
                val content: CardContent? = if (value != null) value.content else null
                if (content != null) {
                    MenuItemWidget.menuItem(
                        MenuEntries.cardEntry, ActionCallback(onDismiss, selection, content, 15),
                        null, null, null, false, null, null, null, composerImpl, 6, 508
                    )
                }
            }
        }
        return Unit
    }
}
