/*
 * Converts a live-blog JSON payload into a LiveBlogRoot for Gson, and accepts either an object
 * holding "entries" and "overview" or a bare array of entries. Both shapes send their entry array
 * through parseEntries, which builds each LiveBlogItem and collects its widgets into a SparseArray
 * keyed by placeholderId. Once parsing ends, each entry that has a comment is rendered by
 * MarkdownRenderer together with that widget map, so widgets must be parsed before rendering. Any
 * exception raised during parsing is logged, and null is returned instead of an error.
 */
package com.pl.cwc_2015.parser

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

import android.util.SparseArray

import com.google.gson.reflect.TypeToken
import com.pl.cwc_2015.data.cms.generic.ContentItem
import com.pl.cwc_2015.data.cms.generic.ContentReferenceItem
import com.pl.cwc_2015.data.cms.generic.ContentTag
import com.pl.cwc_2015.data.cms.photo.PhotoItem
import com.pl.cwc_2015.data.cms.video.VideoItem
import com.pl.cwc_2015.data.liveblog.LiveBlogHeader
import com.pl.cwc_2015.data.liveblog.LiveBlogHeaderEvents
import com.pl.cwc_2015.data.liveblog.LiveBlogIcon
import com.pl.cwc_2015.data.liveblog.LiveBlogItem
import com.pl.cwc_2015.data.liveblog.LiveBlogOverview
import com.pl.cwc_2015.data.liveblog.LiveBlogRoot
import com.pl.cwc_2015.data.liveblog.MarkdownWidgetItem

import java.lang.reflect.Type

import logging.ErrorLogger
import markdown.MarkdownRenderer
import media.LeadMediaParser
import widgetinfo.WidgetInfo

class LiveBlogRootDeserializer : JsonDeserializer<LiveBlogRoot> {
    /**
     * A plain Gson with no adapters registered here maps the nested objects (icons, widget info,
     * content, tags, references, header events), so adapters registered on the calling Gson do not
     * reach these parts.
     */
    private val gson = Gson()

