/*
 * Lays out the feedback sheet and wraps it in a dialog body that animates it in.
 * feedbackSheetContent stacks a title, two round choice buttons and a dismiss button.
 * feedbackDialogContent holds a visible flag and feeds it through updateTransition into
 * AnimatedContent. That content is animatedSheetContent, which in turn embeds
 * feedbackSheetContent. Every button dismisses the anchor, and the two round ones then run onLeft
 * or onRight.
 */
package app.feedback

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evtevex.search.R
import sheet.Anchor
import theme.Dimens

@OptIn(ExperimentalMaterial3Api::class)
internal fun feedbackSheetContent(
	anchor: Anchor,
	onLeft: () -> Unit,
	onRight: () -> Unit
): @Composable () -> Unit = {
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = Dimens.horizontalPadding)
	) {
		// Each spacer is a Dimens.spacing square, but inside a Column only its height adds a gap
		// between the title, the row and the dismiss button.
		Spacer(Modifier.size(Dimens.spacing))
		Text(
			text = stringResource(R.string.feedback_sheet_title),
			style = MaterialTheme.typography.titleMedium
		)
		Spacer(Modifier.size(Dimens.spacing))
		// The row has a fixed 64 dp height and is centered horizontally. Both buttons are centered
		// vertically, with Dimens.itemSpacing between them.
		Row(
			modifier = Modifier
				.align(Alignment.CenterHorizontally)
				.height(64.dp),
			horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
			verticalAlignment = Alignment.CenterVertically
		) {
			Surface(
				onClick = InvokeThenAction(anchor, onLeft),
				modifier = Modifier.size(Dimens.buttonSize),
				shape = CircleShape,
				color = MaterialTheme.colorScheme.surfaceVariant,
				content = FeedbackSlots.leftButtonIcon
			)
			Surface(
				onClick = InvokeThenAction(anchor, onRight),
				modifier = Modifier.size(Dimens.buttonSize),
				shape = CircleShape,
				color = MaterialTheme.colorScheme.surfaceVariant,
				content = FeedbackSlots.rightButtonIcon
			)
		}
		Spacer(Modifier.size(Dimens.spacing))
		// This button dismisses the anchor without calling either callback.
		Button(
			onClick = InvokeAction(anchor),
			modifier = Modifier
				.align(Alignment.CenterHorizontally)
				.height(Dimens.buttonSize),
			content = FeedbackSlots.dismissButtonLabel
		)
		Spacer(Modifier.size(Dimens.spacing))
	}
}

@OptIn(ExperimentalAnimationApi::class)
internal fun feedbackDialogContent(
	anchor: Anchor,
	onLeft: () -> Unit,
	onRight: () -> Unit
): @Composable () -> Unit = {
	val visible = remember { mutableStateOf(false) }
	// Starts hidden so that the sheet animates in once the dialog is shown.
	LaunchedEffect(Unit) {
		// The flag changes only after the first composition, so the transition sees a change from
		// false to true and animates it; if the flag started as true, the sheet would show at
		// once. remember keeps the flag, and LaunchedEffect(Unit) runs only once, so later
		// recompositions do not reset it.
		visible.value = true
	}
	updateTransition(visible.value, label = "dialog animation").AnimatedContent(
		modifier = Modifier.fillMaxSize(),
		transitionSpec = SheetEnterExitTransition,
		content = animatedSheetContent(anchor, onLeft, onRight)
	)
}
