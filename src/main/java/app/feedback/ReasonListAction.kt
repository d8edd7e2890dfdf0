/*
 * Turns five checkbox states into the list of selected reason strings, in order one to five, and
 * passes it with the current text to onSubmit.
 */
package app.feedback

import androidx.compose.runtime.MutableState

fun ReasonListAction(value1: String,
                     value2: String,
                     value3: String,
                     value4: String,
                     value5: String,
                     onSubmit: (List<String>, String) -> Unit,
                     checked1: MutableState<Boolean>,
                     checked2: MutableState<Boolean>,
                     checked3: MutableState<Boolean>,
                     checked4: MutableState<Boolean>,
                     checked5: MutableState<Boolean>,
                     text: MutableState<String>
) {
    // With only checked2 and checked5 true, reasons is [value2, value5]; with none checked it is
    // empty, and onSubmit is still called with the text.
    val reasons = mutableListOf<String>()
    if (checked1.value) reasons.add(value1)
    if (checked2.value) reasons.add(value2)
    if (checked3.value) reasons.add(value3)
    if (checked4.value) reasons.add(value4)
    if (checked5.value) reasons.add(value5)
    onSubmit(reasons, text.value)
}
