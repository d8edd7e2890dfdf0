package outlined

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.network.OperationLog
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
        }
    }
}
