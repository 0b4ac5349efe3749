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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (applyCustomBackground) {
            forceWindowBackgroundUpdate();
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
