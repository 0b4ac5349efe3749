/*
 * Converts ClassicFantasyEntity, the type that ConfigEntity holds under its classicFantasy key, to
 * and from JSON. At construction it requests one adapter per field type from Moshi: five list
 * adapters built with parameterized types so their element classes reach Moshi, two object
 * adapters and one Int adapter. fromJson collects the eight keys into locals and builds the entity
 * at the end, and toJson writes them back under the same JSON names. Two JSON names differ from
 * their properties: "imageurl" holds imageUrl and "setFilter" holds setFilterEntity.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConfigEntity_ClassicFantasyEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigEntity.ClassicFantasyEntity>() {
    /**
     * Index order must match the when branches. Matching is exact and case-sensitive, so a key
     * spelled "imageUrl" returns -1 and is skipped, leaving imageUrl null; only "imageurl" fills
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("endpoints",
        "mainTabItems", "imageurl", "priceFilter", "setFilter", "htpList", "prizeList",
        "endofTour")

    private val endpointsAdapter:
            JsonAdapter<ConfigEntity.ClassicFantasyEntity.EndpointsEntity?> = moshi.adapter(
        ConfigEntity.ClassicFantasyEntity.EndpointsEntity::class.java, emptySet(),
        "endpoints")

    /**
     * Elements are ConfigEntity.MainTabItemEntity, a type declared on ConfigEntity rather than
     * inside ClassicFantasyEntity.
     */
    private val mainTabItemsAdapter:
            JsonAdapter<List<ConfigEntity.MainTabItemEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ConfigEntity.MainTabItemEntity::class.java),
        emptySet(), "mainTabItems")

    private val imageUrlAdapter:
            JsonAdapter<ConfigEntity.ClassicFantasyEntity.ImageUrlEntity?> = moshi.adapter(
        ConfigEntity.ClassicFantasyEntity.ImageUrlEntity::class.java, emptySet(),
        "imageUrl")

    private val priceFilterAdapter:
            JsonAdapter<List<ConfigEntity.ClassicFantasyEntity.PriceFilterEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                ConfigEntity.ClassicFantasyEntity.PriceFilterEntity::class.java),
        emptySet(), "priceFilter")

    /**
     * The name given to Moshi here is the property name "setFilterEntity", while the key that is
     * read and written is "setFilter".
     */
    private val setFilterAdapter:
            JsonAdapter<List<ConfigEntity.ClassicFantasyEntity.SetFilterEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                ConfigEntity.ClassicFantasyEntity.SetFilterEntity::class.java),
        emptySet(), "setFilterEntity")

    private val htpListAdapter:
            JsonAdapter<List<ConfigEntity.ClassicFantasyEntity.HtpListEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                ConfigEntity.ClassicFantasyEntity.HtpListEntity::class.java),
        emptySet(), "htpList")

    private val prizeListAdapter:
            JsonAdapter<List<ConfigEntity.ClassicFantasyEntity.PrizeListEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                ConfigEntity.ClassicFantasyEntity.PrizeListEntity::class.java),
        emptySet(), "prizeList")

    /**
     * Only endofTour uses this adapter.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "endofTour")

    override fun fromJson(reader: JsonReader): ConfigEntity.ClassicFantasyEntity {
        reader.beginObject()
        // A missing key leaves its local null, and a repeated key keeps its last value.
        var endpoints: ConfigEntity.ClassicFantasyEntity.EndpointsEntity? = null
        var mainTabItems: List<ConfigEntity.MainTabItemEntity>? = null
        var imageUrl: ConfigEntity.ClassicFantasyEntity.ImageUrlEntity? = null
        var priceFilter: List<ConfigEntity.ClassicFantasyEntity.PriceFilterEntity>? = null
        var setFilter: List<ConfigEntity.ClassicFantasyEntity.SetFilterEntity>? = null
        var htpList: List<ConfigEntity.ClassicFantasyEntity.HtpListEntity>? = null
        var prizeList: List<ConfigEntity.ClassicFantasyEntity.PrizeListEntity>? = null
        var endofTour: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> endpoints = endpointsAdapter.fromJson(reader)
                1 -> mainTabItems = mainTabItemsAdapter.fromJson(reader)
                2 -> imageUrl = imageUrlAdapter.fromJson(reader)
                3 -> priceFilter = priceFilterAdapter.fromJson(reader)
                // Index 4 is the "setFilter" key. Its list is stored in the local setFilter and
                // later passed as setFilterEntity.
                4 -> setFilter = setFilterAdapter.fromJson(reader)
                5 -> htpList = htpListAdapter.fromJson(reader)
                6 -> prizeList = prizeListAdapter.fromJson(reader)
                7 -> endofTour = intAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfigEntity.ClassicFantasyEntity(
                endpoints=endpoints,
                mainTabItems=mainTabItems,
                imageUrl=imageUrl,
                priceFilter=priceFilter,
                setFilterEntity=setFilter,
                htpList=htpList,
                prizeList=prizeList,
                endofTour=endofTour)
    }

    override fun toJson(writer: JsonWriter, value_: ConfigEntity.ClassicFantasyEntity?) {
        // A null entity raises NullPointerException instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order: "imageurl" carries value_.imageUrl and "setFilter"
        // carries value_.setFilterEntity, so the output keys match what fromJson reads. Null
        // properties are still passed to their adapters.
        writer.beginObject()
        writer.name("endpoints")
        endpointsAdapter.toJson(writer, value_.endpoints)
        writer.name("mainTabItems")
        mainTabItemsAdapter.toJson(writer, value_.mainTabItems)
        writer.name("imageurl")
        imageUrlAdapter.toJson(writer, value_.imageUrl)
        writer.name("priceFilter")
        priceFilterAdapter.toJson(writer, value_.priceFilter)
        writer.name("setFilter")
        setFilterAdapter.toJson(writer, value_.setFilterEntity)
        writer.name("htpList")
        htpListAdapter.toJson(writer, value_.htpList)
        writer.name("prizeList")
        prizeListAdapter.toJson(writer, value_.prizeList)
        writer.name("endofTour")
        intAdapter.toJson(writer, value_.endofTour)
        writer.endObject()
    }

    /**
     * The capacity 55 equals the result's length: 21 characters for the prefix, 33 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("ConfigEntity.ClassicFantasyEntity").append(')')
    }
}
