package s

/** foundation-layout's vertical arrangement under its minified name. */
typealias l_2 = androidx.compose.foundation.layout.Arrangement.Vertical
