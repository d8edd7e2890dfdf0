package app.suffix

import android.content.Context
import android.net.Uri
import app.suffixlist.LoadState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The public suffix list (loaded from the app's assets by PublicSuffixListLoader) and the
 * registrable domain of a URI by it: "news.bbc.co.uk" -> "bbc.co.uk".
 */
class SuffixListHolder(val context: Context) {

    val state = MutableStateFlow(LoadState.UNINITIALIZED)

    private val rules = HashSet<String>()

    /** Adds one line of the list; blank lines and comments ("//") are no rules. */
    fun addSuffix(line: String) {
        val rule = line.trim()
        if (rule.isNotEmpty() && !rule.startsWith("//")) {
            synchronized(rules) { rules.add(rule.lowercase()) }
        }
    }

    /**
     * The public suffix of the host plus one more label, or null while the list is not loaded, for
     * a URI without a host, and for a host that is itself a public suffix.
     */
    fun domainOf(uri: Uri): String? {
        if (state.value != LoadState.READY) return null
        val labels = uri.host?.lowercase()?.trimEnd('.')?.split('.') ?: return null
        // Length in labels of the longest matching rule; a rule that matches nothing is "*" (1).
        var suffixLength = 1
        synchronized(rules) {
            for (start in labels.indices) {
                val candidate = labels.subList(start, labels.size).joinToString(".")
                val wildcard = (listOf("*") + labels.subList(start + 1, labels.size)).joinToString(".")
                if ("!$candidate" in rules) {
                    suffixLength = labels.size - start - 1
                    break
                }
                if (candidate in rules || wildcard in rules) {
                    suffixLength = labels.size - start
                    break
                }
            }
        }
        if (labels.size <= suffixLength) return null
        return labels.subList(labels.size - suffixLength - 1, labels.size).joinToString(".")
    }
}