    /**
     * root.entries is replaced by a new list, so a second call drops the entries from the first;
     * an element that is not a JSON object makes asJsonObject throw, which ends in deserialize's
     * catch.
     */
    private fun parseEntries(nodeArray: JsonArray, root: LiveBlogRoot) {
        root.entries = ArrayList()
        for (i in 0 until nodeArray.size()) {
            val item = LiveBlogItem()
            val itemNode = nodeArray.get(i).asJsonObject

            // Each field is copied only when its key is present and not JSON null, so missing keys
            // leave LiveBlogItem's defaults in place.
            if (itemNode.has("id") && !itemNode.get("id").isJsonNull) {
                item.id = itemNode.get("id").asInt
            }

            if (itemNode.has("position") && !itemNode.get("position").isJsonNull) {
                item.position = itemNode.get("position").asInt
            }

            if (itemNode.has("title") && !itemNode.get("title").isJsonNull) {
                item.title = itemNode.get("title").asString
            }

            if (itemNode.has("subtitle") && !itemNode.get("subtitle").isJsonNull) {
                item.subtitle = itemNode.get("subtitle").asString
            }

            if (itemNode.has("comment") && !itemNode.get("comment").isJsonNull) {
                item.comment = itemNode.get("comment").asString
            }

            if (itemNode.has("updateTime") && !itemNode.get("updateTime").isJsonNull) {
                item.updateTime = itemNode.get("updateTime").asLong
            }

            if (itemNode.has("timestamp") && !itemNode.get("timestamp").isJsonNull) {
                item.timestamp = itemNode.get("timestamp").asLong
            }

            if (itemNode.has("icon") && !itemNode.get("icon").isJsonNull) {
                itemNode.get("icon")
                item.icon = gson.fromJson(itemNode.get("icon"), LiveBlogIcon::class.java)
            }

            // The widget map is created only when "widgets" is present; otherwise item.widgets
            // keeps its default, and that value is later passed to MarkdownRenderer as it is.
            if (itemNode.has("widgets") && !itemNode.get("widgets").isJsonNull) {
                item.widgets = SparseArray<MarkdownWidgetItem>()
                val widgetNodeArray = itemNode.get("widgets").asJsonArray
                for (j in 0 until widgetNodeArray.size()) {
                    val widget = MarkdownWidgetItem()
                    val widgetNode = widgetNodeArray.get(j).asJsonObject

                    // An explicit "id" takes precedence; without one, only news-article widgets
                    // with widgetInfo get an id, and other widgets keep no id from this block.
                    if (widgetNode.has("id") && !widgetNode.get("id").isJsonNull) {
                        widget.id = widgetNode.get("id").asString
                    } else if (widgetNode.has("widgetClass") && !widgetNode.get("widgetClass").isJsonNull
                            && widgetNode.has("widgetInfo") && !widgetNode.get("widgetInfo").isJsonNull) {
                        // news article widgets carry their id inside widgetInfo
                        if (widgetNode.get("widgetClass").asString == newsArticleWidgetClass) {
                            val widgetInfo: WidgetInfo? = gson.fromJson(widgetNode.get("widgetInfo"), WidgetInfo::class.java)
                            if (widgetInfo != null) {
                                // The safe-call chain leaves the id null when article or its id is
                                // missing; a numeric article id becomes its string form.
                                widget.id = widgetInfo.article?.id?.toString()
                            }
                        }
                    }
                    // placeholderId becomes the SparseArray key further down, so a widget without
                    // one is stored under MarkdownWidgetItem's default value.
                    if (widgetNode.has("placeholderId") && !widgetNode.get("placeholderId").isJsonNull) {
                        widget.placeholderId = widgetNode.get("placeholderId").asInt
                    }

                    if (widgetNode.has("widgetClass") && !widgetNode.get("widgetClass").isJsonNull) {
                        widget.widgetClass = widgetNode.get("widgetClass").asString
                    }

                    if (widgetNode.has("type") && !widgetNode.get("type").isJsonNull) {
                        widget.type = widgetNode.get("type").asString
                    }

                    if (widgetNode.has("html") && !widgetNode.get("html").isJsonNull) {
                        widget.html = widgetNode.get("html").asString
                    }

                    if (widgetNode.has("text") && !widgetNode.get("text").isJsonNull) {
                        widget.text = widgetNode.get("text").asString
                    }

                    if (widgetNode.has("author") && !widgetNode.get("author").isJsonNull) {
                        widget.author = widgetNode.get("author").asString
                    }

                    if (widgetNode.has("content") && !widgetNode.get("content").isJsonNull) {
                        // Content is parsed first as a generic ContentItem only to read
                        // contentType, then parsed again as VideoItem or PhotoItem for those two
                        // types; any other type keeps the generic instance.
                        var content: ContentItem = gson.fromJson(widgetNode.get("content"), ContentItem::class.java)
                        when (content.contentType) {
                            "video" -> content = gson.fromJson(widgetNode.get("content"), VideoItem::class.java)
                            "photo" -> content = gson.fromJson(widgetNode.get("content"), PhotoItem::class.java)
                        }
                        widget.contentItem = content
                    }
                    // A duplicate placeholderId replaces the earlier widget, so for placeholders 3
                    // and 3 only the second widget stays in the map.
                    item.widgets.put(widget.placeholderId, widget)
                }
            }

            // Entries keep the order of the JSON array; the "position" field is stored but not
            // used for sorting.
            root.entries.add(item)
        }
    }

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LiveBlogRoot? {
        try {
            val liveBlogRoot = LiveBlogRoot()

            // Any other element, such as a primitive or JSON null, matches neither branch and
            // yields a root with no entries and no overview.
            when (json) {
                is JsonObject -> {
                    val jsonRoot = json.asJsonObject

                    if (jsonRoot.has("entries") && !jsonRoot.get("entries").isJsonNull) {
                        val entries = jsonRoot.get("entries").asJsonArray
                        parseEntries(entries, liveBlogRoot)
                    }

                    if (jsonRoot.has("overview") && !jsonRoot.get("overview").isJsonNull) {
                        val overviewRoot = jsonRoot.getAsJsonObject("overview")
                        val overview = LiveBlogOverview()
                        // Unlike status and hotlinkUrl, tags and references are checked only with
                        // has before they are handed to Gson.
                        if (overviewRoot.has("tags")) {
                            // The anonymous TypeToken subclass captures the full generic type
                            // ArrayList<ContentTag>, so Gson builds ContentTag elements rather
                            // than untyped maps.
                            val tagListType = object : TypeToken<ArrayList<ContentTag>>() {}.type
                            overview.tags = gson.fromJson(overviewRoot.get("tags"), tagListType)
                        }

                        if (overviewRoot.has("references")) {
                            val referenceItemListType = object : TypeToken<ArrayList<ContentReferenceItem>>() {}.type
                            overview.references = gson.fromJson(overviewRoot.get("references"), referenceItemListType)
                        }

                        if (overviewRoot.has("status") && !overviewRoot.get("status").isJsonNull) {
                            overview.status = overviewRoot.get("status").asString
                        }

                        if (overviewRoot.has("hotlinkUrl") && !overviewRoot.get("hotlinkUrl").isJsonNull) {
                            overview.hotlinkUrl = overviewRoot.get("hotlinkUrl").asString
                        }

                        // overview is attached before the header is parsed, and the header is then
                        // set on the same object, so the root sees it.
                        liveBlogRoot.overview = overview

                        if (overviewRoot.has("header")) {
                            val headerNode = overviewRoot.get("header").asJsonObject
                            val header = LiveBlogHeader()

                            // Absent numeric header keys fall back to 0, but these lines check
                            // only has, so only subtitle and description accept an explicit JSON
                            // null without asInt, asLong or asString throwing.
                            header.id = if (headerNode.has("id")) headerNode.get("id").asInt else 0
                            header.liveBlogId = if (headerNode.has("liveBlogId")) headerNode.get("liveBlogId").asInt else 0
                            header.headerEvents = if (headerNode.has("headerEvents")) {
                                gson.fromJson(headerNode.get("headerEvents"), Array<LiveBlogHeaderEvents>::class.java)
                            } else null

                            header.keyEvents = if (headerNode.has("keyEvents")) {
                                gson.fromJson(headerNode.get("keyEvents"), Array<LiveBlogHeaderEvents>::class.java)
                            } else null

                            header.title = if (headerNode.has("title")) headerNode.get("title").asString else null
                            header.subtitle = if (headerNode.has("subtitle") && !headerNode.get("subtitle").isJsonNull) headerNode.get("subtitle").asString else null
                            header.updateTime = if (headerNode.has("updateTime")) headerNode.get("updateTime").asLong else 0
                            header.description = if (headerNode.has("description") && !headerNode.get("description").isJsonNull) headerNode.get("description").asString else null

                            if (headerNode.has("leadMedia") && !headerNode.get("leadMedia").isJsonNull) {
                                // Lead media parsing is handed to LeadMediaParser, and
                                // header.leadMedia stays unset when the key is absent or null.
                                header.leadMedia = LeadMediaParser.parse(headerNode.get("leadMedia").asJsonObject)
                            }
                            overview.header = header
                        }
                    }
                }
                is JsonArray -> parseEntries(json, liveBlogRoot)
            }

            // parse the markdown of each comment together with its widgets
            liveBlogRoot.entries?.filter {
                // Entries without a comment get no renderWidgets, and the safe calls skip this
                // step when entries was never set, for example when the object has no "entries"
                // key.
                it.comment != null
            }?.forEach {
                it.renderWidgets = MarkdownRenderer.render(it.comment, it.widgets)
            }

            return liveBlogRoot
        } catch (e: Exception) {
            // Every exception is caught, including those from asInt or asJsonObject on unexpected
            // shapes, so the caller receives null rather than a JsonParseException.
            ErrorLogger.log(e)
            return null
        }

    }

    companion object {
        /**
         * Compared for exact string equality with the widget's widgetClass to decide whether the
         * id is taken from widgetInfo.
         */
        private val newsArticleWidgetClass = "com.pulselive.cms.widget.impl.content.NewsArticleWidget"
    }
}
