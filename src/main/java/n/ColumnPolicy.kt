package n

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import support.NodeHelpers

/** A Column's measure policy under its other minified name. */
internal fun NodeHelpers.h(alignment: Alignment.Companion, arrangement: Arrangement.Vertical, composer: Composer, key: Int): MeasurePolicy =
    columnPolicy(alignment, arrangement, composer, key)
