package cards

import android.content.Context
import android.widget.FrameLayout

/** View factories the shell's AndroidViews use. */
object ViewFactoryLambdas {
    /** An empty frame the fullscreen view is moved into. */
    @JvmField
    val viewFactory: (Context) -> FrameLayout = { FrameLayout(it) }
}
