/*
 * Installs tap detection whose long press runs EffectLambda case 0, which flips the stored toggle
 * setting; no other tap handlers are given.
 */
package app.settings2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputLambda(
    val captured: SettingsController,
) : suspend (PointerInputScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onLongPress = EffectLambda(0, captured) as (Offset) -> Unit)
    }
}
