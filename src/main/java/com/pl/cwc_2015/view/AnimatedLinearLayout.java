package com.pl.cwc_2015.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;

/**
 * A LinearLayout that fades in when it is made visible and fades out when it is hidden.
 */
public class AnimatedLinearLayout extends LinearLayout {

    private static final long FADE_DURATION = 300;

    public AnimatedLinearLayout(Context context) {
        super(context);
    }

    public AnimatedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setVisibility(int visibility) {
        if (getVisibility() != visibility) {
            Animation fade = visibility == View.VISIBLE ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
            fade.setDuration(FADE_DURATION);
            startAnimation(fade);
        }
        super.setVisibility(visibility);
    }
}
