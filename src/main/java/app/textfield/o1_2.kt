package app.textfield

/** Compose's composable-lambda factory under its other minified name. */
typealias o1_2 = y.o1_2
