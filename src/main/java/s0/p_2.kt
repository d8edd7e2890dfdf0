package s0

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/** constraintlayout-compose's ConstraintSetForInlineDsl under its minified name. */
internal typealias p_2 = ConstraintSetForInlineDsl

/** knownDirty. */
internal var ConstraintSetForInlineDsl.m: Boolean
    get() = knownDirty
    set(value) { knownDirty = value }
