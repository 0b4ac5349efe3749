/*
 * Draws a filled right triangle over half of its bounds in one color. onMeasure rebuilds the path
 * from the measure spec sizes, and onDraw fills that path. setInverted requests a new layout so
 * the path is rebuilt with the right angle in the other top corner.
 */
package com.pl.cwc_2015.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.pl.cwc_2015.R;

public class TriangleView extends View {

    @SuppressWarnings("unused")
    private static final String TAG = TriangleView.class.getSimpleName();

    private Paint paint = new Paint();

    private Path path = new Path();

    private int triangleColor = Color.RED;

    private boolean inverted;

    public TriangleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        readAttributes(attrs);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(attrs);
    }

    public TriangleView(Context context) {
        super(context);

        readAttributes(null);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TriangleView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        readAttributes(attrs);
    }

    public int getTriangleColor() {
        return triangleColor;
    }

    /**
     * Updates the paint directly, because the paint color is otherwise set only in readAttributes.
     */
    public void setTriangleColor(int triangleColor) {
        this.triangleColor = triangleColor;
        paint.setColor(triangleColor);
        postInvalidate();
    }

    public boolean isInverted() {
        return inverted;
    }

    /**
     * requestLayout is needed because the path is rebuilt only in onMeasure.
     */
    public void setInverted(boolean inverted) {
        this.inverted = inverted;

        requestLayout();
        invalidate();
    }

    /**
     * Index 0 is the color and index 1 the inverted flag. With no attributes only the paint setup
     * runs, so the view keeps red and not inverted.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = attrs == null ? null : getContext()
                .obtainStyledAttributes(attrs, R.styleable.TriangleView);

        if (typedArray != null) {
            triangleColor = typedArray
                    .getColor(0,
                            triangleColor);
            inverted = typedArray
                    .getBoolean(1, inverted);

            typedArray.recycle();
        }

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        paint.setAntiAlias(true);
        paint.setColor(triangleColor);
        paint.setStyle(Paint.Style.FILL);

        path.setFillType(Path.FillType.EVEN_ODD);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // After reset the path starts at (0,0). Not inverted, it runs to (w,0) and (0,h), covering
        // the top-left half; inverted, it runs to (w,h) and (w,0), covering the top-right half.
        // For 100 by 50, the non-inverted corners are (0,0), (100,0) and (0,50).
        int desiredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int desiredHeight = View.MeasureSpec.getSize(heightMeasureSpec);

        if (inverted) {
            path.reset();
            path.lineTo(desiredWidth, desiredHeight);
            path.lineTo(desiredWidth, 0);
            path.lineTo(0, 0);
            path.close();
        } else {
            path.reset();
            path.lineTo(desiredWidth, 0);
            path.lineTo(0, desiredHeight);
            path.lineTo(0, 0);
            path.close();
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (this.path == null || this.paint == null) {
            return;
        }
        canvas.drawPath(path, paint);
    }
}
