/*
 * Shows the articles handed over by the news list as swipeable detail pages, starting at a chosen
 * position, and keeps the action bar title and share action in step with the selected page. The
 * id, headline and thumbnail lists come from saved state or, on a first launch, from the intent
 * extras, and the pager adapter shares these same list objects. Detail fragments report each
 * loaded article through articleLoaded. updateShareIntent shares one of those articles only when
 * its id matches the page on screen.
 */
package com.pl.cwc_2015.news;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.core.view.MenuItemCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.ShareActionProvider;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.ToxicBakery.viewpager.transforms.StackTransformer;
import com.google.android.gms.ads.AdSize;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.news.Article;
import com.pl.cwc_2015.util.LifoListAdapter;
import com.pl.cwc_2015.util.UiUtils;

import java.util.ArrayList;

public class NewsExposeActivity extends CoreActivity implements NewsDetailFragment.NewsDetailCallback {
    /**
     * Keys for both the intent extras and the saved state. NewsListFragment fills them when it
     * starts this activity, and onSaveInstanceState writes them back, so a single parsing path in
     * onCreate serves both cases.
     */
    public static String KEY_ARTICLE_IDS = "key_article_ids";
    public static String KEY_ARTICLE_POSITION = "key_article_position";
    public static String KEY_ARTICLE_HEADLINES = "key_article_headlines";
    public static String KEY_ARTICLE_THUMBNAILS= "key_article_thumbnail";

    private final String tag = "NewsExposeActivity";
    private ActionBar actionBar;
    private NewsDetailFragmentPager detailPagerAdapter;
    private ShareActionProvider shareActionProvider;

    private ArrayList<String> articleIds = new ArrayList<>();
    private ArrayList<String> articleHeadlines = new ArrayList<>();
    private ArrayList<String> articleThumbnails = new ArrayList<>();
    private int articlePosition = 0;
    private ViewPager viewPager;
    private ViewGroup adContainer;

    /**
     * Articles reported by the detail fragments through articleLoaded; updateShareIntent searches
     * them by id to find the text to share.
     */
    private LifoListAdapter<Article> recentArticles = new LifoListAdapter<>(3);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        animation = 2;
        super.onCreate(savedInstanceState);
        actionBar = getSupportActionBar();
        setContentView(R.layout.activity_news_expose);

