@file:JvmName("TextFieldValues")

package app.search2

import androidx.compose.ui.text.input.TextFieldValue

/** Compose's TextFieldValue of [text] with its default selection, for Java callers. */
fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text)
