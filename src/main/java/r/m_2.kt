package r

import androidx.compose.foundation.interaction.MutableInteractionSource

/** foundation's MutableInteractionSource under its minified name. */
typealias m_2 = MutableInteractionSource
