// Stands in for wasabeef's transformers-coil CropTransformation (not served): a coil
// transformation that scales the picture to cover width x height and crops the rest, keeping
// the part that gravityVertical names.
package jp.wasabeef.transformers.coil

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import coil.size.Size
import coil.transform.Transformation
import jp.wasabeef.transformers.types.GravityVertical

class CropTransformation(
    private val width: Int,
    private val height: Int,
    private val gravityVertical: GravityVertical = GravityVertical.CENTER,
) : Transformation {

    override val cacheKey: String = "CropTransformation(width=$width, height=$height, gravity=$gravityVertical)"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val w = if (width > 0) width else input.width
        val h = if (height > 0) height else input.height
        val scale = maxOf(w.toFloat() / input.width, h.toFloat() / input.height)
        val scaledWidth = input.width * scale
        val scaledHeight = input.height * scale
        val left = (w - scaledWidth) / 2f
        val top = when (gravityVertical) {
            GravityVertical.TOP -> 0f
            GravityVertical.CENTER -> (h - scaledHeight) / 2f
            GravityVertical.BOTTOM -> h - scaledHeight
        }
        val result = Bitmap.createBitmap(w, h, input.config ?: Bitmap.Config.ARGB_8888)
        Canvas(result).drawBitmap(
            input,
            null,
            RectF(left, top, left + scaledWidth, top + scaledHeight),
            Paint(Paint.FILTER_BITMAP_FLAG)
        )
        return result
    }
}
