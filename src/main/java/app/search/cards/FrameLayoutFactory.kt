/*
 * Function object that creates an empty FrameLayout for the given context.
 */
package app.search.cards

import android.content.Context
import android.widget.FrameLayout

object FrameLayoutFactory : (Context) -> FrameLayout {
    override fun invoke(context: Context): FrameLayout = FrameLayout(context)
}
