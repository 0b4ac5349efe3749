package com.pl.cwc_2015;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pl.cwc_2015.appmode.AppMode;

/**
 * Base of the app's screens. A screen that sets applyCustomBackground before super.onCreate gets
 * the current app mode's custom background as its window background.
 */
public class CoreActivity extends AppCompatActivity {

    protected boolean applyCustomBackground = false;

    /**
     * The screen's open and close transition, set before super.onCreate: ANIMATION_NONE shows it
     * at once, ANIMATION_DEFAULT keeps the system transition and ANIMATION_SLIDE slides it in from
     * the side (and out again on finish).
     */
    protected int animation = ANIMATION_DEFAULT;

    public static final int ANIMATION_NONE = 0;
    public static final int ANIMATION_DEFAULT = 1;
    public static final int ANIMATION_SLIDE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (animation == ANIMATION_NONE) {
            overridePendingTransition(0, 0);
        } else if (animation == ANIMATION_SLIDE) {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        }
        if (applyCustomBackground) {
            forceWindowBackgroundUpdate();
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (animation == ANIMATION_NONE) {
            overridePendingTransition(0, 0);
        } else if (animation == ANIMATION_SLIDE) {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        }
    }

    /**
     * Sets the window background from the current app mode, e.g. after a mode change. Modes
     * without a custom background leave the theme's background.
     */
    public void forceWindowBackgroundUpdate() {
        CwcApplication application = CwcApplication.getInstance();
        AppMode mode = application != null ? application.getCurrentMode() : null;
        if (mode != null && mode.hasCustomBackground()) {
            getWindow().setBackgroundDrawableResource(mode.getCustomBackBackground());
        }
    }
}
