package outlined

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.network.OperationLog
import com.evtevex.search.stories.data.VideoCardContent
import widgets.CodeBlock
import composition.runComposable

/** Content of the shell's column slots; [kind] picks the body and [target] is what it shows. */
class ContentLambda(private val kind: Int, private val target: Any?) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.runComposable {
        when (kind) {
            // One logged GraphQL operation: its name, then its answer, failure and errors.
            7 -> {
                val request = target as OperationLog? ?: return@runComposable
                CodeBlock("Operation", request.operation)
                CodeBlock("Response", request.response ?: "<null>")
                request.exception?.let { CodeBlock("Exception", it.stackTraceToString()) }
                request.errors?.let { errors -> CodeBlock("Errors", errors.joinToString("\n") { it.message }) }
            }
            // A video card's text: title, snippet and publisher.
            11 -> {
                val video = target as VideoCardContent
                Text(video.title, style = MaterialTheme.typography.titleMedium)
                Text(video.snippet, style = MaterialTheme.typography.bodyMedium)
                Text(video.publisherName, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
