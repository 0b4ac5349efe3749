/*
 * Shows one news article: a header built from the headline and thumbnail arguments appears at
 * once, then a loader fetches the full article JSON and fills the date, standfirst, byline,
 * section, a larger image and an HTML body in a WebView. The article id, headline and thumbnail
 * URL come from newInstance arguments or saved state and are written back on save. The host
 * activity must implement NewsDetailCallback and is told about each loaded article before the
 * views are filled. The expand button opens the current image in ImageDetailActivity.
 */
package com.pl.cwc_2015.news;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nineoldandroids.view.ViewPropertyAnimator;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.news.Article;
import com.pl.cwc_2015.data.news.ArticleList;
import com.pl.cwc_2015.gallery.ImageDetailActivity;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.util.DateUtils;
import com.pl.cwc_2015.util.PhotographicPrintAnimator;
import com.pl.cwc_2015.view.TriangleLinearLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

public class NewsDetailFragment extends Fragment implements LoaderManager.LoaderCallbacks {

    private final String tag = "NewsDetailFragment";

    private Article article;

    public static String KEY_CURRENT_ARTICLE_ID = "key_article_id";
    public static String KEY_CURRENT_ARTICLE_HEADLINE = "key_article_headline";
    public static String KEY_CURRENT_ARTICLE_THUMBNAIL = "key_article_thumbnail";
    /**
     * Must parse as an integer, since the loader id is derived from it.
     */
    private String articleId;
    private String headline;
    private String thumbnailUrl;

    private ImageView articleImage;
    private TextView dateView;
    private TextView titleView;
    private TextView standfirstView;
    private ImageView shardImage;
    private WebView webView;
    private ProgressBar loader;
    private ProgressBar detailLoader;
    private ImageButton expandButton;
    private TextView bylineView;
    private TextView sectionView;
    private int loaderId;

    private NewsDetailCallback callback;
    private TriangleLinearLayout headerTriangle;

    public NewsDetailFragment() {
    }

