package androidx.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import composition.runComposable
import images.ImageOrientation
import image.ImageLoadState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted

/**
 * One minified name that the sources use for several unrelated library members; each member here
 * hands on to the one its callers mean.
 */
object n0_2 {
    /** The composer's empty-slot marker. */
    @JvmField
    val m: Any = Composer.Empty

    /** SharingStarted.Eagerly. */
    @JvmField
    val r: SharingStarted = SharingStarted.Eagerly

    /** The parameters of the backend's login callback link, or null for any other link. */
    fun C(uri: android.net.Uri): login.LoginCallbackParams? =
        if (uri.scheme != "evtevex") null
        else login.LoginCallbackParams(uri.getQueryParameter("sessionToken"), uri.getQueryParameter("error"))

    /** The interest category stored under [name] (InterestCategoryEntity's name). */
    @JvmStatic
    fun A(name: String?): com.evtevex.search.account.InterestCategory =
        com.evtevex.search.account.InterestCategory.valueOf(name!!)

    /** The key of a context's job. */
    @JvmField
    val t: Job.Key = Job

    /** A painter that loads [model] (an image URL) with the app's image loader. */
    @Composable
    fun r(@Suppress("UNUSED_PARAMETER") composer: Composer, model: Any?): Painter = rememberAsyncImagePainter(model)

    /** [painter]'s image orientation, following its size as the image loads. */
    fun B(painter: Painter, composer: Composer): State<ImageOrientation> = composer.runComposable {
        remember(painter) {
            derivedStateOf {
                val size = painter.intrinsicSize
                if (size.isSpecified && size.height > size.width) ImageOrientation.PORTRAIT else ImageOrientation.LANDSCAPE
            }
        }
    }
    /** The load state of [painter]: an image painter's own, any other painter counts as loaded. */
    @Composable
    fun B(painter: Painter?): State<ImageLoadState> = rememberUpdatedState(
        when ((painter as? AsyncImagePainter)?.state) {
            is AsyncImagePainter.State.Loading -> ImageLoadState.LOADING
            is AsyncImagePainter.State.Error -> ImageLoadState.ERROR
            is AsyncImagePainter.State.Empty -> ImageLoadState.EMPTY
            else -> ImageLoadState.SUCCESS
        }
    )

    /** Snapshot.observe(readObserver, null, block): runs [block] with [readObserver] told of each state read. */
    @JvmStatic
    fun V(readObserver: (Any) -> Unit, block: () -> Unit) {
        androidx.compose.runtime.snapshots.Snapshot.observe(readObserver, null, block)
    }
}
