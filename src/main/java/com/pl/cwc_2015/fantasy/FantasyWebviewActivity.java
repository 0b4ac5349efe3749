package com.pl.cwc_2015.fantasy;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.view.ActionBarHelper;

import java.util.Arrays;

public class FantasyWebviewActivity extends CoreActivity {
    private WebView webView;
    private CallbackManager callbackManager;

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, FantasyWebviewActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialised before the CallbackManager is created and before LoginManager is
        // used below.
        FacebookSdk.sdkInitialize(getApplicationContext());
        callbackManager = CallbackManager.Factory.create();
        setContentView(R.layout.activity_fantasy_webview);
        webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActionBarHelper.setup(this);

        // LoginManager is a singleton, so this callback is registered on shared state each time
        // the activity is created.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // Hand the Facebook access token over to the web page
                        webView.loadUrl(String.format("javascript:SI_ICC.fbLoginToken('%s')", loginResult.getAccessToken().getToken()));
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException error) {
                        error.printStackTrace();
                    }
                }
        );

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only this exact URL is intercepted; returning false lets the WebView load every
                // other URL itself.
                if (url.equals("appaction://fblogin")) {
                    // Only read permissions for profile and email are requested; the result is
                    // routed back through `onActivityResult`.
                    LoginManager.getInstance().logInWithReadPermissions(
                            FantasyWebviewActivity.this,
                            Arrays.asList("public_profile", "email"));

                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Pushes cookies set by the finished page to storage so the session persists after
                // a reload.
                CookieSyncManager.getInstance().sync();
            }
        });

        // Enable cookies for the web view
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(this);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }

        // The start URL is chosen by the key of the mode active now, so each mode opens its own
        // fantasy page.
        webView.loadUrl(CwcApplication.getInstance().getModeFantasyUrl(
                CwcApplication.getInstance().getCurrentMode().getKey()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isConsumed = false;
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                isConsumed = true;
                break;
            default:
                isConsumed = super.onOptionsItemSelected(item);
        }
        return isConsumed;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets the Facebook SDK deliver it to the callback registered in
        // `onCreate`; without this, `onSuccess` would never run and the page would never get a
        // token.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the WebView stops its page work while the activity is hidden.
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check guards against a resume with no WebView set.
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page's own history and leaves the activity only when there
        // is no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
