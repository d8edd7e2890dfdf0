package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.stories.ui.AppUtils
import com.evtevex.search.stories.data.NewsCardContent

/** Restart lambda of a card composable: kind 10 AppUtils.NewsCard. */
class m0_2(private val card: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        AppUtils.NewsCard(card as NewsCardContent, composer, updateChangedFlags(changed or 1))
    }
}
