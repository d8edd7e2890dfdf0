package app.shared

import androidx.compose.runtime.DisposableEffectResult
import app.registry.KeyRegistry

/** Takes [key] out of [registry] when its effect leaves. */
class KeyRemoval(val registry: KeyRegistry, val kind: Int, val key: String) : DisposableEffectResult {
    override fun dispose() {
        registry.keys.value -= key
    }
}
