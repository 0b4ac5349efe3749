/*
 * A Coil transformation that draws the input bitmap into a new bitmap of the requested pixel size,
 * keeping the input's proportions and centring it. Inputs wider than 16:9 are fitted to the target
 * height and overflow on the sides. Others are fitted to the target width and may overflow above
 * and below. A non-pixel dimension falls back to 1.
 */
package io.melsator.common.views

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import coil.size.Dimension
import coil.size.Size
import coil.transform.Transformation

class AspectRatioTransformation : Transformation {
    override val cacheKey: String
        get() = "AspectRatioTransformation"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val w = (size.width as? Dimension.Pixels)?.px ?: 1
        val h = (size.height as? Dimension.Pixels)?.px ?: 1

        val bmpW = input.width
        val bmpH = input.height

        val bmpRatio: Float = bmpW.toFloat() / bmpH

        val resultW: Int
        val resultH: Int
        // For a 1600 by 900 target and a 2000 by 500 input (ratio 4), the drawn area is 3600 by
        // 900. The offset below is then (1600 - 3600) / 2 = -1000, so 1000 pixels are cut off each
        // side.
        if (bmpRatio > 16f / 9f) {
            resultW = (h * bmpRatio).toInt()
            resultH = h
        } else {
            resultW = w
            resultH = (w / bmpRatio).toInt()
        }

        val result: Bitmap = Bitmap.createBitmap(w, h, input.config!!)
        val canvas = Canvas(result)

        val srcRect = Rect(0, 0, bmpW, bmpH)
        val dstRect = Rect(0, 0, resultW, resultH)
        dstRect.offset((w - resultW) / 2, (h - resultH) / 2)

        canvas.drawBitmap(input, srcRect, dstRect, null)

        return result
    }
}
