package app.stories.ui

import actions.ContinueAction
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import callbacks.CancelCallback
import callbacks.RestartCallback
import com.evtevex.search.R
import continuations.BaseContinuationImpl
import continuation.ContinuationImpl
import contracts.ValueProvider
import effects.ScopeHelpers
import fonts.FontRequest
import graphics.LayerConfig
import helpers.Extensions
import interests.ContinueButtonContent
import interests.InterestCallback
import interests.InterestsRestart
import interests.InterestsSingletons
import interests.InterestsViewModel
import intrinsics.RestrictedStartContinuation
import intrinsics.StartContinuation
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.util.Collections
import java.util.concurrent.Callable
import jobs.CancellableContinuationImpl
import jobs.Checks
import jobs.GlobalScope
import jobs.Job
import jobs.JobImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import app.textfield.ComposableLambdas
import layout.Arrangements
import layout.Boxes
import layout.Rows
import layout.Sizing
import layouts.Bars
import locals.AppLocals
import model.Category
import model.DefaultInterestRepository
import navigation.Navigator
import room.CallBlock
import room.CancellableCallBlock
import room.RoomDatabase
import room.TransactionElement
import runtime.ComposableContent
import app.ui.account.Composer
import app.ui.account.ComposerImpl
import runtime.CompositionScopedCoroutineScopeCanceller
import runtime.LaunchedEffectImpl
import runtime.State
import settings.SettingsStore
import stories.CategoryContent
import support.Coroutines
import theme.Dimens

abstract class AppUtils : ValueProvider {

    abstract fun produce(): Any?

