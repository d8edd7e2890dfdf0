package s

/** foundation-layout's Arrangement under its other minified name. */
typealias i_2 = androidx.compose.foundation.layout.Arrangement
typealias g_2 = androidx.compose.foundation.layout.Arrangement.Vertical
