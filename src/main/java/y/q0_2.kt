package y

/** foundation's text selection Handle under its minified name. */
internal typealias q0_2 = androidx.compose.foundation.text.Handle
