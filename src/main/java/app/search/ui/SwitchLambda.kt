/*
 * Packs many unrelated zero-argument callbacks into one class: kind selects a branch, and the
 * three stored arguments are cast to whatever that branch needs. Kinds 0, 1, 2 and 4 compute and
 * return a value (kind 1 may return null). Kinds 3 and 5 through 15 run side effects in dispatch
 * and return Unit. Every other kind falls through to resolveList, which returns a list. A wrong
 * argument type for the chosen kind fails with ClassCastException only when invoked, so each
 * construction must pair kind with matching arguments.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.search.ui

import android.content.Context
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.n0_2
import com.evtevex.search.R
import com.evtevex.search.stories.data.CardContent
import com.evtevex.search.stories.data.Place
import com.evtevex.search.stories.data.RichEntitySocialNetwork
import feedback.ResponseDebugInfo
import feedbackui.FeedbackPopupLambda
import g0.a1_2 as MutableState
import g0.t2_2 as State
import g0.x_2 as ComposerImpl
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.math.max
import logging.Interaction
import logging.InteractionLogger
import overlay.OverlayModel
import app.popup.PopupModel
import app.settings2.i
import g0.*
import o0.a
import q.f
import q.s
import q6.R
import q6.a
import q6.b
import q6.d
import q6.i
import s0.a
import s0.b
import s0.j
import s0.k
import s0.o
import v.d
import v.m
import prefs.FirstRunPrefs
import prefs.RestartSettingKeys
import prefs.SharedPrefsModel
import app.search.StoryModel as SearchQueryHandler
import app.search.StoryRepository as SearchQueryHandlerImpl
import settings.SettingsController
import settings.SettingsControllerImpl
import telemetry.TelemetryEvent
import telemetry.TelemetryLogger
import telemetry.TelemetryLoggerImpl
import app.textfield.o1_2
import app.textfield.o2_2

/**
 * Primary constructor order is secondArg, thirdArg, firstArg; the names do not follow position.
 */
