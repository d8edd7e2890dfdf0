/*
 * Serves three unrelated jobs through one object whose four untyped fields are read differently
 * for each job. The composable invoke with no arguments draws the feature-flag override form when
 * caseIndex is 0, and a recipe rating, review and time block for any other index. The two-argument
 * invoke parses one zip extra field, using first as the byte source and writing timestamps into
 * holders passed as second, third and fourth. Every use is an unchecked cast, so the constructor,
 * the field types and the entry point must match.
 */
package app.settings2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.animation.Dimens
import app.components.StarRating
import d7.A
import com.evtevex.search.R
import com.evtevex.search.stories.data.RecipeRating
import java.io.IOException
import java.io.Serializable

/**
 * The four slots take their meaning only from caseIndex and from which invoke is called.
 */
class SettingsComposable private constructor(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : (Int, Long) -> Unit {

    /**
     * Always sets caseIndex 0 and reorders the arguments so that stringValue lands in second,
     * enabled in third and flagType in fourth.
     */
    constructor(
        flagId: MutableState<String>,
        flagType: FlagType,
        stringValue: MutableState<String>,
        enabled: MutableState<Boolean>,
    ) : this(0, flagId, stringValue, enabled, flagType)

    /**
     * Takes caseIndex last. For the recipe block, first is the total time, second is extra text,
     * third is a nullable rating and fourth is a Context.
     */
    constructor(
        first: Any?,
        second: Serializable?,
        third: Any?,
        fourth: Any?,
        caseIndex: Int,
    ) : this(caseIndex, first, second, third, fourth)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> { // Feature-flag override form.
                val flagId = first as MutableState<String>
                val stringValue = second as MutableState<String>
                val enabled = third as MutableState<Boolean>
                val flagType = fourth as FlagType
                Column(verticalArrangement = Arrangement.spacedBy(Dimens.contentSpacing)) {
                    Text("https://search.example/admin/flag-overrides")
                    Text(
                        "Useful IDs:\n" +
                            "webbee.enable (boolean) = 80163\n" +
                            "servingcontext.ip (string) = 10675\n"
                    )
                    // Each edit is copied straight into flagId, so the field always shows what
                    // that state holds.
                    TextField(
                        value = flagId.value,
                        onValueChange = { flagId.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = FlagOverrideLabels.flagId,
                        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                        maxLines = 1
                    )
                    // Ordinal 0 edits a boolean flag, ordinal 1 a string flag.
                    when (flagType.ordinal) {
                        0 -> Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(Dimens.contentSpacing),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Weight 1 lets the label take all the free width and pushes the
                            // switch to the row's end.
                            Text("Enabled?", modifier = Modifier.weight(1f))
                            Switch(
                                checked = enabled.value,
                                onCheckedChange = { enabled.value = it }
                            )
                        }
                        1 -> TextField(
                            value = stringValue.value,
                            onValueChange = { stringValue.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            placeholder = FlagOverrideLabels.flagValue
                        )
                        else -> {}
                    }
                }
            }
            else -> { // Rating stars and review count row, then total time and details.
                val recipeRating = third as RecipeRating?
                val context = fourth as Context
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Dimens.rowSpacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // apply makes maxStars and ratingStars resolve on the rating, and nothing is
                    // drawn when either the RecipeRating or its rating is null.
                    recipeRating?.rating?.apply {
                        StarRating(maxStars, ratingStars)
                    }
                    // A zero or null review count hides both the separator dot and the count text.
                    recipeRating?.numReviews
                        ?.takeIf { it > 0 }
                        ?.let { numReviews ->
                            Text(stringResource(R.string.dot))
                            // numReviews both selects the plural form and fills in the format, so
                            // 1 and 12 can be worded differently.
                            Text(
                                context.resources.getQuantityString(
                                    R.plurals.reviews_suffix,
                                    numReviews,
                                    numReviews
                                )
                            )
                        }
                }
                (first as String?)?.let { totalTime ->
                    Text(
                        context.getString(R.string.recipe_total_times, totalTime),
                        style = MaterialTheme.typography.titleSmall
                    )
                }
                (second as String?)?.let { text ->
                    Text(text, style = MaterialTheme.typography.titleSmall)
                }
            }
        }
    }

    // Reads the zip extended timestamp extra field into the captured time holders.
    override fun invoke(headerId: Int, dataSize: Long) {
        // 21589 is header ID 0x5455.
        if (headerId == 21589) {
            // Any other header ID returns without reading anything. The size starts at 1 for the
            // flags byte and becomes 5 when a modified stamp is present; each further stamp adds 4
            // bytes, so accessed alone also gives 5.
            var requiredSize = 1L
            if (dataSize < 1L) {
                throw IOException("bad zip: extended timestamp extra too short")
            }
            val source = first as d7.j_2
            // Masking with 0xff keeps the flags byte unsigned before the bit tests.
            val flags = source.readByte().toInt() and 0xff
            val hasModified = (flags and 1) == 1
            val hasAccessed = (flags and 2) == 2
            val hasCreated = (flags and 4) == 4
            if (hasModified) {
                requiredSize = 5L
            }
            if (hasAccessed) {
                requiredSize += 4L
            }
            // For example, flags 3 need 1+4+4 = 9 bytes and flags 7 need 13; a shorter dataSize
            // throws before any stamp is read.
            if (dataSize < (if (hasCreated) requiredSize + 4L else requiredSize)) {
                throw IOException("bad zip: extended timestamp extra too short")
            }
            // Stamps are read in the order modified, accessed, created, and each is multiplied by
            // 1000 to turn seconds into milliseconds.
            if (hasModified) {
                (second as kotlin.jvm.internal.Ref.ObjectRef<Long?>).element = source.A() * 1000L
            }
            if (hasAccessed) {
                (third as kotlin.jvm.internal.Ref.ObjectRef<Long?>).element = source.A() * 1000L
            }
            if (hasCreated) {
                (fourth as kotlin.jvm.internal.Ref.ObjectRef<Long?>).element = source.A() * 1000L
            }
        }
    }
}
