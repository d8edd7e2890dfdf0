/*
 * Accepts a string list and an optional string, and does nothing.
 */
package app.feedback

internal data object IgnoreListStringAction : (List<String>, String?) -> Unit {
    
    override fun invoke(current: List<String>, element: String?) {}
}
