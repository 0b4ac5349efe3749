/*
 * Converts the Value block to and from a flat JSON object of 14 keys. There are 12 ints, one
 * string count and one list of composition skills. Only three adapters serve every field: a shared
 * boxed Int adapter, a String adapter and a List adapter for the skills. fromJson never requires a
 * key, so absent, null and unknown keys all leave the matching property null. toJson writes all 14
 * names every time. Whether null fields appear in the output depends on the writer, as noted at
 * toJson.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ClassicEntity_Data_ValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClassicEntity.Data.Value>() {
    /**
     * The capacity is 21 for the prefix, 24 for "ClassicEntity.Data.Value" and 1 for ")", which
     * makes 46.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ClassicEntity.Data.Value").append(')')
    }

    /**
     * Positions 0 to 13 here must match the when branches in fromJson. For example,
     * "composition_skills" sits at 9, between "phase_id" at 8 and "sport_id" at 10. Adding or
     * moving a key means changing both lists.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "active_tour", "comp_id", "default_gdid", "gameday_id", "is_active",
            "is_fix_available", "max_balance", "max_players", "phase_id", "composition_skills",
            "sport_id", "tot_players", "tot_users", "tour_id")

    /**
     * Int::class.javaObjectType asks for the boxed Integer type, so a JSON null can come back as
     * null. All twelve Int fields share this one adapter.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "activeTour")

    /**
     * Types.newParameterizedType builds the List<CompositionSkill> type. From it Moshi produces a
     * list adapter that reads each element with the CompositionSkill adapter.
     */
    private val skillsAdapter: JsonAdapter<List<ClassicEntity.Data.Value.CompositionSkill>?> =
            moshi.adapter<List<ClassicEntity.Data.Value.CompositionSkill>?>(Types.newParameterizedType(
            List::class.java, ClassicEntity.Data.Value.CompositionSkill::class.java),
            emptySet(), "skills")

    /**
     * Only tot_users uses this adapter.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "totUsers")

    /**
     * No field is checked for null, so any subset of keys is accepted. For example,
     * {"tour_id":5,"x":1} gives tourId = 5, skips "x" and leaves the other 13 properties null.
     */
    override fun fromJson(reader: JsonReader): ClassicEntity.Data.Value {
        var activeTour: Int? = null
        var compId: Int? = null
        var defaultGdid: Int? = null
        var gamedayId: Int? = null
        var isActive: Int? = null
        var isFixAvailable: Int? = null
        var maxBalance: Int? = null
        var maxPlayers: Int? = null
        var phaseId: Int? = null
        var skills: List<ClassicEntity.Data.Value.CompositionSkill>? = null
        var sportId: Int? = null
        var totPlayers: Int? = null
        var totUsers: String? = null
        var tourId: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Repeated keys overwrite, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    activeTour = integerAdapter.fromJson(reader)
                }
                1 -> {
                    compId = integerAdapter.fromJson(reader)
                }
                2 -> {
                    defaultGdid = integerAdapter.fromJson(reader)
                }
                3 -> {
                    gamedayId = integerAdapter.fromJson(reader)
                }
                4 -> {
                    isActive = integerAdapter.fromJson(reader)
                }
                5 -> {
                    isFixAvailable = integerAdapter.fromJson(reader)
                }
                6 -> {
                    maxBalance = integerAdapter.fromJson(reader)
                }
                7 -> {
                    maxPlayers = integerAdapter.fromJson(reader)
                }
                8 -> {
                    phaseId = integerAdapter.fromJson(reader)
                }
                9 -> {
                    // An empty JSON array gives an empty list, while a null or a missing key
                    // leaves skills null.
                    skills = skillsAdapter.fromJson(reader)
                }
                10 -> {
                    sportId = integerAdapter.fromJson(reader)
                }
                11 -> {
                    totPlayers = integerAdapter.fromJson(reader)
                }
                12 -> {
                    // The value must be a JSON string. A plain number here fails inside
                    // stringAdapter.
                    totUsers = stringAdapter.fromJson(reader)
                }
                13 -> {
                    tourId = integerAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor gets exactly what was read, with no defaults filled in.
        return ClassicEntity.Data.Value(
            activeTour = activeTour,
            compId = compId,
            defaultGdid = defaultGdid,
            gamedayId = gamedayId,
            isActive = isActive,
            isFixAvailable = isFixAvailable,
            maxBalance = maxBalance,
            maxPlayers = maxPlayers,
            phaseId = phaseId,
            skills = skills,
            sportId = sportId,
            totPlayers = totPlayers,
            totUsers = totUsers,
            tourId = tourId
        )
    }

    /**
     * Only a null Value is refused. Null fields are fine and are passed on to their adapters.
     */
    override fun toJson(writer: JsonWriter, value_: ClassicEntity.Data.Value?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 14 names are written in the order of options. A null property reaches the writer as
        // a null value, and the writer's serializeNulls setting decides whether that key is kept
        // in the output.
        writer.run {
            beginObject()
            name("active_tour")
            integerAdapter.toJson(this, value_.activeTour)
            name("comp_id")
            integerAdapter.toJson(this, value_.compId)
            name("default_gdid")
            integerAdapter.toJson(this, value_.defaultGdid)
            name("gameday_id")
            integerAdapter.toJson(this, value_.gamedayId)
            name("is_active")
            integerAdapter.toJson(this, value_.isActive)
            name("is_fix_available")
            integerAdapter.toJson(this, value_.isFixAvailable)
            name("max_balance")
            integerAdapter.toJson(this, value_.maxBalance)
            name("max_players")
            integerAdapter.toJson(this, value_.maxPlayers)
            name("phase_id")
            integerAdapter.toJson(this, value_.phaseId)
            name("composition_skills")
            skillsAdapter.toJson(this, value_.skills)
            name("sport_id")
            integerAdapter.toJson(this, value_.sportId)
            name("tot_players")
            integerAdapter.toJson(this, value_.totPlayers)
            name("tot_users")
            stringAdapter.toJson(this, value_.totUsers)
            name("tour_id")
            integerAdapter.toJson(this, value_.tourId)
            endObject()
        }
    }
}
