/*
 * Shows one URL in a WebView, with the title and an optional subtitle in the action bar. While a
 * page loads, the refresh menu item is swapped for a spinner. getCallingIntent packs the three
 * values under the keys that onCreate reads and onSaveInstanceState writes. The WebViewClient
 * callbacks toggle the refresh item, but that item exists only after onCreateOptionsMenu, so calls
 * before then do nothing. Back walks through the WebView history before leaving the activity.
 */
package com.pl.cwc_2015;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.core.view.MenuItemCompat;
import androidx.appcompat.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.view.ActionBarHelper;

public class WebBrowserActivity extends CoreActivity {
    private String subtitle;
    private ActionBar actionBar;
    private MenuItem refreshMenuItem;
    private WebView webView;
    private String title;
    private String url;


    /**
     * Builds the launch intent; pass a null subtitle to get the plain action bar setup.
     */
    public static Intent getCallingIntent(Context context, String title, String subtitle, String url) {
        Intent callingIntent = new Intent(context, WebBrowserActivity.class);
        callingIntent.putExtra("key_title", title);
        callingIntent.putExtra("key_subtitle", subtitle);
        callingIntent.putExtra("key_url", url);
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_browser);
        webView =(WebView) findViewById(R.id.webView);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Saved state wins over the intent extras; a missing key leaves its field null.
        Bundle extras = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        if (extras != null) {
            if(extras.containsKey("key_title")) title = extras.getString("key_title");
            if(extras.containsKey("key_url")) url = extras.getString("key_url");
            if(extras.containsKey("key_subtitle")) subtitle = extras.getString("key_subtitle");
        }

        actionBar.setTitle(title);
        TypefaceHelper.typeface(this);
        // A null subtitle selects the plain setup; any other value, even an empty string, takes
        // the subtitle variant.
        if (subtitle == null) {
            ActionBarHelper.setup(this);
        } else {
            ActionBarHelper.setupWithSubtitle(this, subtitle);
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // With a WebViewClient set, link navigation stays inside this WebView instead of going to
        // another app. Its callbacks drive the refresh spinner.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setActionItemInProgress(refreshMenuItem, false);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                setActionItemInProgress(refreshMenuItem, true);
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_web_browser, menu);

        refreshMenuItem = menu.findItem(R.id.action_refresh);
        // The item is marked busy as soon as it is created because the load already began in
        // onCreate; onPageFinished clears it later.
        setActionItemInProgress(refreshMenuItem, true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_refresh:
                // Reloading fires onPageStarted and onPageFinished again, so the spinner shows for
                // the new load; control then falls through to super.
                webView.reload();
                break;
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("key_title", title);
        // The URL is stored with putSerializable but read with getString. That works because the
        // stored object is the String itself.
        outState.putSerializable("key_url", url);
        outState.putString("key_subtitle", subtitle);
    }

    /**
     * A null item is ignored, which covers WebView callbacks that arrive before the menu exists.
     * Setting the progress layout as the action view replaces the icon, and null restores it.
     */
    public void setActionItemInProgress(MenuItem menuItem, boolean inProgress) {
        if (menuItem != null) {
            if (inProgress) {
                MenuItemCompat.setActionView(menuItem, R.layout.actionbar_indeterminate_progress);
            } else {
                MenuItemCompat.setActionView(menuItem, null);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through pages visited in the WebView first, and only closes the activity once
        // there is no history left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the WebView along with the activity stops its extra processing while the screen
        // is hidden.
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(webView!=null)
            webView.onResume();
    }
}
