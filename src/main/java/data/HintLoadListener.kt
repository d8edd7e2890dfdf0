package data

import android.content.Context
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/** Follows one prefetch: a failed image gets its failure noted under its key, so it is not loaded again. */
class HintLoadListener(
    private val message: String,
    private val key: String,
    context: Context,
    private val provider: StoryHintProvider,
) : ImageRequest.Listener {
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        Timber.d("%s: loaded %s", message, key)
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        provider.scope.launch(provider.dispatchers.main, block = MessageCacheLambda(key, provider, result, null) as suspend CoroutineScope.() -> Unit)
    }
}
