/*
 * Shares an AI summary from a coroutine by resolving a link, wrapping it in a plain-text send
 * intent with the title, and opening the system chooser. The link comes from the share mutation
 * only when the link-sharing preference is on and both pageUrl and summarizerType are non-null.
 * Otherwise, or when the response has no shareUrl, the plain url is shared.
 */
package app.search2

import android.content.Context
import android.content.Intent
import app.search.startActivitySafely
import com.apollographql.apollo3.api.Optional
import com.evtevex.search.graphql.MakeAiSummaryShareMutation
import com.evtevex.search.graphql.type.MakeAiSummaryShareInput
import com.evtevex.search.graphql.type.Summarizer
import data.LinkSharingEnabledKey
import kotlinx.coroutines.CoroutineScope

class ShareSummaryCoroutine(
    val viewModel: SearchViewModel,
    val pageUrl: String?,
    val summarizerType: Summarizer?,
    val url: String,
    val launcher: Context,
    val title: String?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
  val shareUrl =
      if (viewModel.settings.getBooleanPref(LinkSharingEnabledKey.INSTANCE) &&
          pageUrl != null &&
          summarizerType != null) {
        val makeAiSummaryShareInput =
            MakeAiSummaryShareInput(
                Optional.presentIfNotNull(pageUrl),
                Optional.presentIfNotNull(url),
                Optional.presentIfNotNull(summarizerType))
        // A null anywhere along the response chain, such as missing data, makes this branch yield
        // null. The url fallback then applies.
        viewModel.api
            .executeMutation(
                MakeAiSummaryShareMutation(Optional.presentIfNotNull(makeAiSummaryShareInput)),
                false)
            .response
            ?.data
            ?.makeAiSummaryShare
            ?.shareUrl
      } else {
        null
      } ?: url

  val sendIntent: Intent =
      Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, shareUrl)
        putExtra(Intent.EXTRA_TITLE, title)
      }
  // A null chooser title leaves the chooser with no custom heading, so the title reaches the
  // receiving app only as EXTRA_TITLE.
  val shareIntent = Intent.createChooser(sendIntent, null)
  launcher.startActivitySafely(shareIntent)
}
}
