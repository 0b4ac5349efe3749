/*
 * Loads, off the main thread, the headline feed for the current mode's URL and turns the first
 * element of its JSON array into a Headline. That element's headline text is copied, and its type
 * decides whether object becomes a VideoItem, an Article or only a url string. A null or empty
 * response, or an empty array, gives an empty Headline, while any network or parsing exception
 * gives null, so callers must handle both.
 */
package com.pl.cwc_2015;

import android.content.Context;
import androidx.loader.content.AsyncTaskLoader;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pl.cwc_2015.connection.ConnectionManager;
import com.pl.cwc_2015.data.headline.Headline;
import com.pl.cwc_2015.data.news.Article;
import com.pl.cwc_2015.data.video.VideoItem;

public class HeadlineLoader extends AsyncTaskLoader<Headline> {
    private Context context;

    public HeadlineLoader(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Headline loadInBackground() {
        try {
            ConnectionManager connectionManager = ConnectionManager.getInstance(context);
            Headline headlineResult = new Headline();
            // Uses whichever mode is current when the load runs.
            String result = connectionManager.getResultString(CwcApplication.getInstance().getCurrentMode().getUrlManager().getHeadlineUrl());

            if (result != null && !result.isEmpty()) {
                JsonParser jsonParser = new JsonParser();
                JsonArray articles = jsonParser.parse(result).getAsJsonArray();

                if (articles.size() > 0) {
                    JsonObject headline = articles.get(0).getAsJsonObject();
                    String type = headline.get("type").getAsString();
                    headlineResult.headline = headline.get("headline").getAsString();
                    Gson gson = new Gson();
                    switch (type) {
                        case "video":
                            headlineResult.video = gson.fromJson(headline.get("object"), VideoItem.class);
                            break;
                        case "article":
                            headlineResult.article = gson.fromJson(headline.get("object"), Article.class);
                            break;
                        case "url":
                            // Only the nested url string is kept, not the rest of object.
                            headlineResult.url = headline.get("object").getAsJsonObject().get("url").getAsString();
                            break;
                        // Unknown types keep just the headline text.
                        default:
                            break;
                    }
                }
            }

            return headlineResult;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
