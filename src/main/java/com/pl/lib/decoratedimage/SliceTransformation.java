/*
 * Picasso transformation that crops a bitmap to a square at its top-left and cuts the square's
 * top-right corner along a diagonal that is sliceWidth pixels wide at the top.
 */
package com.pl.lib.decoratedimage;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

@Deprecated
public class SliceTransformation implements Transformation {

    private int sliceWidth;

    public SliceTransformation(int sliceWidth) {
        this.sliceWidth = sliceWidth;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // Side of the square output is the shorter source side, e.g. 200 for a 200×300 source.
        int shaderWidth = Math.min(source.getWidth(), source.getHeight());
        Bitmap squaredBitmap = source.copy(source.getConfig(), false);
        // Picasso expects the source to be recycled when a different bitmap is returned.
        if (squaredBitmap != source) {
            source.recycle();
        }

        Bitmap bitmap = Bitmap.createBitmap(shaderWidth, shaderWidth, squaredBitmap.getConfig());

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(0, 0);
        // For a 200-pixel square and sliceWidth 60, the top edge stops at x=140 and the next edge
        // runs to (200, 200), leaving that corner transparent.
        path.lineTo(bitmap.getWidth() - sliceWidth, 0);
        path.lineTo(bitmap.getWidth(), bitmap.getHeight());
        path.lineTo(0, bitmap.getHeight());
        path.close();
        canvas.drawPath(path, paint);
        squaredBitmap.recycle();
        return bitmap;
    }

    @Override
    public String key() {
        // Includes the slice width so Picasso caches each width separately.
        return "slice(sliceWidth=" + sliceWidth + ")";
    }
}
