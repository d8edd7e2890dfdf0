/*
 * Picks bitmap configs by Android API level, derives a MIME type from a URL's file extension
 * through a MimeTypeMap, closes resources without surfacing checked failures, lazily attaches one
 * q_2 per View through a view tag, and resolves a size into a pixel bound.
 */
package app.image

import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import androidx.fragment.app.r_2
import com.evtevex.search.R
import v2.q_2
import java.io.Closeable

/**
 * From API 26 (O) the allowed set also includes RGBA_F16; older releases allow only ARGB_8888.
 */
internal val allowedConfigs: Array<Bitmap.Config> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    arrayOf(
        Bitmap.Config.ARGB_8888,
        Bitmap.Config.RGBA_F16,
    )
} else {
    arrayOf(Bitmap.Config.ARGB_8888)
}

/**
 * HARDWARE exists only from API 26, so older releases fall back to ARGB_8888.
 */
internal val defaultConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    Bitmap.Config.HARDWARE
} else {
    Bitmap.Config.ARGB_8888
}

internal val emptyStrings = q6.s_2(ArrayList<String>(20).toTypedArray())

internal fun getMimeType(
    map: MimeTypeMap,
    url: String?
): String? {
    // A null url gives null without consulting the map, and so does any url for which j6.j_2.e2
    // returns true.
    return if (url != null && !j6.j_2.e2(url)) {
        val path = j6.j_2.B2(j6.j_2.B2(url, '#'), '?')
        val extension = j6.j_2.z2(j6.j_2.z2(path, '/', path), '.', "")
        map.getMimeTypeFromExtension(extension)
    } else {
        null
    }
}

/**
 * RuntimeExceptions from close still propagate; only other exceptions are swallowed.
 */
fun Closeable.closeQuietly() {
    try {
        close()
    } catch (rethrown: RuntimeException) {
        throw rethrown
    } catch (_: Exception) {}
}

/**
 * Double-checked: the first tag read takes no lock, and the new manager is registered as an
 * attach-state listener before it is stored in the tag, so any caller that finds it in the tag
 * gets one that is already listening.
 */
internal fun View.getRequestManager(): q_2 {
    val existing = getTag(R.id.coil_request_manager) as? q_2
    if (existing != null) return existing
    // Checked again under the view's lock so only one manager gets attached.
    synchronized(this) {
        val tagExisting = getTag(R.id.coil_request_manager) as? q_2
        if (tagExisting != null) return tagExisting

        val new = q_2(this)
        addOnAttachStateChangeListener(new)
        setTag(R.id.coil_request_manager, new)
        return new
    }
}

/**
 * If size is a w2.a_2, its v is returned. Otherwise side 1 gives Int.MIN_VALUE, side 2 gives
 * Int.MAX_VALUE, and any other side throws r_2(0).
 */
internal fun resolveDimension(size: h5.u_2, side: Int): Int {
    return if (size is w2.a_2) {
        size.v
    } else {
        when (side) {
            1 -> Int.MIN_VALUE
            2 -> Int.MAX_VALUE
            else -> throw r_2(0)
        }
    }
}
