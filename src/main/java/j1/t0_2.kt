package j1

import android.view.View
import java.util.WeakHashMap

/** androidx.core's ViewCompat statics under their minified name: [a] its view-animator map (private there). */
object t0_2 {
    @JvmField
    val a: WeakHashMap<View, Any?> = WeakHashMap()
}
