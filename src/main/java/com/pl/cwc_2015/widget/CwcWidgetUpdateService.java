/*
 * Fetches the newest news article and pushes it to every placed white and transparent widget.
 * onStart picks an app mode, builds a news URL and starts a GenericJsonLoader. onLoadComplete
 * stores the parsed ArticleList, builds one RemoteViews per provider, sends them with
 * updateAppWidget and stops the service. Each RemoteViews first shows a progress bar and a refresh
 * action. A runnable delayed by 2000 ms then swaps in the headline, subtitle and thumbnail, or the
 * update button when nothing was loaded, through partiallyUpdateAppWidget.
 */
package com.pl.cwc_2015.widget;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import androidx.loader.content.Loader;
import android.view.View;
import android.widget.RemoteViews;

import com.crashlytics.android.Crashlytics;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.appmode.AppMode;
import com.pl.cwc_2015.data.news.Article;
import com.pl.cwc_2015.data.news.ArticleList;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.news.NewsExposeActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CwcWidgetUpdateService extends Service implements Loader.OnLoadCompleteListener {

    /**
     * Kept so that onDestroy can detach and cancel a load still in progress.
     */
    private GenericJsonLoader newsLoader;
    /**
     * Set in onLoadComplete before the views are built; the delayed runnables read it when they
     * run.
     */
    private ArticleList articleList;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);

        AppMode appMode = null;
        // Falls back from the last default mode to the current mode and then to the default mode;
        // if none exists, the service stops without updating any widget.
        appMode = CwcApplication.getInstance().getAppMode(CwcApplication.getInstance().getLastDefaultMode());
        if (appMode == null) {
            appMode = CwcApplication.getInstance().getCurrentMode();
        }
        if (appMode == null) {
            appMode = CwcApplication.getInstance().getDefaultMode();
        }
        if (appMode != null) {
            try {
                // Requests the Id, Headline and Standfirst fields; the loader parses the response
                // into ArticleList.
                String url = appMode.getUrlManager().getNewsUrl("desc", 1, 0, true, 1, "Id,Headline,Standfirst", "");
                newsLoader = new GenericJsonLoader(this, new Bundle(), url, ArticleList.class, false);
                // Id 6 must match the check in onLoadComplete, which ignores other ids.
                newsLoader.registerListener(6, this);
                newsLoader.forceLoad();
            } catch (Exception e) {
                // Any failure while building the URL or starting the loader is logged and ends the
                // service, leaving the widgets as they were.
                Crashlytics.logException(e);
                stopSelf();
            }
        } else {
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent i) {
        return null;
    }

    public RemoteViews[] buildRemoteView(Context context) {
        // White comes first and transparent second; onLoadComplete relies on this index order.
        RemoteViews remoteView = buildProviderRemoteView(context, CwcWidgetProviderWhite.class, R.layout.widget_layout);
        RemoteViews remoteView2 = buildProviderRemoteView(context, CwcWidgetProviderTransparent.class, R.layout.widget_layout_transparent);
        return new RemoteViews[]{remoteView, remoteView2};
    }


    private RemoteViews buildProviderRemoteView(final Context context, final Class<?> provider, int layoutId) {
        final RemoteViews remoteViews;

        // Specify the class name for our widget provider
        final ComponentName watchWidget = new ComponentName(context, provider);

        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        // With no widgets placed for this provider the loop does not run, and the views come back
        // without click actions.
        final int[] widgetIds = appWidgetManager.getAppWidgetIds(watchWidget);

        // One RemoteViews serves all ids of this provider; each pass re-sets the same actions, and
        // each delayed runnable edits this shared object.
        remoteViews = new RemoteViews(context.getPackageName(), layoutId);


        for (final int widgetId : widgetIds) {

            // After a short delay, shows the first article or, if none was loaded, the update button
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (context != null && remoteViews != null && remoteViews != null) {
                        remoteViews.setViewVisibility(R.id.ln_content, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.pb_widget, View.GONE);
                        if (articleList != null && articleList.items != null && articleList.items.length > 0) {
                            Article article1 = articleList.items[0];
                            remoteViews.setTextViewText(R.id.txt_article_title, article1.headline);
                            remoteViews.setTextViewText(R.id.txt_article_subtitle, article1.standfirst);

                            remoteViews.setViewVisibility(R.id.txt_article_title, View.VISIBLE);
                            remoteViews.setViewVisibility(R.id.txt_article_subtitle, View.VISIBLE);
                            // Picasso loads the thumbnail into img_article for every widget id of
                            // this provider.
                            Picasso.get().load(article1.thumbnailUrl).into(remoteViews, R.id.img_article, widgetIds);
                        } else {
                            remoteViews.setViewVisibility(R.id.pb_widget, View.GONE);
                            remoteViews.setViewVisibility(R.id.btn_update, View.VISIBLE);
                        }
                        // A partial update merges these changes over what updateAppWidget already
                        // sent. For example, at 0 ms the progress bar shows, and at 2000 ms it
                        // gives way to the content.
                        appWidgetManager.partiallyUpdateAppWidget(widgetId, remoteViews);
                    }
                }
            }, 2000);

            // These initial states are recorded before the views are returned and pushed, so the
            // widget first shows a progress bar.
            remoteViews.setViewVisibility(R.id.pb_widget, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.btn_update, View.GONE);
            Intent updateIntent = new Intent(context, provider);
            updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            // Tapping refresh broadcasts an update to the provider, whose onUpdate starts this
            // service again.
            updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds);


            // For refresh button
            PendingIntent refreshPendingIntent = PendingIntent.getBroadcast(context, 0, updateIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            // Attach an on-click listener to the refresh button
            remoteViews.setOnClickPendingIntent(R.id.btn_update,
                    refreshPendingIntent);


            // Only the first article is passed on, each of its values as a one-element list.
            if (articleList != null && articleList.items != null && articleList.items.length > 0) {
                Article article1 = articleList.items[0];

                ArrayList<CharSequence> articleIds = new ArrayList<>();
                ArrayList<CharSequence> articleHeadlines = new ArrayList<>();
                ArrayList<CharSequence> articleThumbnails = new ArrayList<>();

                articleIds.add(article1.id);
                articleHeadlines.add(article1.headline);
                articleThumbnails.add(article1.thumbnailUrl);

                Intent i = new Intent(context, NewsExposeActivity.class);
                i.putExtra(NewsExposeActivity.KEY_ARTICLE_IDS, articleIds);
                i.putExtra(NewsExposeActivity.KEY_ARTICLE_HEADLINES, articleHeadlines);
                i.putExtra(NewsExposeActivity.KEY_ARTICLE_THUMBNAILS, articleThumbnails);
                // Request code 0 with FLAG_UPDATE_CURRENT replaces the extras of a matching
                // existing PendingIntent, so the latest article wins.
                PendingIntent openActivityPendingIntent = PendingIntent.getActivity(context, 0,
                        i, PendingIntent.FLAG_UPDATE_CURRENT);

                remoteViews.setOnClickPendingIntent(R.id.ln_widget_panel, openActivityPendingIntent);
            }
        }
        return remoteViews;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        int orientation = getResources().getConfiguration().orientation;
        if (newConfig.orientation != orientation) {
            // The returned array is not pushed here; only the delayed runnables scheduled inside
            // the build send partial updates.
            buildRemoteView(this);
        }


    }

    @Override
    public void onLoadComplete(Loader loader, Object data) {
        new StringBuilder("loading complete ").append(data != null);
        if (loader.getId() == 6) {
            // Only an exact ArticleList is taken. Otherwise articleList keeps its previous value,
            // and the runnables show the update button if it is still null or empty.
            if (data != null && data.getClass() == ArticleList.class) {
                articleList = (ArticleList) data;
                new StringBuilder("number ").append(articleList.items != null ? articleList.items.length : 0);
            }
            final RemoteViews[] remoteViewsArray = buildRemoteView(this);

            // buildRemoteView gives the white provider's views first and the transparent one's
            // second; each provider gets its own.
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
            appWidgetManager.updateAppWidget(new ComponentName(this, CwcWidgetProviderWhite.class), remoteViewsArray[0]);
            appWidgetManager.updateAppWidget(new ComponentName(this, CwcWidgetProviderTransparent.class), remoteViewsArray[1]);
            // The service stops right after sending; the delayed runnables were posted before this
            // call.
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (newsLoader != null) {
            // Unregistering first keeps a late result from reaching onLoadComplete after the
            // service is destroyed.
            newsLoader.unregisterListener(this);
            newsLoader.cancelLoad();
            newsLoader.stopLoading();
        }
    }
}
