/*
 * Builds a placeholder painter on each call: it parses the URI and draws a fresh 128-pixel bitmap,
 * or returns null when the URI has no host.
 */
package app.avatar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.toArgb
import java.util.Locale

/** Draws the upper-cased first letter of the URI's host in [color] on a transparent square. */
public class InitialsBitmapPainter(val uri: String, val color: Color) : () -> BitmapPainter?
{
    override fun invoke(): BitmapPainter?
    {
        var result: BitmapPainter? = null
        val host = Uri.parse(uri).host
        if (host != null)
        {
            val pSize = 128
            val colorInt = color.toArgb()
            // A host with no characters yields an empty string, so nothing visible is drawn but a
            // painter is still returned.
            val initial = (host.elementAtOrNull(0) ?: "").toString()
            val bitmap = Bitmap.createBitmap(pSize, pSize, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(android.graphics.Color.TRANSPARENT)

            val paint = Paint()
            paint.textAlign = Paint.Align.CENTER
            paint.color = colorInt
            // This gives a 96-pixel text size.
            paint.textSize = pSize * 0.75f
            val xPos = canvas.width / 2f
            // Ascent is negative, so with ascent -70 and descent 20 the baseline lands at (128 -
            // 20 + 70) / 2 = 89, which centres the glyph box vertically.
            val yPos = (canvas.height - paint.descent() - paint.ascent()) / 2f
            canvas.drawText(initial.uppercase(Locale.ROOT), xPos, yPos, paint)

            result = BitmapPainter(bitmap.asImageBitmap())
        }
        return result
    }
}
