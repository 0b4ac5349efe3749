/*
 * Converts MatchMixedEntity to and from a JSON object without reflection. Moshi finds it by the
 * naming rule that @JsonClass(generateAdapter = true) asks for. fromJson pairs each key's index in
 * options with a when branch and sends the value to the Int, Long or String adapter; unlisted keys
 * are dropped. toJson writes the seven keys in the same order as options. The options list, the
 * when indices and the toJson names must change together, or values will land in the wrong
 * property.
 */
package com.si.corefantasy.data.remote.model.mix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class MatchMixedEntityJsonAdapter(moshi: Moshi) : JsonAdapter<MatchMixedEntity>() {
    /**
     * This one Int adapter serves islive, isFixtureAvailable, isMaintance and isTourActive.
     */
    private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "islive")

    private val nullableLongAdapter: com.squareup.moshi.JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "livePointsVersionNo")

    /**
     * This String adapter serves versionMaster and isEOT.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "versionMaster")

    /**
     * Every property starts as null, so an input of {} gives an entity with all seven values null.
     * A key that repeats keeps its last value.
     */
    public override final fun fromJson(reader: com.squareup.moshi.JsonReader): MatchMixedEntity {
        var islive: Int? = null
        var isFixtureAvailable: Int? = null
        var isMaintance: Int? = null
        var isTourActive: Int? = null
        var livePointsVersionNo: Long? = null
        var versionMaster: String? = null
        var isEOT : String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0 to 6 follow the options order; for example, "is_tour_active" is at
            // position 3 and fills isTourActive.
            when (reader.selectName(options)) {
                0 -> islive = nullableIntAdapter.fromJson(reader)
                1 -> isFixtureAvailable = nullableIntAdapter.fromJson(reader)
                2 -> isMaintance = nullableIntAdapter.fromJson(reader)
                3 -> isTourActive = nullableIntAdapter.fromJson(reader)
                4 -> livePointsVersionNo = nullableLongAdapter.fromJson(reader)
                5 -> versionMaster = nullableStringAdapter.fromJson(reader)
                6-> isEOT = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name as well as the value keeps the reader on the next key, so
                    // one unknown field does not shift the ones after it.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MatchMixedEntity(
            islive = islive,
            isFixtureAvailable = isFixtureAvailable,
            isMaintance = isMaintance,
            isTourActive = isTourActive,
            livePointsVersionNo = livePointsVersionNo,
            versionMaster = versionMaster,
            isEOT = isEOT
        )
    }

    /**
     * A null entity throws here; callers that may hold null need the nullSafe() wrapper that the
     * message names.
     */
    public override final fun toJson(writer: com.squareup.moshi.JsonWriter, value_: MatchMixedEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("islive")
        nullableIntAdapter.toJson(writer, value_.islive)
        writer.name("is_fixture_available")
        nullableIntAdapter.toJson(writer, value_.isFixtureAvailable)
        writer.name("is_maintance_android")
        nullableIntAdapter.toJson(writer, value_.isMaintance)
        writer.name("is_tour_active")
        nullableIntAdapter.toJson(writer, value_.isTourActive)
        writer.name("live_pnts_vrsn_no")
        nullableLongAdapter.toJson(writer, value_.livePointsVersionNo)
        writer.name("version_master")
        nullableStringAdapter.toJson(writer, value_.versionMaster)
        writer.name("end_of_season_match")
        nullableStringAdapter.toJson(writer, value_.isEOT)
        writer.endObject()
    }

    /**
     * The capacity 38 is exactly the length of "GeneratedJsonAdapter(MatchMixedEntity)": 21 + 16 +
     * 1 characters.
     */
    public override fun toString(): kotlin.String = buildString(38) {
            append("GeneratedJsonAdapter(").append("MatchMixedEntity").append(')') }

    /**
     * Each key's position here is the index that fromJson's when branches expect, so a new key
     * must be appended along with a branch at index 7.
     */
    private final val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("islive",
            "is_fixture_available", "is_maintance_android", "is_tour_active", "live_pnts_vrsn_no", "version_master",
            "end_of_season_match")
}
