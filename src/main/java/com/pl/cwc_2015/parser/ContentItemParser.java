package com.pl.cwc_2015.parser;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pl.cwc_2015.data.cms.generic.ContentItem;
import com.pl.cwc_2015.data.cms.news.ArticleItem;
import com.pl.cwc_2015.data.cms.photo.PhotoItem;
import com.pl.cwc_2015.data.cms.playlist.PlaylistItem;
import com.pl.cwc_2015.data.cms.video.VideoItem;

/**
 * Reads one CMS content item into the class of its "type": text (articles), video, photo and
 * playlist items get their own class, any other type stays a plain ContentItem.
 */
public final class ContentItemParser {

    private static final Gson GSON = new Gson();

    private ContentItemParser() {
    }

    public static ContentItem parse(JsonObject json) {
        if (json == null) {
            return null;
        }
        return GSON.fromJson(json, classForType(typeOf(json)));
    }

    static String typeOf(JsonObject json) {
        JsonElement type = json.get("type");
        return (type != null && type.isJsonPrimitive()) ? type.getAsString() : null;
    }

    static Class<? extends ContentItem> classForType(String type) {
        if (type == null) {
            return ContentItem.class;
        }
        switch (type) {
            case "text":
                return ArticleItem.class;
            case "video":
                return VideoItem.class;
            case "photo":
                return PhotoItem.class;
            case "playlist":
                return PlaylistItem.class;
            default:
                return ContentItem.class;
        }
    }
}
