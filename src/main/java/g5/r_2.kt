package g5

import data.LinkSharingEnabledKey
import data.PreferenceKey

/** The settings switch's preference key under its minified name: link sharing. */
object r_2 {
    @JvmField
    val c: PreferenceKey = LinkSharingEnabledKey.INSTANCE
}
