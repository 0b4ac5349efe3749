/*
 * Shows a full-screen splash image picked from the last remembered app mode, then loads the global
 * settings through a loader and opens MainActivity when they arrive. Each resume and each tap on
 * the try-again button goes through startLoading, which restarts loader 32. onCreateLoader builds
 * a GlobalSettingsLoader for that id. onLoadFinished then either shows the failure layout with its
 * retry button or starts MainActivity and finishes. When shouldStartMain is false, one launch is
 * skipped and the flag goes back to true.
 */
package com.pl.cwc_2015;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.pl.cwc_2015.appmode.AppMode;
import com.pl.cwc_2015.data.appsettings.GlobalSettings;
import com.pl.cwc_2015.loader.GlobalSettingsLoader;
import com.pl.cwc_2015.util.Constants;

public class SplashScreenActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Object> {

    private ProgressBar progressBar;
    private LinearLayout loadingFailedLayout;
    private Button tryAgainButton;
    private ImageView splashImage;

    private boolean shouldStartMain = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag is set before super.onCreate and setContentView, so the window has
        // no status bar by the time content is attached.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        progressBar = (ProgressBar) findViewById(R.id.pb_loading);
        loadingFailedLayout = (LinearLayout) findViewById(R.id.layout_loading_failed);
        tryAgainButton = (Button) findViewById(R.id.btn_try_again);
        splashImage = (ImageView) findViewById(R.id.img_splash);

        // Both a missing remembered mode and a name that getAppMode cannot resolve fall back to
        // the default splash drawable.
        String lastDefaultMode = CwcApplication.getInstance().getLastDefaultMode();

        if (lastDefaultMode != null) {
            AppMode mode = CwcApplication.getInstance().getAppMode(lastDefaultMode);
            if (mode != null) {
                splashImage.setImageResource(mode.getSplashScreenImage());
            } else {
                splashImage.setImageResource(Constants.DEFAULT_APP_MODE_DRAWABLE);
            }
        } else {
            splashImage.setImageResource(Constants.DEFAULT_APP_MODE_DRAWABLE);
        }

        // MULTIPLY tints the spinner's indeterminate drawable with the secondary color while
        // keeping its shading.
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.secondary), PorterDuff.Mode.MULTIPLY);

        tryAgainButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startLoading();
            }

        });
    }

    /**
     * Shows the spinner and hides the failure layout, then runs a fresh load. restartLoader
     * discards any earlier loader 32 and its result, and forceLoad starts the new load at once.
     */
    private void startLoading() {
        progressBar.setVisibility(View.VISIBLE);
        loadingFailedLayout.setVisibility(View.INVISIBLE);
        getSupportLoaderManager().restartLoader(32, null, this).forceLoad();
    }

    /**
     * Only id 32 is known here; any other id gets null and so has no loader.
     */
    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {

        Loader<Object> loader = null;
        switch (id) {
            case 32:
                loader = new GlobalSettingsLoader(SplashScreenActivity.this);
                break;

        }
        return loader;
    }

    @Override
    protected void onResume() {
        super.onResume();
        startLoading();
    }

    @Override
    public void onLoadFinished(Loader<Object> loader, Object responseObject) {
        switch (loader.getId()) {

            case 32: {
                // The exact-class check treats null, other types and any GlobalSettings subclass
                // as a failed load and shows the retry layout.
                if (responseObject == null || responseObject.getClass() != GlobalSettings.class) {
                    progressBar.setVisibility(View.INVISIBLE);
                    loadingFailedLayout.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.INVISIBLE);
                    // Any exception while handling the settings or starting MainActivity is
                    // treated like a failed load.
                    try {
                        GlobalSettings globalSettings = (GlobalSettings) responseObject;
                        new StringBuilder("->").append(globalSettings.defaultMode);
                        if (shouldStartMain) {
                            Intent i = new Intent(this, MainActivity.class);
                            startActivity(i);
                            // Finishing removes the splash from the back stack, so Back in
                            // MainActivity does not return here.
                            finish();

                        } else {
                            shouldStartMain = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressBar.setVisibility(View.INVISIBLE);
                        loadingFailedLayout.setVisibility(View.VISIBLE);
                    }

                }
                break;
            }
        }
    }

    /**
     * No loader data is held in fields, so nothing needs releasing on reset.
     */
    @Override
    public void onLoaderReset(Loader<Object> loader) {

    }
}
