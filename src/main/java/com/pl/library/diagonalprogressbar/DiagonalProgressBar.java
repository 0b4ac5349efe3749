/*
 * Draws a filled four-sided shape from the left edge whose right side slants, with a length that
 * follows a displayed value between 0 and 100. setProgress clamps and stores the target in
 * progress, then either copies it straight into shownProgress or runs a ValueAnimator that moves
 * shownProgress toward it, invalidating on each frame. onDraw reads only shownProgress, so
 * getProgress returns the target value even in the middle of an animation.
 */
package com.pl.library.diagonalprogressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress bar (0-100) whose filled part ends in a diagonal edge. A new progress value
 * is animated from the old one unless animation is skipped.
 */
public class DiagonalProgressBar extends View {

    private static final long ANIMATION_DURATION = 600;

    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int progress;
    private float shownProgress;
    private boolean skipAnimation;
    private ValueAnimator animator;

    public DiagonalProgressBar(Context context) {
        this(context, null);
    }

    public DiagonalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(0xFF33B5E5);
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setSkipAnimation(boolean skipAnimation) {
        this.skipAnimation = skipAnimation;
    }

    public int getProgress() {
        return progress;
    }

    /** Values outside 0-100 are clamped. */
    public void setProgress(int value) {
        progress = Math.max(0, Math.min(100, value));
        // Cancelling stops two animators from writing shownProgress at once; the new animation
        // starts from wherever the old one left off, so the bar does not jump.
        if (animator != null) {
            animator.cancel();
        }
        if (skipAnimation) {
            shownProgress = progress;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(shownProgress, progress);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                shownProgress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (shownProgress <= 0 || width == 0 || height == 0) {
            return;
        }
        // The diagonal takes as much width as the bar is high.
        float end = width * shownProgress / 100f;
        // Capping the slant at end keeps the bottom corner from passing the left edge. Width 400,
        // height 20 and value 50 give a top edge to 200 and a bottom edge to 180; value 2 gives
        // end 8 and slant 8, which draws a triangle.
        float slant = Math.min(height, end);
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(end, 0);
        path.lineTo(end - slant, height);
        path.lineTo(0, height);
        path.close();
        canvas.drawPath(path, progressPaint);
    }
}
