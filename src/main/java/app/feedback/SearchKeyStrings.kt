/*
 * Wraps each search-screen text in a composable lambda so that it can be passed straight into a
 * slot. Texts from resources are looked up when they are composed, while literal texts stay fixed
 * in English.
 */
package app.feedback

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evtevex.search.R

/**
 * A literal text is shown exactly as given and does not change with the locale.
 */
private fun text(text: String): @Composable () -> Unit = { Text(text) }

/**
 * The text is looked up with stringResource at composition time, so it follows the current locale
 * and configuration.
 */
private fun res(id: Int): @Composable () -> Unit = { Text(stringResource(id)) }

/** The search screens' short texts, each as the composable that shows it. */
object SearchKeyStrings {
    @JvmField val headerTitle = res(R.string.app_name)
    @JvmField val subtitle = res(R.string.welcome_subtitle)
    /**
     * emptyMessage is a literal, unlike errorMessage, so it stays in English in every locale.
     */
    @JvmField val emptyMessage = text("No results")
    @JvmField val errorMessage = res(R.string.error_label)
    @JvmField val loadingLabel = res(R.string.eoa_loading_text)
    @JvmField val retryLabel = res(R.string.retry)
    @JvmField val dismissLabel = res(R.string.close)
    @JvmField val confirmLabel = res(R.string.ok)
    @JvmField val cancelLabel = res(R.string.cancel)
    /**
     * doneLabel and confirmLabel both read R.string.ok, so they always show the same text.
     */
    @JvmField val doneLabel = res(R.string.ok)
    @JvmField val queryPlaceholder = text("Search")
    @JvmField val suggestionsTitle = text("Suggestions")
    @JvmField val clearButton = text("Clear")
    @JvmField val categoryLabel = text("Category")
    @JvmField val filterLabel = text("Filter")
    @JvmField val resultLabel = text("Results")
    @JvmField val cardTitle = text("Card")
    @JvmField val hintText = text("Type a query")
    @JvmField val footerText = res(R.string.related_stories)
    @JvmField val lockedLabel = text("Locked")
    @JvmField val unlockedLabel = text("Unlocked")

    /** The feedback sheet's texts. */
    @JvmField val KEY_ONE = res(R.string.feedback_sheet_title)
    /**
     * KEY_TWO to KEY_FOUR are all resource texts, so they are localized like KEY_ONE.
     */
    @JvmField val KEY_TWO = res(R.string.feedback_hint)
    @JvmField val KEY_THREE = res(R.string.feedback_acknowledgement)
    @JvmField val KEY_FOUR = res(R.string.feedback_reason_other)
}
