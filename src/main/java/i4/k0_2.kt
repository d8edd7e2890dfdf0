package i4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import composition.runComposable

/** The avatar's content: its [initials], when there is no image. */
class k0_2(private val initials: String?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = composer.runComposable { Text(initials.orEmpty()) }
}
