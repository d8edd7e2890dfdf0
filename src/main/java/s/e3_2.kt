@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package s

import androidx.compose.foundation.layout.InsetsListener
import androidx.compose.foundation.layout.WindowInsetsHolder

/** foundation-layout's WindowInsetsHolder under its minified name. */
internal typealias e3_2 = WindowInsetsHolder

/** How many users the holder has (its accessCount, private there). */
internal var WindowInsetsHolder.s_3: Int
    get() = holderField("accessCount").getInt(this)
    set(value) = holderField("accessCount").setInt(this, value)

/** The holder's insets listener (private there). */
internal val WindowInsetsHolder.t: InsetsListener get() = holderField("insetsListener").get(this) as InsetsListener

private fun holderField(name: String) = WindowInsetsHolder::class.java.getDeclaredField(name).apply { isAccessible = true }
