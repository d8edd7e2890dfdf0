package app.local

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The full-screen dialogs open over the app, last shown on top; each is a composable lambda.
 */
class LocalStateHolder {

    val stack = MutableStateFlow<List<Any>>(emptyList())

    val entries get() = stack

    fun show(dialog: Any) {
        stack.value = stack.value + dialog
    }

    fun pop() {
        stack.value = stack.value.dropLast(1)
    }
}
