/*
 * Fades an ImageView in like a developing photo print. The alpha rises from 0 to 1 over half the
 * duration, saturation climbs from grayscale to full colour over the whole duration, and a white
 * wash added to each colour channel drains away over three quarters of it. Both animators share
 * saturationMatrix, which the tint listener post-multiplies with tintMatrix before pushing a new
 * filter to the view. The view is held through a SoftReference, so once it is cleared either
 * listener cancels both animators.
 */
package com.pl.cwc_2015.util;

import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public class PhotographicPrintAnimator {
    final private SoftReference<ImageView> imageView;
    final ColorMatrix saturationMatrix, tintMatrix;
    /**
     * Identity 4x5 colour matrix; indices 4, 9 and 14 are the constant offsets added to red, green
     * and blue.
     */
    final float[] matrix = new float[] {
        1f, 0, 0, 0, 0,
        0, 1f, 0, 0, 0,
        0, 0, 1f, 0, 0,
        0, 0, 0, 1f, 0
    };
    final private Interpolator interpolator;

    public PhotographicPrintAnimator(ImageView imageView) {
        this.imageView = new SoftReference<>(imageView);
        saturationMatrix = new ColorMatrix();
        tintMatrix = new ColorMatrix();
        interpolator = new AccelerateDecelerateInterpolator();
    }

    public void start(int duration) {
        final ValueAnimator saturationAnimator = ValueAnimator.ofFloat(0, 1);
        final ValueAnimator tintAnimator = ValueAnimator.ofFloat(0, 1);

        saturationAnimator.setInterpolator(interpolator);
        saturationAnimator.setDuration(duration);
        saturationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final float animatedValue = animation.getAnimatedFraction();
                saturationMatrix.setSaturation(animatedValue);
                if(imageView.get() != null) {
                    imageView.get().setColorFilter(new ColorMatrixColorFilter(saturationMatrix));
                } else {
                    saturationAnimator.cancel();
                    tintAnimator.cancel();
                }
            }
        });

        tintAnimator.setInterpolator(interpolator);
        // For a 1000 ms duration the tint runs for 750 ms, so the white wash is gone before
        // saturation finishes.
        tintAnimator.setDuration((int) (duration*0.75));
        tintAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The offset falls from 255, which pushes every channel to white, down to 0; at an
                // interpolated fraction of 0.5 it is 127.5.
                final float animatedValue = 255 * (1-animation.getAnimatedFraction());
                matrix[4] = animatedValue;
                matrix[9] = animatedValue;
                matrix[14] = animatedValue;
                tintMatrix.set(matrix);
                saturationMatrix.postConcat(tintMatrix);
                if(imageView.get() != null) {
                    imageView.get().setColorFilter(new ColorMatrixColorFilter(saturationMatrix));
                } else {
                    saturationAnimator.cancel();
                    tintAnimator.cancel();
                }
            }
        });

        if(imageView.get() != null) {
            imageView.get().setAlpha(0f);
            imageView.get().animate().alpha(1f).setDuration(duration / 2);
            saturationAnimator.start();
            tintAnimator.start();
        }
    }
}
