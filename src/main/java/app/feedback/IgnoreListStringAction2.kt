/*
 * Ignores both the string list and the optional string element passed in.
 */
package app.feedback

internal data object IgnoreListStringAction2 : (List<String>, String?) -> Unit {
    
    override fun invoke(current: List<String>, element: String?) {}
}
