/*
 * Custom view that paints a bitmap through a BitmapShader set on its Paint, filling either the
 * whole view or the view with its top-right corner cut diagonally. setImage stores the bitmap,
 * marks the shader dirty and calls invalidate. This class overrides invalidate to rebuild the
 * shader when it is dirty or when the size recorded by onMeasure has changed. The shader
 * center-crops to the measured size, fits the image centered onto a transparent bitmap, or uses
 * the raw bitmap when no size is known yet. onDraw only rebuilds the path and fills it.
 */
package com.pl.lib.decoratedimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class SlicedImageView extends View {

    private int sliceWidth;
    /**
     * Sizes taken from the last measure specs. The previous pair is kept in lastHeight and
     * lastWidth so invalidate can detect a change.
     */
    private int height;
    private int width;
    private int lastHeight, lastWidth;
    private Bitmap image;
    private Paint paint;
    private Path path = new Path();
    private boolean shaderDirty = true;
    private boolean fitCenter;
    private boolean sliceEnabled = true;

    public SlicedImageView(Context context) {
        super(context);
        initPaint();
    }

    public SlicedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public SlicedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public SlicedImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint();
    }

    public void setSliceEnabled(boolean sliceEnabled) {
        this.sliceEnabled = sliceEnabled;
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xff000000);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
    }

    @Override
    public void invalidate() {
        super.invalidate();
        // A rebuild runs for a new unrecycled image or a size change. An OutOfMemoryError is
        // swallowed, leaving the previous shader on the paint.
        if (image != null && ((shaderDirty && !image.isRecycled()) || (height != lastHeight || width != lastWidth)))
            try {
                refreshBitmapShader();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws nothing without a usable bitmap, leaving the view transparent.
        if (image == null || image.isRecycled()) return;
        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        if (sliceEnabled) {
            // After reset the path starts at (0, 0). With width 300 and sliceWidth 60, the top
            // edge ends at x=240 and the slanted edge reaches (300, height).
            path.reset();
            path.setFillType(Path.FillType.WINDING);
            path.lineTo(width - sliceWidth, 0);
            path.lineTo(width, height);
            path.lineTo(width, height);
            path.lineTo(0, height);
        } else {
            path.reset();
            path.setFillType(Path.FillType.WINDING);
            path.lineTo(width, 0);
            path.lineTo(width, height);
            path.lineTo(width, height);
            path.lineTo(0, height);
        }
        canvas.drawPath(path, paint);
    }

    public Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = null;
        if (drawable == null)
            return bitmap;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            bitmap = bitmapDrawable.getBitmap();
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            shaderDirty = false;
        }
        return bitmap;
    }

    public void refreshBitmapShader() {
        // Cleared first, so after a rebuild only a size change or a new image triggers another
        // one.
        shaderDirty = false;
        if (image != null) {
            // This branch uses the spec sizes from onMeasure and tiles with REPEAT. The cropped
            // intermediate is recycled when it is not the source itself.
            if (height > 0 && width > 0 && !fitCenter) {
                Bitmap scaledImage = scaleCenterCrop(image, height, width);
                paint.setShader(new BitmapShader(Bitmap.createScaledBitmap(scaledImage, width, height, false), BitmapShader.TileMode.REPEAT, BitmapShader.TileMode.REPEAT));
                if (scaledImage != image) scaledImage.recycle();
            } else if (fitCenter && getMeasuredWidth() > 0 && getMeasuredHeight() > 0) {
                Bitmap fitCenterBackground = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(fitCenterBackground);
                int srcWidth = image.getWidth();
                int srcHeight = image.getHeight();
                float canvasWidth = (float) getMeasuredWidth();
                float canvasHeight = (float) getMeasuredHeight();

                float out = 0;
                RectF src = new RectF(out, out, srcWidth, srcHeight);
                RectF dest = new RectF(out, out, canvasWidth, canvasHeight);
                Matrix m = new Matrix();
                m.setRectToRect(src, dest, Matrix.ScaleToFit.CENTER);
                c.drawBitmap(image, m, null);
                paint.setShader(new BitmapShader(fitCenterBackground, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            } else paint.setShader(new BitmapShader(image, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A pass with a zero height spec is ignored, keeping the recorded size.
        if (MeasureSpec.getSize(heightMeasureSpec) > 0) {
            lastHeight = height;
            lastWidth = width;
            height = MeasureSpec.getSize(heightMeasureSpec);
            width = MeasureSpec.getSize(widthMeasureSpec);
            invalidate();
        }
    }

    /**
     * Scales by the larger ratio so the target is fully covered, then centers the overflow.
     * Example: 400×200 to 300×300 gives scales 0.75 and 1.5, so 1.5 produces 600×300 placed at
     * left -150, keeping the middle columns. Returns the source itself when either target size is
     * not positive or drawing throws.
     */
    public Bitmap scaleCenterCrop(Bitmap source, int newHeight, int newWidth) {
        Bitmap dest = source;
        try {
            int sourceWidth = source.getWidth();
            int sourceHeight = source.getHeight();
            float xScale = (float) newWidth / sourceWidth;
            float yScale = (float) newHeight / sourceHeight;
            float scale = Math.max(xScale, yScale);
            float scaledWidth = scale * sourceWidth;
            float scaledHeight = scale * sourceHeight;
            float left = (newWidth - scaledWidth) / 2;
            float top = (newHeight - scaledHeight) / 2;
            RectF targetRect = new RectF(left, top, left + scaledWidth, top
                    + scaledHeight);
            if (newHeight > 0 && newWidth > 0) {
                dest = Bitmap.createBitmap(newWidth, newHeight,
                        source.getConfig());
                Canvas canvas = new Canvas(dest);
                canvas.drawBitmap(source, null, targetRect, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dest;
    }

    /**
     * Read by onDraw on the next draw; no redraw is requested here.
     */
    public void setSliceWidth(int sliceWidth) {
        this.sliceWidth = sliceWidth;
    }

    public void setImage(Bitmap image) {
        this.image = image;
        shaderDirty = true;
        invalidate();
    }

    /**
     * Read only when the shader is next rebuilt, which needs a new image or a size change.
     */
    public void setFitCenter(boolean fitCenter) {
        this.fitCenter = fitCenter;
    }
}
