package app.layout

import coil.size.Dimension
import coil.size.Size

/** Coil's image request size under the name the image size flows use. */
typealias SizeConstraints = Size

object ConstraintDefaults {
    /** A side with no bound. */
    val Default: Dimension = Dimension.Undefined
}
