@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package s0

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutParentData
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.parser.CLObject
import androidx.constraintlayout.core.state.ConstraintSetParser

/** constraintlayout-compose's State and a child's constraint parent data under their minified names. */
internal typealias s_2 = State
internal typealias l_2 = ConstraintLayoutParentData

/** The child's reference and its constrainAs block. */
internal val ConstraintLayoutParentData.j: ConstrainedLayoutReference get() = ref
internal val ConstraintLayoutParentData.k: (ConstrainScope) -> Unit get() = constrain

/** The reference's id. */
internal val ConstrainedLayoutReference.a: Any get() = id

/** The constrain scope of the child [id], writing into a container of its own. */
internal fun e_2(id: Any): ConstrainScope = ConstrainScope(id, CLObject(CharArray(0)))

/** What the scope's constraints do to a State: put that container's constraints into it. */
internal val ConstrainScope.b: List<(State) -> Unit>
    get() = listOf { state ->
        val root = CLObject(CharArray(0))
        root.put(id.toString(), containerObject)
        ConstraintSetParser.populateState(root, state, ConstraintSetParser.LayoutVariables())
    }

/** The parent data of the children as last measured (the set's previousDatas). */
@Suppress("UNCHECKED_CAST")
internal val ConstraintSetForInlineDsl.o: MutableList<Any?>
    get() = ConstraintSetForInlineDsl::class.java.getDeclaredField("previousDatas").apply { isAccessible = true }.get(this) as MutableList<Any?>
