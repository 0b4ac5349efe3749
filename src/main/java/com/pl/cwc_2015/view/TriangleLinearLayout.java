/*
 * Fills its background with a four-sided shape that has one slanted edge, drawn beneath its child
 * views. onDraw turns the two angles into two edge heights, picks one of four vertex orders from
 * reversedAngles and drawOutline, and passes them to drawTriangle. drawTriangle fills the shape
 * and, with drawOutline, also strokes the slanted edge. setAngleOne and setAngleTwo either set an
 * angle at once or, with animateAngleChange, step it toward a target through repeated Handler
 * posts, redrawing at each step.
 */
package com.pl.cwc_2015.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.pl.cwc_2015.R;

public class TriangleLinearLayout extends RelativeLayout {

    private int backgroundColor = Color.WHITE;

    /**
     * Fill alpha on the 0 to 255 scale; 200 is about 78% opaque.
     */
    private int alpha = 200;

    /**
     * Angles in degrees; in onDraw the larger of the two sets one edge height and angleTwo sets
     * the other.
     */
    private int angleOne = 90;

    private int angleTwo = 70;

    private boolean animateAngleChange;

    /**
     * Targets for the animated setters; the stepping runnables compare the current angle against
     * these.
     */
    private int angleOneTarget;

    private int angleTwoTarget;

    /**
     * Swaps which side gets the taller edge in onDraw.
     */
    private boolean reversedAngles;

    private Paint paint;

    /**
     * Selects the outline vertex order and adds a faint black stroke along the slanted edge.
     */
    private boolean drawOutline;

    /**
     * Reused on every draw, so onDraw allocates no Point objects.
     */
    private Point firstVertex;

    private Point secondVertex;

    private Point thirdVertex;

    private Point fourthVertex;

    public TriangleLinearLayout(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);

