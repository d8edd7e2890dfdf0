package b4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.search.cards.CloseIconContent
import composition.compiled

/** The app's composable singletons under their minified name: [a] is the close icon. */
object i_2 {
    @JvmField
    val a: (Composer, Int) -> Any? = compiled(@Composable { CloseIconContent(Icons.Filled.Close) } as Any)
}
