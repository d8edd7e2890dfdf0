package app.layout

import coil.size.Dimension
import coil.size.Size

/** Coil's image request size and its sides, under the names the image size flows use. */
typealias SizeConstraints = Size
typealias Constraint = Dimension
typealias FixedConstraint = Dimension.Pixels

object ConstraintDefaults {
    /** A side with no bound. */
    val Default: Constraint = Dimension.Undefined
}