        // On a fresh start there is no saved state, so the intent extras are read instead through
        // the same keys.
        if (savedInstanceState == null) {
            savedInstanceState = getIntent().getExtras();
        }

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_ARTICLE_IDS)) {
                articleIds = (ArrayList<String>)savedInstanceState.getSerializable(KEY_ARTICLE_IDS);
            }

            if (savedInstanceState.containsKey(KEY_ARTICLE_HEADLINES)) {
                articleHeadlines = (ArrayList<String>)savedInstanceState.getSerializable(KEY_ARTICLE_HEADLINES);
            }

            if (savedInstanceState.containsKey(KEY_ARTICLE_THUMBNAILS )) {
                articleThumbnails = (ArrayList<String>)savedInstanceState.getSerializable(KEY_ARTICLE_THUMBNAILS );
            }

            if (savedInstanceState.containsKey(KEY_ARTICLE_POSITION)) {
                articlePosition = savedInstanceState.getInt(KEY_ARTICLE_POSITION);
            }

        }

        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(CwcApplication.getInstance().getCurrentMode().getNavigationColor())));
        }

        viewPager = (ViewPager) findViewById(R.id.pager);
        adContainer = (ViewGroup) findViewById(R.id.ad_container);

        // The adapter gets these same list objects, so pager positions and the headlines read in
        // onPageSelected refer to the same articles.
        detailPagerAdapter = new NewsDetailFragmentPager(getSupportFragmentManager(), articleIds, articleHeadlines, articleThumbnails);

        viewPager.setPageTransformer(true, new StackTransformer());
        viewPager.setAdapter(detailPagerAdapter);
        // One page on each side of the current one is kept created, so an articleLoaded call may
        // come from a page that is not on screen; updateShareIntent therefore matches by the
        // current page's id.
        viewPager.setOffscreenPageLimit(1);

        if (articlePosition >= 0) {
            viewPager.setCurrentItem(articlePosition);
        }

        int orientation = getResources().getConfiguration().orientation;

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x; // use measured width to optimally use whole display..

        // The width is in pixels and is turned into dp only for this test. The window then shrinks
        // by 500 pixels, e.g. a 1920 px wide display that is over 720 dp gets a 1420 px window. Up
        // navigation is enabled only in the other branch.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE && UiUtils.pxtoDp(this, width) > 720) {
            // wide landscape screens: narrow the window to show the news text properly
            WindowManager.LayoutParams layout= getWindow().getAttributes();
            layout.width = width - 500;
            getWindow().setAttributes(layout);
        } else {
            // regular layout with up navigation
            if (actionBar != null) {
                actionBar.setDefaultDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }

        // Registered after setCurrentItem, so the starting page causes no onPageSelected call: its
        // title is set further down, and no read event is tracked for it.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                String title = articleHeadlines.get(i);
                if (actionBar != null) {
                    actionBar.setTitle(title);
                }

                if (shareActionProvider != null) {
                    // Clears the previous page's share text so it is not offered for the new page.
                    // It is set again here if the article is already loaded, else when articleLoaded runs.
                    shareActionProvider.setShareIntent(null);
                    updateShareIntent();
                }

                CwcApplication.getInstance().trackEvent("News", "read", title);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Sets the title for the starting page, because the page listener does not fire for it; an
        // empty list gets the generic news title.
        if (actionBar != null) {
            if (articleHeadlines != null && articleHeadlines.size() > 0) {
                actionBar.setTitle(articleHeadlines.get(articlePosition));
            } else {
                actionBar.setTitle(getString(R.string.title_activity_news));
            }
        }

        UiUtils.prepareAdview(this, adContainer, AdSize.BANNER, "news_detail", false);
        TypefaceHelper.typeface(UiUtils.getActionBarView(this));
    }




    /**
     * The share provider first exists here, after onCreate, and no share intent is set on it until
     * the next page change or articleLoaded call.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_news_expose, menu);
        MenuItem item = menu.findItem(R.id.share_options);
        shareActionProvider = (ShareActionProvider)   MenuItemCompat.getActionProvider(item);

        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(KEY_ARTICLE_IDS,   articleIds);
        outState.putSerializable(KEY_ARTICLE_HEADLINES,   articleHeadlines);
        outState.putSerializable(KEY_ARTICLE_THUMBNAILS,   articleThumbnails);
        // Saves the page actually on screen rather than the starting position, so a restore
        // reopens the article last viewed.
        outState.putInt(KEY_ARTICLE_POSITION, viewPager.getCurrentItem());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        switch (id) {
            // Up closes this activity rather than starting a parent screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
    }


    /**
     * Looks up the current page's id among the recently loaded articles and, on a match, shares
     * its headline, standfirst and URL as plain text separated by blank lines. Without a match the
     * provider keeps its current intent, which onPageSelected clears first. With several matches
     * the last one iterated wins.
     */
    private void updateShareIntent() {

        // share the currently shown article once it has been loaded
        String articleId = articleIds.get(viewPager.getCurrentItem());
        for (Article recentArticle : recentArticles) {
            if (articleId.equals(recentArticle.id)) {
                if (shareActionProvider != null) {

                    Intent sendIntent = new Intent(Intent.ACTION_SEND)
                            .setAction(Intent.ACTION_SEND)
                            .putExtra(Intent.EXTRA_TEXT, recentArticle.headline + "\n\n" + recentArticle.standfirst + "\n\n" + recentArticle.articleUrl)
                            .setType("text/plain");
                    shareActionProvider.setShareIntent(sendIntent);
                }
            }
        }
    }

    /**
     * Stores the article before calling updateShareIntent so the lookup can find it; the share
     * intent changes only if this article belongs to the page on screen.
     */
    @Override
    public void articleLoaded(Article article) {
        String message =  "loaded article" + article.id;
        recentArticles.add(article);

        updateShareIntent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
    }
}
