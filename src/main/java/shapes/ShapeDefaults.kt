/*
 * Holds the circle shape in a static field for callers that read fields.
 */
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object ShapeDefaults {
    @JvmField
    val circle: Shape = CircleShape
}
