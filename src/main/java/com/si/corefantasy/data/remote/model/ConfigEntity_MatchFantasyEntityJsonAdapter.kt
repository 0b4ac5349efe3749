/*
 * Reads and writes ConfigEntity.MatchFantasyEntity, an object that nests other config objects.
 * "endpoints" is a single nested object, "mainTabItems", "htpList" and "prizeList" are arrays, and
 * "endofTour" is an integer. The constructor asks Moshi for one delegate per field, including list
 * adapters built from parameterized types. fromJson hands each matched value to its delegate, and
 * those delegates read the nested objects and arrays themselves. toJson writes the five keys in a
 * fixed order through the same delegates.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConfigEntity_MatchFantasyEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigEntity.MatchFantasyEntity>() {

    /**
     * The key "endofTour" must match the JSON spelling exactly; selectName returns indexes 0 to 4
     * in the order given here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("endpoints", "mainTabItems", "htpList", "prizeList",
        "endofTour")

    /**
     * Moshi resolves the adapter for EndpointsEntity, which reads the whole nested object when key
     * 0 is matched.
     */
    private val endpointsAdapter: JsonAdapter<ConfigEntity.MatchFantasyEntity.EndpointsEntity?> =
        moshi.adapter(ConfigEntity.MatchFantasyEntity.EndpointsEntity::class.java, emptySet(), "endpoints")

    /**
     * Types.newParameterizedType builds the type List<MainTabItemEntity>, so Moshi returns an
     * adapter that reads a JSON array and decodes each element with the element type's adapter.
     */
    private val mainTabItemsAdapter: JsonAdapter<List<ConfigEntity.MainTabItemEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ConfigEntity.MainTabItemEntity::class.java), emptySet(), "mainTabItems")

    /**
     * Same pattern for the htpList array of HtpListEntity elements.
     */
    private val htpListAdapter: JsonAdapter<List<ConfigEntity.MatchFantasyEntity.HtpListEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ConfigEntity.MatchFantasyEntity.HtpListEntity::class.java), emptySet(), "htpList")

    /**
     * This uses MatchFantasyEntity.PrizeListEntity, a different type from
     * ClassicFantasyEntity.PrizeListEntity.
     */
    private val prizeListAdapter: JsonAdapter<List<ConfigEntity.MatchFantasyEntity.PrizeListEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ConfigEntity.MatchFantasyEntity.PrizeListEntity::class.java), emptySet(), "prizeList")

    /**
     * A boxed Int, so a missing "endofTour" gives null instead of 0.
     */
    private val endofTourAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "endofTour")

    override fun fromJson(reader: JsonReader): ConfigEntity.MatchFantasyEntity {
        // Every field starts null, so an empty object {} yields an entity whose five properties
        // are all null.
        var endpoints: ConfigEntity.MatchFantasyEntity.EndpointsEntity? = null
        var mainTabItems: List<ConfigEntity.MainTabItemEntity>? = null
        var htpList: List<ConfigEntity.MatchFantasyEntity.HtpListEntity>? = null
        var prizeList: List<ConfigEntity.MatchFantasyEntity.PrizeListEntity>? = null
        var endofTour: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> endpoints = this.endpointsAdapter.fromJson(reader)
                // The delegate consumes the entire array, so when it returns the loop is
                // positioned at the next key.
                1 -> mainTabItems = this.mainTabItemsAdapter.fromJson(reader)
                2 -> htpList = this.htpListAdapter.fromJson(reader)
                3 -> prizeList = this.prizeListAdapter.fromJson(reader)
                4 -> endofTour = this.endofTourAdapter.fromJson(reader)
                -1 -> {
                    // The unknown name and all of its value, however deeply nested, are skipped,
                    // and the next key is read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes this object's closing brace after the nested delegates have consumed theirs.
        reader.endObject()
        return ConfigEntity.MatchFantasyEntity(endpoints, mainTabItems, htpList, prizeList,
            endofTour)
    }

    override fun toJson(writer: JsonWriter, value_: ConfigEntity.MatchFantasyEntity?) {
        if (value_ == null) {
            // A null entity raises NullPointerException; a nullSafe() wrapper is needed to write
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("endpoints")
        // Each delegate writes its complete nested structure, whether an object or an array,
        // directly after its name.
        this.endpointsAdapter.toJson(writer, value_.endpoints)
        writer.name("mainTabItems")
        this.mainTabItemsAdapter.toJson(writer, value_.mainTabItems)
        writer.name("htpList")
        this.htpListAdapter.toJson(writer, value_.htpList)
        writer.name("prizeList")
        this.prizeListAdapter.toJson(writer, value_.prizeList)
        writer.name("endofTour")
        this.endofTourAdapter.toJson(writer, value_.endofTour)
        writer.endObject()
    }

    override fun toString(): String {
        // 53 = 21 for "GeneratedJsonAdapter(" + 31 for "ConfigEntity.MatchFantasyEntity" + 1.
        return buildString(53) {
            append("GeneratedJsonAdapter(")
            append("ConfigEntity.MatchFantasyEntity")
            append(')')
        }
    }
}
