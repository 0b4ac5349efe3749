/*
 * Converts ClassicMixedEntity to and from a JSON object by hand, with no reflection.
 * @JsonClass(generateAdapter = true) makes Moshi look up a class named after the entity plus
 * JsonAdapter, and Moshi builds it with its own instance. Reading walks the object key by key,
 * matches each key against the options table, and sends the value to the Int, String or Long
 * adapter. Writing emits the same five keys in a fixed order.
 */
package com.si.corefantasy.data.remote.model.mix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class ClassicMixedEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ClassicMixedEntity>() {
    private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "isLive")

    /**
     * This one String adapter is shared by isMaintenance, versionMaster and isEOT.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "isMaintenance")

    private val nullableLongAdapter: com.squareup.moshi.JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "livePointsVersionNo")

    /**
     * A key missing from the input leaves its property null, and a key that appears twice keeps
     * its last value.
     */
    public override final fun fromJson(reader: com.squareup.moshi.JsonReader): ClassicMixedEntity {
        var isLive: Int? = null
        var isMaintenance: String? = null
        var versionMaster: String? = null
        var livePointsVersionNo: Long? = null
        var isEOT : String? =null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so 0 to 4 must stay in the same
            // order as the names listed there; -1 means the key is not listed.
            when (reader.selectName(options)) {
                0 -> isLive = nullableIntAdapter.fromJson(reader)

                1 -> isMaintenance = nullableStringAdapter.fromJson(reader)

                2 -> versionMaster = nullableStringAdapter.fromJson(reader)

                3 -> livePointsVersionNo = nullableLongAdapter.fromJson(reader)
                4 -> isEOT = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are skipped, so the next hasNext and selectName
                    // start at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ClassicMixedEntity(
            isLive = isLive,
            isMaintenance = isMaintenance,
            versionMaster = versionMaster,
            livePointsVersionNo = livePointsVersionNo,
            isEOT = isEOT
        )
    }

    /**
     * All five names are written on every call, and a null property is handed to its adapter
     * rather than being skipped here.
     */
    public override final fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ClassicMixedEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("islive")
        nullableIntAdapter.toJson(writer, value_.isLive)
        writer.name("is_maintance_android")
        nullableStringAdapter.toJson(writer, value_.isMaintenance)
        writer.name("version_master")
        nullableStringAdapter.toJson(writer, value_.versionMaster)
        writer.name("live_pnts_vrsn_no")
        nullableLongAdapter.toJson(writer, value_.livePointsVersionNo)
        writer.name("end_of_season_tournament")
        nullableStringAdapter.toJson(writer, value_.isEOT)
        writer.endObject()
    }

    /**
     * The capacity 40 is exactly the length of "GeneratedJsonAdapter(ClassicMixedEntity)": 21 + 18
     * + 1 characters.
     */
    public override fun toString(): kotlin.String = buildString(40) {
            append("GeneratedJsonAdapter(").append("ClassicMixedEntity").append(')') }

    /**
     * Adding a key means adding it here, adding a matching when branch at its index, and adding a
     * write in toJson.
     */
    private final val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("islive",
            "is_maintance_android", "version_master", "live_pnts_vrsn_no","end_of_season_tournament")
}