    companion object {
        @JvmField
        var cachedImageVector: ImageVector? = null

        @JvmField
        val colorConversionMatrix = floatArrayOf(
            1.2485008f, -0.032856926f, -0.057883114f, -0.48331892f, 1.1044513f, -0.3194066f,
            0.19910365f, -0.07159331f, 1.202023f,
        )

        @JvmStatic
        fun showCategory(
            category: Category,
            categoryItems: List<*>,
            onNavigateToStory: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
        ) {
            // There is no skip check, so the body is emitted on every call.
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1009042478)
            Boxes.boxWithConstraints(
                null, null, false,
                ComposableLambdas.composableLambda(
                    composerImpl, 83054340,
                    CategoryContent(category, categoryItems, onNavigateToStory, changed),
                ),
                composerImpl, 3072, 7,
            )
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = RestartCallback(category, categoryItems, onNavigateToStory, changed, 14)
            }
        }

        @JvmStatic
        fun showStoryRow(composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(703797940)
            // With no changed inputs and a skipping composer, the whole group is skipped.
            if (changed == 0 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceableGroup(773894976)
                val remembered = composerImpl.rememberedValue()
                // A new canceller and scope are built only while the slot holds
                // androidx.lifecycle.n0_2.m; otherwise the remembered canceller's scope is reused.
                val scope = ((if (remembered === androidx.lifecycle.n0_2.m)
                    ScopeHelpers.rememberCanceller(compositionCoroutineScope(composerImpl), composerImpl)
                else remembered) as CompositionScopedCoroutineScopeCanceller).coroutineScope
                composerImpl.end(false)
                val settings = composerImpl.consume(AppLocals.localSettings) as SettingsStore
                val viewModel = composerImpl.consume(AppLocals.localInterestsViewModel) as InterestsViewModel
                val navigator = composerImpl.consume(AppLocals.localNavigator) as Navigator
                val repository = composerImpl.consume(AppLocals.localInterestRepository) as DefaultInterestRepository
                // Continuing is allowed once at least three interests are selected.
                val canContinue = (Extensions.collectAsState(repository.selectedInterests(scope), composerImpl).value as List<*>).size >= 3
                val action = ContinueAction(navigator, viewModel, settings, 6)
                Bars.fixedHeightBar(
                    Dp(80f), null, InterestsSingletons.title,
                    ComposableLambdas.composableLambda(composerImpl, 1256369482, ContinueButtonContent(canContinue, action)),
                    composerImpl, 3462, 2,
                )
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                // When this scope recomposes, the function reruns through InterestsRestart with
                // the same changed flags.
                restartScope.block = InterestsRestart(changed, 0)
            }
        }

        @JvmStatic
        fun showInterestSelector(composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1188533492)
            if (changed == 0 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceableGroup(773894976)
                val remembered = composerImpl.rememberedValue()
                val scope = ((if (remembered === androidx.lifecycle.n0_2.m)
                    ScopeHelpers.rememberCanceller(compositionCoroutineScope(composerImpl), composerImpl)
                else remembered) as CompositionScopedCoroutineScopeCanceller).coroutineScope
                composerImpl.end(false)
                val repository = composerImpl.consume(AppLocals.localInterestRepository) as DefaultInterestRepository
                showInterestChips(
                    Extensions.collectAsState(repository.selectedInterests(scope), composerImpl).value as List<*>,
                    InterestCallback(0, repository),
                    InterestCallback(1, repository),
                    composerImpl, 8,
                )
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = InterestsRestart(changed, 1)
            }
        }

        @JvmStatic
        fun createEmojiCompatConfig(context: Context): FontRequestEmojiCompatConfig? {
            val helper: androidx.lifecycle.n0_2 = if (Build.VERSION.SDK_INT >= 28) androidx.emoji2.text.d_2()
            else androidx.emoji2.text.c_2()
            val packageManager = context.packageManager
            Checks.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            // Only a provider that is part of the system image is accepted.
            var providerInfo: ProviderInfo? = null
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo
                if (info != null) {
                    val applicationInfo = info.applicationInfo
                    // Flag value 1 is ApplicationInfo.FLAG_SYSTEM. The first provider carrying it
                    // is used, and any later ones are ignored.
                    if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                        providerInfo = info
                        break
                    }
                }
            }
            val request: FontRequest?
            if (providerInfo != null) {
                request = try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // All signatures returned for the provider package go into a single
                    // certificate set for the font request.
                    val signatures = helper.L(packageManager, packageName)
                    val list = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        list.add(signature.toByteArray())
                    }
                    FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(list))
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                request = null
            }
            return if (request != null) FontRequestEmojiCompatConfig(context, request) else null
        }

        @JvmStatic
        fun showInterestChips(
            selectedInterests: Collection<*>,
            onAddInterest: (Any?) -> Any?,
            onRemoveInterest: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1798441188)
            val arrangement = Arrangements.defaultArrangement
            Rows.row(
                Extensions.padding(Sizing.fillMaxWidth(Modifier), 0.0f, Dimens.contentSpacing, 0.0f, 0.0f, 13),
                arrangement, null, 0,
                ComposableLambdas.composableLambda(
                    composerImpl, -1121305657,
                    ComposableContent(selectedInterests, onRemoveInterest, onAddInterest, 1),
                ),
                composerImpl, 24630, 12,
            )
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = RestartCallback(selectedInterests, onAddInterest, onRemoveInterest, changed, 8)
            }
        }

        @JvmStatic
        fun compositionCoroutineScope(composer: Composer): kotlinx.coroutines.internal.d_2 {
            val jobKey = androidx.lifecycle.n0_2.t
            val context = (composer as ComposerImpl).parentContext.effectCoroutineContext
            val parentJob = context.get(jobKey) as Job?
            return Coroutines.coroutineScope(context.plus(JobImpl(parentJob)).plus(EmptyCoroutineContext))
        }

        @JvmStatic
        fun launchedEffect(key: Any?, block: (Any?, Any?) -> Any?, composer: Composer) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(1179185413)
            val context = composerImpl.parentContext.effectCoroutineContext
            val keyChanged = composerImpl.changed(key)
            val remembered = composerImpl.rememberedValue()
            // A new LaunchedEffectImpl replaces the remembered one when the key changed or the
            // slot still holds androidx.lifecycle.n0_2.m. Otherwise the existing one is kept.
            if (keyChanged || remembered === androidx.lifecycle.n0_2.m) {
                composerImpl.updateRememberedValue(LaunchedEffectImpl(context, block))
            }
            composerImpl.end(false)
        }

        @JvmStatic
        fun layeredModifier(companion: Modifier.Companion, index: Int, from: Float, to: Float): Modifier =
            Sizing.fillMaxSize(companion)
                .graphicsLayer(LayerConfig(from, to, index))
                .graphicsLayer(LayerConfig(to, index, from))

        @JvmStatic
        fun executeCancellable(
            db: RoomDatabase,
            signal: CancellationSignal?,
            callable: Callable<*>,
            continuation: ContinuationImpl,
        ): Any? {
            val result: Any?
            if (db.isOpen() && db.inTransaction()) {
                result = callable.call()
            } else {
                val element = continuation.context.get(TransactionElement.Key) as TransactionElement?
                var dispatcher: ContinuationInterceptor? = element?.transactionDispatcher
                if (dispatcher == null) {
                    dispatcher = Extensions.cancellableDispatcher(db)
                }
                val cancellable = CancellableContinuationImpl(1, intercepted(continuation))
                cancellable.initCancellability()
                // The work is launched in GlobalScope rather than as a child of the caller, and it
                // reports back through the cancellable continuation.
                val job = Coroutines.launch(
                    GlobalScope.INSTANCE, dispatcher, 0,
                    CancellableCallBlock(callable, cancellable, null), 2,
                )
                // Cancelling the caller is passed to CancelCallback together with the cancellation
                // signal and the launched job.
                cancellable.invokeOnCancellation(CancelCallback(signal, 20, job))
                result = cancellable.getResult()
            }
            return result
        }

        @JvmStatic
        fun execute(db: RoomDatabase, callable: Callable<*>, continuation: Continuation<Any?>): Any? {
            val result: Any?
            if (db.isOpen() && db.inTransaction()) {
                result = callable.call()
            } else {
                val element = continuation.context.get(TransactionElement.Key) as TransactionElement?
                var dispatcher: ContinuationInterceptor? = element?.transactionDispatcher
                if (dispatcher == null) {
                    dispatcher = Extensions.queryDispatcher(db)
                }
                result = Coroutines.withContext(dispatcher, CallBlock(callable, null), continuation)
            }
            return result
        }

        // Rounds half away from zero to the nearest whole µs, ms or s, then right-aligns the text
        // in six characters. Each cut-off sits 500 units below the next unit, so rounding never
        // gives 1000 of the smaller unit. For example, 999_499 ns gives "999 µs" while 999_500 ns
        // gives "  1 ms".
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            val builder = StringBuilder()
            if (nanos <= -999500000L) {
                // Negative values subtract the half instead of adding it, because integer division
                // truncates toward zero. For example, -1_500_000_000 ns becomes -2_000_000_000 /
                // 1_000_000_000 = -2 s.
                builder.append((nanos - 500000000) / 1000000000)
                // The trailing space pads "s" to the two-character width of "ms" and "µs".
                builder.append(" s ")
            } else if (nanos <= -999500L) {
                builder.append((nanos - 500000) / 1000000)
                builder.append(" ms")
            } else if (nanos <= 0L) {
                builder.append((nanos - 500) / 1000)
                builder.append(" \u00b5s")
            } else if (nanos < 999500L) {
                builder.append((nanos + 500) / 1000)
                builder.append(" \u00b5s")
            } else if (nanos < 999500000L) {
                builder.append((nanos + 500000) / 1000000)
                builder.append(" ms")
            } else {
                builder.append((nanos + 500000000) / 1000000000)
                builder.append(" s ")
            }
            return String.format("%6s", builder.toString())
        }

        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            return try {
                // Looked up by reflection because the class may not exist at runtime. A null
                // result, any non-IntArray element or any thrown error gives an empty set.
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null)
                    ?: return Collections.emptySet<Any>()
                val set = result as Set<*>
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                set
            } catch (e: Throwable) {
                Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun toHexString(value: Int): String {
            kotlin.jvm.internal.j_2.q(16)
            val hex = Integer.toString(value, 16)
            return "0x" + hex
        }

        @JvmStatic
        fun buildPathString(stackSize: Int, scopes: IntArray, pathNames: Array<String?>, pathIndices: IntArray): String {
            val builder = StringBuilder("\$")
            for (i in 0 until stackSize) {
                val scope = scopes[i]
                // Scopes 1 and 2 add "[index]", scopes 3 to 5 add "." plus the name, and any other
                // scope adds nothing. Scope 3 with name "items" followed by scope 1 with index 2
                // gives "$.items[2]". A null name still adds the dot.
                if (scope == 1 || scope == 2) {
                    builder.append('[')
                    builder.append(pathIndices[i])
                    builder.append(']')
                } else if (scope == 3 || scope == 4 || scope == 5) {
                    builder.append('.')
                    val name = pathNames[i]
                    if (name != null) {
                        builder.append(name)
                    }
                }
            }
            return builder.toString()
        }

        // Does nothing beyond the receiver's null check.
        @JvmStatic
        fun ensureColorCompanion(companion: Color.Companion) {
        }

        @JvmStatic
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            // Falls back to the given continuation when it is not a ContinuationImpl or has no
            // intercepted form.
            val impl = continuation as? ContinuationImpl
            if (impl != null) {
                val interceptedContinuation = impl.intercepted()
                if (interceptedContinuation != null) {
                    return interceptedContinuation
                }
            }
            return continuation
        }

        @JvmStatic
        fun configureWebView(view: WebView) {
            // This setting is process-wide and applies to every WebView, not just view.
            WebView.setWebContentsDebuggingEnabled(true)
            view.settings.javaScriptEnabled = true
            view.settings.builtInZoomControls = true
            // Pinch zoom stays available while the on-screen zoom buttons are hidden.
            view.settings.displayZoomControls = false
            view.settings.useWideViewPort = true
            view.settings.loadWithOverviewMode = true
            view.settings.mediaPlaybackRequiresUserGesture = false
            // With a plain WebViewClient, links open inside this view rather than being handed to
            // another app.
            view.webViewClient = WebViewClient()
        }

        // Bits 4 and 8 of the mask select the default minimum and maximum.
        @JvmStatic
        fun readIntProperty(propertyName: String, defaultValue: Int, minValue: Int, maxValue: Int, mask: Int): Int =
            readLongProperty(
                propertyName,
                defaultValue.toLong(),
                (if ((mask and 4) != 0) 1 else minValue).toLong(),
                (if ((mask and 8) != 0) Int.MAX_VALUE else maxValue).toLong(),
            ).toInt()

        @JvmStatic
        fun faviconUrl(url: String): String? {
            // URLs without a host, such as relative paths or mailto links, yield null.
            val host = Uri.parse(url).host ?: return null
            return Uri.parse("https://api.faviconkit.com/").buildUpon().path(host).build().toString()
        }

        @JvmStatic
        fun writeBundleField(parcel: Parcel, id: Int, bundle: Bundle?) {
            // A null value writes nothing, not even a header, so the field is simply absent from
            // the parcel.
            if (bundle == null) {
                return
            }
            val start = beginFieldHeader(parcel, id)
            parcel.writeBundle(bundle)
            finishFieldHeader(parcel, start)
        }

        @JvmStatic
        fun writeParcelableField(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
            if (parcelable == null) {
                return
            }
            val start = beginFieldHeader(parcel, id)
            parcelable.writeToParcel(parcel, flags)
            finishFieldHeader(parcel, start)
        }

        @JvmStatic
        fun floatValue(state: State): Float = (state.value as Number).toFloat()

        @JvmStatic
        fun writeStringField(parcel: Parcel, id: Int, value: String?) {
            if (value == null) {
                return
            }
            val start = beginFieldHeader(parcel, id)
            parcel.writeString(value)
            finishFieldHeader(parcel, start)
        }

        @JvmStatic
        fun writeTypedArrayField(parcel: Parcel, id: Int, values: Array<out Parcelable?>?, flags: Int) {
            if (values == null) {
                return
            }
            val start = beginFieldHeader(parcel, id)
            val length = values.size
            // The element count comes before the items, and each null element takes a single 0
            // int.
            parcel.writeInt(length)
            for (i in 0 until length) {
                val value = values[i]
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    writeTypedItem(parcel, value, flags)
                }
            }
            finishFieldHeader(parcel, start)
        }

        @JvmStatic
        fun dotProductRow(column: Int, x: Float, y: Float, z: Float, matrix: FloatArray): Float {
            // Reads entries column, column + 3 and column + 6 of a nine-float matrix, so column
            // must be 0, 1 or 2. With colorConversionMatrix and column 0, the result is 1.2485008x
            // - 0.48331892y + 0.19910365z.
            val first = x * matrix[column]
            val second = y * matrix[column + 3] + first
            return z * matrix[column + 6] + second
        }

        @JvmStatic
        fun writeTypedListField(parcel: Parcel, id: Int, list: List<*>?) {
            if (list == null) {
                return
            }
            val start = beginFieldHeader(parcel, id)
            val size = list.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                // Every non-null element must be Parcelable or the cast throws. Items are always
                // written with flags 0.
                val value = list[i] as Parcelable?
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    writeTypedItem(parcel, value, 0)
                }
            }
            finishFieldHeader(parcel, start)
        }

        @JvmStatic
        fun appendValue(builder: StringBuilder, element: Any?, transform: ((Any?) -> Any?)?) {
            val sequence: CharSequence?
            if (transform != null) {
                // transform must return a CharSequence or null, otherwise the cast throws.
                sequence = transform(element) as CharSequence?
            } else if (element != null && element !is CharSequence) {
                if (element is Char) {
                    builder.append(element)
                    return
                }
                sequence = element.toString()
            } else {
                sequence = element as CharSequence?
            }
            builder.append(sequence)
        }

        @JvmStatic
        fun arrayOfCapacity(capacity: Int): Array<Any?> {
            // Zero gives an empty array, and a negative capacity is rejected before allocation.
            if (capacity < 0) {
                throw IllegalArgumentException("capacity must be non-negative.")
            }
            return arrayOfNulls(capacity)
        }

        // Writes the field header with a placeholder length and returns the position after it.
        @JvmStatic
        fun beginFieldHeader(parcel: Parcel, id: Int): Int {
            // The id goes in the low 16 bits with all of the upper 16 bits set. The zero written
            // next is a length placeholder that finishFieldHeader overwrites.
            parcel.writeInt(id or 0xffff0000.toInt())
            parcel.writeInt(0)
            // The returned position is the first byte of the field body, so the placeholder lies
            // at start - 4.
            return parcel.dataPosition()
        }

        @JvmStatic
        fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            // Indices are not checked here, so both ranges must already lie within their arrays or
            // an ArrayIndexOutOfBoundsException escapes.
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun readRawResourceText(context: Context, name: String, offset: Long, length: Int): String {
            val resources = context.applicationContext.resources
            // The package name comes from a resource bundled with the app, so the lookup by name
            // works even when the application id differs from the resource package. An unknown
            // name gives id 0, and openRawResource then throws Resources.NotFoundException.
            return readStreamText(
                resources.openRawResource(
                    resources.getIdentifier(
                        name, "raw",
                        resources.getResourcePackageName(R.drawable.abc_cab_background_top_material),
                    ),
                ),
                offset, length,
            )
        }

        @JvmStatic
        fun asMutableCollection(set: LinkedHashSet<*>): Collection<*> {
            // A collection carrying the read-only Kotlin marker without the mutable one is
            // rejected.
            if (set is KMappedMarker && set !is KMutableCollection) {
                throwCannotCast(set, "kotlin.collections.MutableCollection")
                throw NullPointerException()
            }
            return set
        }

        @JvmStatic
        fun readStreamText(stream: InputStream, offset: Long, length: Int): String {
            val buffer = ByteArray(1024)
            val output = ByteArrayOutputStream()
            var remaining = length
            try {
                stream.skip(offset)
                // A length of zero or less means reading to the end of the stream.
                if (remaining <= 0) {
                    remaining = Int.MAX_VALUE
                }
                while (remaining > 0) {
                    // Reads go in chunks of at most 1024 bytes and stop at end of stream, so a
                    // shorter resource yields fewer than length bytes.
                    val read = stream.read(buffer, 0, Math.min(remaining, 1024))
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                    remaining -= read
                }
                stream.close()
            } catch (e: IOException) {
                // Any read failure surfaces as an unchecked RuntimeException wrapping the
                // IOException.
                throw RuntimeException("Failed to read license or metadata text.", e)
            }
            try {
                return output.toString("UTF-8")
            } catch (e: UnsupportedEncodingException) {
                throw RuntimeException("Unsupported encoding UTF8. This should always be supported.", e)
            }
        }

        // Goes back and fills in the length of the field started at the given position.
        @JvmStatic
        fun finishFieldHeader(parcel: Parcel, start: Int) {
            val end = parcel.dataPosition()
            // start - 4 is the placeholder written by beginFieldHeader. For a body running from
            // 108 to 140, the int 32 goes at 104, and the cursor returns to 140 so later writes
            // append.
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        fun checkFunctionArity(arity: Int, value: Any?) {
            // null always passes; only a non-null value of the wrong arity fails.
            if (value != null && !isFunctionOfArity(arity, value)) {
                throwCannotCast(value, "kotlin.jvm.functions.Function$arity")
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun writeTypedItem(parcel: Parcel, parcelable: Parcelable, flags: Int) {
            val start = parcel.dataPosition()
            // A non-zero prefix marks a present item; null entries in the list and array writers
            // write 0 here instead. The 1 is later overwritten with the item's byte size: content
            // from 20 to 56 stores 36 at position 16.
            parcel.writeInt(1)
            val contentStart = parcel.dataPosition()
            parcelable.writeToParcel(parcel, flags)
            val end = parcel.dataPosition()
            parcel.setDataPosition(start)
            parcel.writeInt(end - contentStart)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing the two values gives a negative result when either one is negative, so one
            // test rejects both. Comparing size - offset with byteCount, rather than offset +
            // byteCount with size, keeps large values from overflowing. For example, size 10,
            // offset 4 and byteCount 7 fails because 6 < 7.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // A toIndex equal to size is allowed, since it is an exclusive end.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun createCoroutineUnintercepted(
            receiver: Any?,
            completion: Continuation<Any?>,
            block: (Any?, Any?) -> Any?,
        ): Continuation<Any?> {
            val result: Continuation<Any?>
            // A BaseContinuationImpl creates its own continuation, while other blocks are wrapped.
            // The restricted variant is used only when completion's context is
            // EmptyCoroutineContext.
            if (block is BaseContinuationImpl) {
                result = block.create(receiver, completion)
            } else {
                val context = completion.context
                result = if (context === EmptyCoroutineContext) RestrictedStartContinuation(receiver, completion, block)
                else StartContinuation(completion, context, block, receiver)
            }
            return result
        }
    }
}
