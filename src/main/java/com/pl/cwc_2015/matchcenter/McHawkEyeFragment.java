/*
 * Shows a match web page in a WebView with JavaScript enabled. The URL is built by the current
 * mode's URL manager from a tournament id and a match id. newInstance puts both ids in the
 * fragment arguments, and onSaveInstanceState also writes them to saved state, which takes
 * priority when the view is rebuilt.
 */
package com.pl.cwc_2015.matchcenter;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;

public class McHawkEyeFragment extends Fragment {

    private WebView webView;

    private static final String KEY_MATCH_ID = "key_hawk_match_id";
    private static final String KEY_TOURNAMENT_ID = "key_hawk_match_tournament_id";

    private String matchId;

    public String tournamentId;

    /**
     * Takes the tournament id first and the match id second; each is stored under its own key.
     */
    public static McHawkEyeFragment newInstance(String tournamentId, String matchId) {
        McHawkEyeFragment mcf = new McHawkEyeFragment();

        Bundle b = new Bundle();
        b.putString(KEY_MATCH_ID, matchId);
        b.putString(KEY_TOURNAMENT_ID, tournamentId);
        mcf.setArguments(b);

        return mcf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mc_hawk_eye, container, false);

        webView = (WebView) view.findViewById(R.id.browser);

        Bundle b;

        // Saved state passed to onCreateView is preferred over the original arguments.
        if ((b = savedInstanceState) == null)
            b = getArguments();

        if (b != null) {
            if (b.containsKey(KEY_MATCH_ID)) {
                matchId = b.getString(KEY_MATCH_ID);
            }

            if (b.containsKey(KEY_TOURNAMENT_ID)) {
                tournamentId = b.getString(KEY_TOURNAMENT_ID);
            }
        }


        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(CwcApplication.getInstance().getCurrentMode().getUrlManager().getHawkEyeUrl(tournamentId, matchId));
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(KEY_MATCH_ID, matchId);
        outState.putString(KEY_TOURNAMENT_ID, tournamentId);
    }

}
