/*
 * Function object that returns a view parent's own parent, or null.
 */
package app.view

import android.view.ViewParent

internal data object ParentGetter : (ViewParent) -> ViewParent? {
    
    override fun invoke(vp: ViewParent) = vp.parent
}