class SwitchLambda(val secondArg: Any?, val thirdArg: Any?, val firstArg: Any?, val kind: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Builds kind 7, storing the positive callback in secondArg, the negative one in thirdArg and
     * the popup model in firstArg.
     */
    constructor(popupModel: PopupModel, onSendPositiveFeedback: () -> Any?, onSendNegativeFeedback: () -> Any?) :
        this(onSendPositiveFeedback, onSendNegativeFeedback, popupModel, 7)

    /**
     * Builds kind 1 with boundsProvider in secondArg, modifier in thirdArg and coordinates in
     * firstArg.
     */
    constructor(modifier: v.m_2, coordinates: LayoutCoordinates, boundsProvider: () -> Any?) :
        this(boundsProvider, modifier, coordinates, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val containerWidth = ((secondArg as () -> Any?).invoke() as Number).toInt()
                val columnWidth = ((thirdArg as () -> Any?).invoke() as Number).toInt()
                val columnSpacing = ((firstArg as () -> Any?).invoke() as Number).toInt()
                // Integer division rounds the container width down to a whole number of columns; a
                // column width of 0 throws ArithmeticException.
                val modWidth = containerWidth / columnWidth * columnWidth
                val widthMin = max(modWidth - columnSpacing, 0)
                val widthMax = (modWidth + columnWidth + columnSpacing)
                // Example: container 1000, column 300, spacing 16 gives modWidth 900, widthMin 884
                // and widthMax 1216, so the range is 884 until 1216; widthMin never goes below 0.
                return widthMin until widthMax
            }
            1 -> {
                val modifier = thirdArg as v.m_2
                val rect = v.m_2.d(modifier, firstArg as LayoutCoordinates, secondArg as () -> Any?)
                var translated: Rect? = null
                // A null rect from v.m_2.d makes the result null without touching the responder.
                if (rect != null) {
                    val responder = modifier.m as q.f_2
                    // Throws IllegalStateException while the stored size is still IntSize.Zero.
                    check(responder.s != IntSize.Zero) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    // Shifts the rect by the negated offset that responder.f returns for it.
                    translated = rect.translate(-responder.f(rect, responder.s))
                }
                return translated
            }
            2 -> {
                return a0.v_2(secondArg, thirdArg as o.m_2, firstArg as (Any?) -> Boolean)
            }
            4 -> {
                // Both states are read at call time, so the latest saver and value are used.
                val saver = (secondArg as State).value as o0.k_2
                val scope = o0.a_2(firstArg as o0.g_2)
                val value = (thirdArg as State).value
                // Returns whatever the saver's function yields for the scope built from firstArg
                // and the current value.
                return (saver as o0.l_2).a.invoke(scope, value)
            }
            3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15 -> {
                dispatch()
                return Unit
            }
            else -> {
                // Kind 16 and every kind not listed above land here.
                return resolveList()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun resolveList(): List<Any?> {
        when (kind) {
            16 -> {
                // When secondArg.b is null the input list is kept as is; either way each element
                // is cast to X509Certificate, throwing ClassCastException on any other type.
                return ((secondArg as q6.g_2).b?.R(firstArg as String, thirdArg as List<Any?>) ?: thirdArg as List<Any?>).map { it as X509Certificate }
            }
            else -> {
                // Any kind other than 16 requires b to be set; null throws NullPointerException
                // here.
                val cleaner = (secondArg as q6.g_2).b!!
                val peerCertificates = (thirdArg as q6.q_2).a()
                return cleaner.R((firstArg as q6.a_2).i.d, peerCertificates)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatch() {
        when (kind) {
            3 -> {
                val content = secondArg as ((Any?, Any?) -> Any?)?
                val composer = thirdArg as ComposerImpl
                val compositeKey = c4.j_2.o
                // Precedence: the content lambda first, then firstArg when composer.v is set and
                // firstArg is neither null nor n0_2.m, then the composer.r and composer.D paths
                // below.
                if (content != null) {
                    composer.X(200, compositeKey)
                    content(composer, 1)
                    composer.s(false)
                } else if (composer.v && firstArg != null && firstArg != n0_2.m) {
                    composer.X(200, compositeKey)
                    (firstArg as (Any?, Any?) -> Any?).invoke(composer, 1)
                    composer.s(false)
                } else if (composer.r.isEmpty()) {
                    composer.l += composer.D.o()
                } else {
                    val gather = composer.D
                    val key = gather.f()
                    val dataKey = gather.g
                    val dataInsert = gather.h
                    val dataIndex = gather.b
                    val objectKey: Any?
                    if (dataKey < dataInsert) {
                        objectKey = gather.l(dataIndex, dataKey)
                    } else {
                        objectKey = null
                    }
                    val objectNode = gather.e()
                    composer.h0(objectKey, key, objectNode)
                    composer.a0(null, d3.a_2.m(dataIndex, gather.g))
                    composer.I()
                    gather.d()
                    composer.j0(objectKey, key, objectNode)
                }
            }
            5 -> {
                val parentData = secondArg as List<Any?>
                val measureScope = thirdArg as s0.s_2
                val state = firstArg as s0.p_2
                var index = 0
                val size = parentData.size
                // The guard skips the loop for an empty list; otherwise index runs from 0 to size
                // - 1.
                if (0 <= size - 1) while (true) {
                    var size1 = index + 1
                    val id = (parentData[index] as Measurable).parentData
                    val constraintLayoutIdModifier = id as? s0.l_2
                    if (constraintLayoutIdModifier != null) {
                        val reference = constraintLayoutIdModifier.j.a
                        val scope = s0.e_2(reference)
                        (constraintLayoutIdModifier.k)(scope)
                        // Each operation the block queued in scope.b is applied to the measure
                        // scope right after the block runs.
                        for (op in scope.b) { op(measureScope) }
                    }
                    // Added even when null, so state.o gains exactly one entry per measurable, in
                    // input order.
                    state.o.add(constraintLayoutIdModifier)
                    if (size1 > size - 1) { break }
                    index = size1
                }
            }
            6 -> {
                val sharedPreferences = secondArg as SharedPrefsModel
                val navHostController = thirdArg as InteractionLogger
                // Marks the first run as done before logging the DONE interaction and then the
                // SEARCH event.
                sharedPreferences.set(FirstRunPrefs.firstRunDone, true)
                (navHostController as TelemetryLoggerImpl).logInteraction(Interaction.DONE)
                val modelManager = firstArg as TelemetryLogger
                (modelManager as TelemetryLoggerImpl).logEvent(TelemetryEvent.SEARCH)
            }
            7 -> {
                val popupModel = firstArg as PopupModel
                val onSendPositiveFeedback = secondArg as () -> Any?
                val onSendNegativeFeedback = thirdArg as () -> Any?
                val composable = FeedbackPopupLambda(popupModel, onSendPositiveFeedback, onSendNegativeFeedback, 1)
                // The popup content wraps a kind-1 FeedbackPopupLambda holding the model and both
                // feedback callbacks.
                popupModel.showPopup(o1_2.j(-49509812, composable, true), true)
            }
            8 -> {
                val clipboard = firstArg as ClipboardManager
                // When this or any field is null, its section is written as the text null, since
                // StringBuilder appends null references that way; headers go one per line.
                val feedbackFormData = thirdArg as ResponseDebugInfo?
                val clipboardText = StringBuilder()
                    .append("Headers --\n")
                    .append(feedbackFormData?.headers?.joinToString("\n"))
                    .append("\n\nRequest body --\n")
                    .append(feedbackFormData?.requestBody)
                    .append("\n\nResponse --\n")
                    .append(feedbackFormData?.response)
                    .append("\n\nException --\n")
                    .append(feedbackFormData?.exception?.message)
                    .append("\n\nApollo errors --\n")
                    .append(feedbackFormData?.apolloErrors?.joinToString("\n", transform = o2_2.D))
                    .toString()
                // The whole report replaces the clipboard text as a single AnnotatedString.
                clipboard.setText(AnnotatedString(clipboardText))
            }
            9 -> {
                val onSearch = firstArg as SearchQueryHandler
                val query = thirdArg as State
                val text = (query.value as TextFieldValue?)?.text
                // Example: "  cats " is submitted as "cats"; null, empty or all-space text submits
                // nothing.
                if (text != null) {
                    val normalized = text.trim().toString()
                    if (!normalized.isBlank()) {
                        (onSearch as SearchQueryHandlerImpl).submitQuery(normalized)
                    }
                }
                (secondArg as FocusManager).clearFocus()
            }
            10 -> {
                val stringResources = secondArg as SettingsController
                val settings = thirdArg as MutableState<Any?>
                // The state must hold a String, else ClassCastException is thrown before anything
                // is saved.
                val newValue = settings.value as String
                val sharedPrefs = stringResources as SettingsControllerImpl
                val editor = sharedPrefs.sharedPrefsModel
                val key = RestartSettingKeys.selectedValue
                // Saves the chosen value, then shows a snackbar saying the app must restart, and
                // last sets firstArg's state to false.
                editor.set(key, newValue)
                val context = sharedPrefs.applicationContext
                val message = context.getString(R.string.settings_restart_app)
                val popupModel = sharedPrefs.popupModel
                popupModel.showSnackbar(message)
                val settingsEnabled = firstArg as MutableState<Any?>
                settingsEnabled.value = false
            }
            11 -> {
                val modelManager = secondArg as TelemetryLogger
                val navHostController = thirdArg as InteractionLogger
                (modelManager as TelemetryLoggerImpl).logEvent(TelemetryEvent.LOGIN)
                (navHostController as TelemetryLoggerImpl).logInteraction(Interaction.WELCOME_SCREEN)
                val overlayModel = firstArg as OverlayModel
                overlayModel.entries.i(r5.r_2.j)
            }
            12 -> {
                val onOpenLink = secondArg as (Any?, Any?) -> Any?
                val context = thirdArg as Context
                val place = firstArg as Place
                // websiteUrl is passed on without any null or blank check.
                onOpenLink(context, place.websiteUrl)
            }
            13 -> {
                val url = (secondArg as RichEntitySocialNetwork).url
                // A null, empty or whitespace-only url is dropped, so the callback runs only with
                // a non-blank link.
                val realUrl = url?.takeIf { !it.isBlank() }
                if (realUrl != null) {
                    (thirdArg as (Any?, Any?) -> Any?)(firstArg as Context, realUrl)
                }
            }
            14 -> {
                val onDismiss = secondArg as () -> Any?
                val context = firstArg as Context
                // onDismiss runs before the fixed URL and the context are handed to c4.j_2.d0.
                onDismiss.invoke()
                c4.j_2.d0("https://play.google.com/store/apps/details?id=com.evtevex.search", context)
            }
            else -> {
                // Reached from invoke only for kind 15; the callback in secondArg runs before the
                // card overlay is shown.
                val predicate = secondArg as () -> Any?
                predicate.invoke()
                val overlayModel = thirdArg as OverlayModel
                val cardContent = firstArg as CardContent
                // The card is wrapped by q.b0, and the result is shown through overlayModel.
                val content = q.b0(16, cardContent)
                overlayModel.show(o1_2.j(1170310487, content, true))
            }
        }
    }
}
