package flags

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import composition.runComposable

/** The flag-override row's parts. */
object FlagComposables {
    /** The add-override button's icon. */
    @JvmField
    val iconButtonContent: (Composer, Int) -> Any? = { composer, _ ->
        composer.runComposable { Icon(Icons.Filled.Add, null) }
    }
}
