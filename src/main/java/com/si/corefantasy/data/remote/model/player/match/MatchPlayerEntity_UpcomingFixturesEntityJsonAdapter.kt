/*
 * Converts between JSON objects and MatchPlayerEntity.UpcomingFixturesEntity using one shared
 * adapter for nullable strings and one for nullable ints. fromJson records in a bitmask which of
 * the seven keys arrived. When all seven were read it calls the constructor directly; otherwise it
 * calls the reflective defaults constructor, looked up once and cached in constructorRef, so
 * absent keys take their defaults. No key is required, so a missing key never raises an error
 * here. toJson writes all seven keys in options order.
 */
package com.si.corefantasy.data.remote.model.player.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Must be built with a Moshi instance; its two nested adapters are fetched once in the constructor
 * and reused for every call.
 */
class MatchPlayerEntity_UpcomingFixturesEntityJsonAdapter : JsonAdapter<MatchPlayerEntity.UpcomingFixturesEntity> {

    public constructor(moshi: Moshi) : super() {
        // Key position is the index selectName returns and the mask bit a branch clears:
        // "team_short_code" is 0 and bit 0, "match_date" is 6 and bit 6. Reordering keys breaks
        // that pairing.
        this.options = JsonReader.Options.of("team_short_code", "vs_team_short_code", "top",
                "gameday_id", "vs_team_id", "team_id", "match_date")
        this.nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
                "teamShortCode")
        this.nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "top")
    }

    @Volatile
    private var constructorRef: Constructor<MatchPlayerEntity.UpcomingFixturesEntity>? = null

    private var options: JsonReader.Options

    private var nullableStringAdapter: JsonAdapter<String?>

    private var nullableIntAdapter: JsonAdapter<Int?>

    /**
     * Reads one JSON object. Unknown keys are skipped, and a repeated key overwrites the earlier
     * value without further changing mask0.
     */
    override fun fromJson(reader: JsonReader): MatchPlayerEntity.UpcomingFixturesEntity {
        var teamShortCode: kotlin.String? = null
        // A cleared bit marks a parameter read from JSON; set bits take the constructor's default.
        var mask0 = -1
        var vsTeamShortCode: kotlin.String? = null
        var top: kotlin.Int? = null
        var gamedayId: kotlin.Int? = null
        var vsTeamId: kotlin.Int? = null
        var teamId: kotlin.Int? = null
        var matchDate: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    teamShortCode = this.nullableStringAdapter.fromJson(reader)
                    // Clears bit 0; every branch clears bit n for key index n. An explicit null
                    // still clears the bit, unlike an absent key.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    vsTeamShortCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    top = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    gamedayId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    vsTeamId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    teamId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    matchDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // 0xffffff80 has bits 0 to 6 cleared, so equality means all seven keys were read. Example:
        // without "match_date", bit 6 stays set, mask0 is 0xffffffc0, and the reflective path
        // supplies matchDate's default.
        if (mask0 == 0xffffff80.toInt()) {
            // Every parameter was present, so the regular constructor is used.
            return MatchPlayerEntity.UpcomingFixturesEntity(
                    teamShortCode = teamShortCode,
                    vsTeamShortCode = vsTeamShortCode,
                    top = top,
                    gamedayId = gamedayId,
                    vsTeamId = vsTeamId,
                    teamId = teamId,
                    matchDate = matchDate
            )
        }
        // Some values are missing: use the synthetic defaults constructor with the mask.
        val localConstructor: Constructor<MatchPlayerEntity.UpcomingFixturesEntity> = this.constructorRef
                ?: MatchPlayerEntity.UpcomingFixturesEntity::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Arguments follow the declared parameter order, then mask0 to select defaults, then null
        // for the marker parameter.
        return localConstructor.newInstance(
                teamShortCode,
                vsTeamShortCode,
                top,
                gamedayId,
                vsTeamId,
                teamId,
                matchDate,
                mask0,
                null
        )
    }

    /**
     * Throws on a null value_, so nullable callers must wrap this adapter with nullSafe();
     * otherwise all seven keys are written.
     */
    override fun toJson(writer: JsonWriter, value_: MatchPlayerEntity.UpcomingFixturesEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("team_short_code")
        this.nullableStringAdapter.toJson(writer, value_.teamShortCode)
        writer.name("vs_team_short_code")
        this.nullableStringAdapter.toJson(writer, value_.vsTeamShortCode)
        writer.name("top")
        this.nullableIntAdapter.toJson(writer, value_.top)
        writer.name("gameday_id")
        this.nullableIntAdapter.toJson(writer, value_.gamedayId)
        writer.name("vs_team_id")
        this.nullableIntAdapter.toJson(writer, value_.vsTeamId)
        writer.name("team_id")
        this.nullableIntAdapter.toJson(writer, value_.teamId)
        writer.name("match_date")
        this.nullableStringAdapter.toJson(writer, value_.matchDate)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 62 is the exact length: 21 for "GeneratedJsonAdapter(", 40 for the qualified
        // class name and 1 for the parenthesis.
        val sb = StringBuilder(62)
        sb.append("GeneratedJsonAdapter(").append("MatchPlayerEntity.UpcomingFixturesEntity")
                .append(')')
        return sb.toString()
    }
}