    public static NewsDetailFragment newInstance(String articleId, String headline, String thumbnailUrl) {

        NewsDetailFragment fragment = new NewsDetailFragment();

        Bundle args = new Bundle();
        args.putString(KEY_CURRENT_ARTICLE_ID, articleId);
        args.putString(KEY_CURRENT_ARTICLE_HEADLINE, headline);
        args.putString(KEY_CURRENT_ARTICLE_THUMBNAIL, thumbnailUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Attaching to a host without NewsDetailCallback fails fast with IllegalStateException.
        if (activity instanceof NewsDetailCallback) {
            this.callback = (NewsDetailCallback) activity;
        } else {
            throw new IllegalStateException("Activity must implement NewsDetailCallback callback.");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach; onLoadFinished skips all view updates while it is null.
        this.callback = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadArguments(savedInstanceState == null ? getArguments() : savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_news_detail, container, false);
        TypefaceHelper.typeface(v);

        // Read again here because onCreate does not rerun when only the view is recreated.
        loadArguments(savedInstanceState == null ? getArguments() : savedInstanceState);
        articleImage = (ImageView) v.findViewById(R.id.img_article);
        shardImage = (ImageView) v.findViewById(R.id.img_shard);
        dateView = (TextView) v.findViewById(R.id.txt_date);
        titleView = (TextView) v.findViewById(R.id.txt_title);
        standfirstView = (TextView) v.findViewById(R.id.txt_standfirst);
        bylineView = (TextView) v.findViewById(R.id.txt_by_line);
        sectionView = (TextView) v.findViewById(R.id.txt_section);
        webView = (WebView) v.findViewById(R.id.webView);
        loader = (ProgressBar) v.findViewById(R.id.pb_loader);
        detailLoader = (ProgressBar) v.findViewById(R.id.pb_loader_detail);
        expandButton = (ImageButton) v.findViewById(R.id.btn_expand);
        headerTriangle = (TriangleLinearLayout) v.findViewById(R.id.layout_header_triangle);

        expandButton.setBackgroundResource(CwcApplication.getInstance().getCurrentMode().getPrimaryButtonDrawable());

        // Both spinners are tinted with the secondary color and start visible; the image spinner
        // hides when the thumbnail finishes or fails, the detail spinner once the article body is
        // loaded.
        loader.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.secondary),
                PorterDuff.Mode.SRC_IN);
        loader.setVisibility(View.VISIBLE);

        detailLoader.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.secondary),
                PorterDuff.Mode.SRC_IN);
        detailLoader.setVisibility(View.VISIBLE);

        titleView.setText(headline);

        shardImage.setImageResource(CwcApplication.getInstance().getCurrentMode().getNewsShardResource());
        headerTriangle.setReversedAngles(CwcApplication.getInstance().getCurrentMode().shouldInvertNewsHeaderAngle());
        headerTriangle.setGravity(CwcApplication.getInstance().getCurrentMode().shouldInvertNewsHeaderAngle() ? Gravity.START : Gravity.END);

        expandButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), ImageDetailActivity.class);
                // ImageDetailActivity receives parallel one-element arrays; dates is added only
                // once an article has loaded.
                intent.putExtra("urls", new String[] {thumbnailUrl});
                intent.putExtra("caption", new String[] {headline});
                if (article != null) {
                    intent.putExtra("dates", new String[] {article.publishDateFrom});
                }
                startActivity(intent);
            }
        });

        if (thumbnailUrl != null && !thumbnailUrl.isEmpty()) {
            // The thumbnail bypasses Picasso's memory cache for both reading and writing and
            // disables its fade-in.
            Picasso.get()
                    .load(thumbnailUrl)
                    .noFade()
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(articleImage, new Callback() {

                        @Override
                        public void onSuccess() {
                            // The load can finish after the fragment has left its activity; the
                            // guard avoids animating views of a fragment with no activity.
                            if (getActivity() != null && !isDetached()) {
                                loader.setVisibility(View.GONE);

                                Animation a = AnimationUtils.loadAnimation(getActivity(),
                                        R.anim.slide_in);
                                a.setFillAfter(true);
                                shardImage.startAnimation(a);
                                // Runs the print-style reveal on the article image over 2000 ms,
                                // alongside the shard's slide-in, which keeps its end state via
                                // setFillAfter.
                                new PhotographicPrintAnimator(articleImage).start(2000);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            loader.setVisibility(View.GONE);
                        }
                    });
        } else {
            loader.setVisibility(View.GONE);
        }

        // Offsets the numeric article id by a fixed constant, for example id "25" gives loader id
        // 10029; a non-numeric or null id throws NumberFormatException. restartLoader drops any
        // earlier loader with that id and forceLoad starts the fetch immediately.
        loaderId = Integer.valueOf(articleId) + 10004;
        getLoaderManager().restartLoader(loaderId, null, this)
                .forceLoad();

        return v;
    }

    private void loadArguments(Bundle a) {

        // Keys absent from the bundle leave the current field value untouched.
        if (a != null) {
            if (a.containsKey(KEY_CURRENT_ARTICLE_ID)) {
                articleId = a.getString(KEY_CURRENT_ARTICLE_ID);
            }
            if (a.containsKey(KEY_CURRENT_ARTICLE_HEADLINE)) {
                headline = a.getString(KEY_CURRENT_ARTICLE_HEADLINE);
            }
            if (a.containsKey(KEY_CURRENT_ARTICLE_THUMBNAIL)) {
                thumbnailUrl = a.getString(KEY_CURRENT_ARTICLE_THUMBNAIL);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_CURRENT_ARTICLE_ID, articleId);
        outState.putString(KEY_CURRENT_ARTICLE_HEADLINE, headline);
        outState.putString(KEY_CURRENT_ARTICLE_THUMBNAIL, thumbnailUrl);
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    public void setCurrentItem(int i) {
        // Replaces the headline with the given number as text.
        titleView.setText(String.valueOf(i));
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // Only this fragment's article loader is served; other ids get null.
        if (id == loaderId) {
            return new GenericJsonLoader(getActivity(), new Bundle(), CwcApplication.getInstance().getCurrentMode().getUrlManager().getNewsArticleUrl(articleId,
                    true, 1, null), ArticleList.class, false);
        } else {
            return null;
        }
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        ArticleList list = null;
        // Results are accepted only for this fragment's loader id and only when data is exactly an
        // ArticleList.
        if (this.loaderId == loader.getId() && data != null && data.getClass() == ArticleList.class) {
            list = (ArticleList) data;

            if (list.items != null && list.items.length > 0) {
                // The loop leaves article set to the last element of items.
                for (Article a : list.items) {
                    article = a;
                }

                // Nothing is shown while the fragment is detached, since callback is null then;
                // the host is notified before the views are filled.
                if (article != null && this.callback != null) {
                    this.callback.articleLoaded(article);
                    if (article != null) {

                        // With publishDateFrom present, the date line shows lastPublish as day,
                        // month name and year, upper-cased.
                        if (article.publishDateFrom != null) {
                            dateView.setText(DateUtils.getFormattedDate(DateUtils.getRealDate(article.lastPublish,
                                    "yyyy-MM-dd HH:mm"), "dd MMMM y").toUpperCase());
                        } else {
                            dateView.setText("");
                        }

                        standfirstView.setText(article.standfirst);

                        if (article.byline != null && !article.byline.isEmpty()) {
                            bylineView.setText(article.byline);
                        } else {
                            // An empty or missing byline hides its view instead of showing blank
                            // text.
                            bylineView.setVisibility(View.GONE);
                        }

                        sectionView.setText(article.section);

                        // The later alpha(1) sets the end value, so each view animates from its
                        // current alpha toward full opacity over 500 ms.
                        ViewPropertyAnimator.animate(standfirstView).setDuration(500).alpha(0).alpha(1);
                        ViewPropertyAnimator.animate(dateView).setDuration(500).alpha(0).alpha(1);
                        ViewPropertyAnimator.animate(sectionView).setDuration(500).alpha(0).alpha(1);

                        if (article.images != null && article.images.length > 0 && article.images[0] != null) {
                            // Swaps in the main image only when it differs from the thumbnail
                            // already shown, and records it so the expand button opens the new
                            // URL.
                            if (!article.images[0].articleMainUrl.equals(thumbnailUrl)) {
                                thumbnailUrl = article.images[0].articleMainUrl;
                                Picasso.get().load(article.images[0].articleMainUrl)
                                        .into(articleImage);
                            }
                        } else if (CwcApplication
                                .getInstance()
                                .getCurrentMode()
                                .getUrlManager()
                                .getNewsPlaceHolderImageUrl() != null) {

                            // Without images the mode's placeholder is shown when it has one;
                            // otherwise the image view keeps whatever it already shows.
                            Picasso.get().load(CwcApplication.getInstance().getCurrentMode().getUrlManager().getNewsPlaceHolderImageUrl())
                                    .into(articleImage);
                        }

                        // JavaScript, plugins, file access and DOM storage are turned on before
                        // the body loads; JavaScript is needed for the external script the wrapper
                        // page includes.
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                        webView.getSettings().setAllowFileAccess(true);
                        webView.getSettings().setDomStorageEnabled(true);

                        // Wraps article.text in a page that declares an OpenSans font from a
                        // relative path, a white background and a 100% max width for images and
                        // paragraphs; relative URLs resolve against the base URL given here.
                        webView.loadDataWithBaseURL(
                                "http://www.sports-portal.example/",
                                "<html><head><style>@font-face { \n    font-family: \"OpenSans\"; \n    src: url('fonts/open_sans/OpenSans-Regular.ttf'); \n} body{font-family: \"OpenSans\";background:white;} img,p{max-width:100%}</style><script type=\"text/javascript\" charset=\"utf-8\" src=\"http://admin.brightcove.com/js/BrightcoveExperiences.js\"></script></head><body>" + article.text
                                        + "</body></html>", "text/html", "UTF-8", null);

                        webView.requestLayout();

                        detailLoader.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }

    /**
     * Implemented by the host activity, as onAttach enforces; articleLoaded receives each article
     * the loader delivers.
     */
    public interface NewsDetailCallback {
        void articleLoaded(Article a);
    }
}