        initPoints();
        readAttributes(attrs, defStyle);
    }

    public TriangleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPoints();
        readAttributes(attrs, 0);
    }

    public TriangleLinearLayout(Context context) {
        super(context);

        initPoints();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TriangleLinearLayout(Context context, AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initPoints();
        readAttributes(attrs, defStyleAttr);
    }

    private void initPoints() {
        // ViewGroups skip onDraw by default; clearing this flag lets the shape draw.
        setWillNotDraw(false);
        firstVertex = new Point(0, 0);
        secondVertex = new Point(0, 0);
        thirdVertex = new Point(0, 0);
        fourthVertex = new Point(0, 0);
    }

    /**
     * Reads styleable indexes 0 to 6 into the color, reversed flag, outline flag, alpha, the two
     * angles and the animation flag. Each missing attribute keeps its field default. It then sets
     * up the fill paint.
     */
    private void readAttributes(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TriangleLinearLayout, defStyle, 0);
        if (a != null) {
            if (a.hasValue(0)) {
                backgroundColor = a.getColor(0, 0);
            }

            if (a.hasValue(1)) {
                reversedAngles = a.getBoolean(1, reversedAngles);
            }

            if (a.hasValue(2)) {
                drawOutline = a.getBoolean(2, drawOutline);
            }

            if (a.hasValue(3)) {
                alpha = a.getInt(3, alpha);
            }

            if (a.hasValue(4)) {
                angleOne = a.getInt(4, angleOne);
            }

            if (a.hasValue(5)) {
                angleTwo = a.getInt(5, angleTwo);
            }

            if (a.hasValue(6)) {
                animateAngleChange = a.getBoolean(6, animateAngleChange);
            }

            a.recycle();
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
        paint.setAlpha(alpha);
    }

    /**
     * drawTriangle reads backgroundColor on every draw, so invalidating is enough to apply the new
     * color.
     */
    public void setLayoutBackgroundColor(int color) {
        backgroundColor = color;
        invalidate();
    }

    public void setAnimateAngleChange(boolean animateAngleChange) {
        this.animateAngleChange = animateAngleChange;
    }

    /**
     * Redraws only when the value actually changes.
     */
    public void setReversedAngles(boolean reversedAngles) {
        if (reversedAngles != this.reversedAngles) {
            this.reversedAngles = reversedAngles;

            postInvalidate();
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Edge heights are the view height times the sine of an angle. With the defaults 90 and 70
        // on a 200 px tall view, the larger angle gives 200 * sin 90° = 200, and angleTwo gives
        // round(200 * sin 20°) = 68. Not reversed and without outline, the vertices are (w,0),
        // (w,200), (0,200), (0,68), a fill whose top runs from 68 px on the left up to 0 on the
        // right.
        int base = getMeasuredHeight();
        int width = getMeasuredWidth();

        int largestAngle = angleOne >= angleTwo ? angleOne : angleTwo;
        int thirdAngleOne = Math.round(base * (float) Math.sin(Math.toRadians(largestAngle)));
        int thirdAngleTwo = Math.round(base * (float) Math.sin(Math.toRadians(90 - angleTwo)));

        // reversedAngles flips the choice made by comparing the angles, so the same pair of angles
        // selects the other vertex order.
        if ((angleOne >= angleTwo && !reversedAngles) || (angleOne < angleTwo && reversedAngles)) {
            if (drawOutline) {
                firstVertex.set(0, 0);
                secondVertex.set(0, thirdAngleTwo);
                thirdVertex.set(width, thirdAngleOne);
                fourthVertex.set(width, 0);
            } else {
                firstVertex.set(width, 0);
                secondVertex.set(width, thirdAngleOne);
                thirdVertex.set(0, thirdAngleOne);
                fourthVertex.set(0, thirdAngleTwo);
            }
        } else {
            if (drawOutline) {
                firstVertex.set(0, 0);
                secondVertex.set(0, thirdAngleOne);
                thirdVertex.set(width, thirdAngleTwo);
                fourthVertex.set(width, 0);
            } else {
                firstVertex.set(0, thirdAngleOne);
                secondVertex.set(width, thirdAngleOne);
                thirdVertex.set(width, thirdAngleTwo);
                fourthVertex.set(0, 0);
            }
        }
        drawTriangle(firstVertex, secondVertex, thirdVertex, fourthVertex, canvas);

        // Called after the fill so anything the superclass draws lands on top of the shape; child
        // views are drawn after onDraw in any case.
        super.onDraw(canvas);
    }

    public void drawTriangle(Point firstVertex,
            Point secondVertex,
            Point thirdVertex,
            Point fourthVertex,
            Canvas mCanvas) {

        // The paint is reset on every call because the outline pass below leaves it black, stroked
        // and at alpha 50.
        paint.setStrokeWidth(1);
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
        paint.setAlpha(alpha);

        Path diamond = new Path();
        diamond.setFillType(Path.FillType.WINDING);
        diamond.moveTo(firstVertex.x, firstVertex.y);
        diamond.lineTo(secondVertex.x, secondVertex.y);
        diamond.lineTo(thirdVertex.x, thirdVertex.y);
        diamond.lineTo(fourthVertex.x, fourthVertex.y);
        diamond.close();

        mCanvas.drawPath(diamond, paint);

        if (drawOutline) {
            paint.setStrokeWidth(2);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            paint.setAlpha(50);

            // Only the edge from the second to the third vertex is outlined, not the whole shape.
            Path secondPath = new Path();
            secondPath.moveTo(secondVertex.x, secondVertex.y);
            secondPath.lineTo(thirdVertex.x, thirdVertex.y);
            diamond.close();

            mCanvas.drawPath(secondPath, paint);
        }
    }

    /**
     * Without animation, the angle is set and redrawn at once. With animation, a runnable on a
     * Handler for the calling thread's looper steps angleOne toward the target by roughly three
     * degrees, scaled by the interpolator. Each step is clamped so it never passes the target, and
     * the view redraws after it. The runnable reposts itself until the angle equals the target.
     */
    public void setAngleOne(final int angleOne) {
        this.angleOneTarget = angleOne;

        if (animateAngleChange) {
            final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

            final Handler handler = new Handler();
            // Steps the current angle toward the target and reposts itself until it is reached
            handler.post(new Runnable() {

                @Override
                public void run() {
                    if (TriangleLinearLayout.this.angleOne > angleOneTarget) {
                        final int angle = TriangleLinearLayout.this.angleOne - 3;
                        final float time = (1f / angleOne) * angleOneTarget;

                        TriangleLinearLayout.this.angleOne = Math.max(angleOneTarget, (int) (angle * interpolator.getInterpolation(time)));

                        if (angleOneTarget <= TriangleLinearLayout.this.angleOne) {
                            handler.post(this);
                        }

                        postInvalidate();
                    }

                    if (TriangleLinearLayout.this.angleOne < angleOneTarget) {
                        int angle = TriangleLinearLayout.this.angleOne + 3;
                        float time = (1f / angleOneTarget) * angleOne;
                        TriangleLinearLayout.this.angleOne = Math.min(angleOneTarget, (int) (angle * interpolator.getInterpolation(time)));

                        if (angleOneTarget >= TriangleLinearLayout.this.angleOne) {
                            handler.post(this);
                        }

                        postInvalidate();
                    }
                }
            });
        } else {
            this.angleOne = angleOne;
            postInvalidate();
        }

    }

    /**
     * Uses the same stepping scheme as setAngleOne, applied to angleTwo and its own target.
     */
    public void setAngleTwo(final int angleTwo) {
        this.angleTwoTarget = angleTwo;

        if (animateAngleChange) {
            final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

            final Handler handler = new Handler();
            // Steps the current angle toward the target and reposts itself until it is reached
            handler.post(new Runnable() {

                @Override
                public void run() {
                    if (TriangleLinearLayout.this.angleTwo > angleTwoTarget) {
                        final int angle = TriangleLinearLayout.this.angleTwo - 3;
                        final float time = (1f / angleTwo) * angleTwoTarget;

                        TriangleLinearLayout.this.angleTwo = Math.max(angleTwoTarget, (int) (angle * interpolator.getInterpolation(time)));

                        if (angleTwoTarget <= TriangleLinearLayout.this.angleTwo) {
                            handler.post(this);
                        }

                        postInvalidate();
                    }

                    if (TriangleLinearLayout.this.angleTwo < angleTwoTarget) {
                        int angle = TriangleLinearLayout.this.angleTwo + 3;
                        float time = (1f / angleTwoTarget) * angleTwo;
                        TriangleLinearLayout.this.angleTwo = Math.min(angleTwoTarget, (int) (angle * interpolator.getInterpolation(time)));

                        if (angleTwoTarget >= TriangleLinearLayout.this.angleTwo) {
                            handler.post(this);
                        }

                        postInvalidate();
                    }
                }
            });
        } else {
            this.angleTwo = angleTwo;
            postInvalidate();
        }
    }
}
