package r

/** foundation's InteractionSource under its minified name. */
typealias l_2 = androidx.compose.foundation.interaction.InteractionSource
