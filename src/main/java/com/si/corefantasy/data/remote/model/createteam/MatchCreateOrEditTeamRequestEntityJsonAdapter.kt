/*
 * Converts MatchCreateOrEditTeamRequestEntity to and from JSON with Moshi, using one delegate
 * adapter per value type. Reading collects each recognised key into a nullable local and records
 * in a bit mask which defaulted lists arrived. It then builds the entity through the primary
 * constructor or, when a list is missing, through Kotlin's synthetic defaults constructor, which
 * is found by reflection and cached. Writing emits all nine keys in a fixed order. Key names
 * appear in options, in the error helpers and in toJson, and all of these must stay in step.
 */
package com.si.corefantasy.data.remote.model.createteam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MatchCreateOrEditTeamRequestEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<MatchCreateOrEditTeamRequestEntity>() {
    /**
     * The index order here decides the numbers matched in fromJson's when, so inserting or
     * reordering a key shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "opttype",
        "client_id",
        "platform_id",
        "gameday_id",
        "lang_code",
        "cptn_id",
        "playing11",
        "playing11_skill",
        "team_name",
    )

    /**
     * Shared by the three non-null Int properties; the trailing name only labels the adapter in
     * error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "optType",
    )

    /**
     * Uses the boxed Integer type so a JSON null decodes to null; it serves clientId and cptnId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "clientId",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "langCode",
    )

    /**
     * One adapter serves both playing11 and playing11Skill.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(),
        "playing11",
    )

    @Volatile
    private var cachedConstructor: Constructor<MatchCreateOrEditTeamRequestEntity>? = null

    /**
     * An explicit JSON null for a non-null property fails at once with unexpectedNull. A key
     * absent from the object fails only after endObject, with missingProperty. Unknown keys are
     * skipped name and value.
     */
    override fun fromJson(reader: JsonReader): MatchCreateOrEditTeamRequestEntity {
        var optType: Int? = null
        var clientId: Int? = null
        var platformId: Int? = null
        var gamedayId: Int? = null
        var langCode: String? = null
        var cptnId: Int? = null
        var playing11: List<Int>? = null
        var playing11Skill: List<Int>? = null
        var teamName: String? = null
        // Starts with every bit set, meaning "use the default" for each defaultable parameter;
        // reading playing11 clears bit 6 (0x40) and reading playing11Skill clears bit 7 (0x80).
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    optType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "optType",
                        "opttype",
                        reader,
                    )
                }
                1 -> {
                    // There is no null check, so an absent key and an explicit null both leave
                    // clientId null; the same holds for cptnId.
                    clientId = nullableIntAdapter.fromJson(reader)
                }
                2 ->
                    platformId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "platformId",
                        "platform_id",
                        reader,
                    )
                3 ->
                    gamedayId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "gamedayId",
                        "gameday_id",
                        reader,
                    )
                4 ->
                    langCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "langCode",
                        "lang_code",
                        reader,
                    )
                5 -> cptnId = nullableIntAdapter.fromJson(reader)
                6 -> {
                    playing11 = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "playing11",
                        "playing11",
                        reader,
                    )
                    // Marks playing11 as supplied so that the defaults constructor keeps the
                    // decoded list instead of substituting an empty one.
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    playing11Skill = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "playing11Skill",
                        "playing11_skill",
                        reader,
                    )
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "teamName",
                        "team_name",
                        reader,
                    )
                }
            }
        }
        reader.endObject()
        // Both defaulted lists were read, so the primary constructor can be used directly
        if (mask == -193) {
            // Example: with both lists read, -1 with 0x40 and 0x80 cleared is -193, so the two
            // non-null assertions below cannot fail.
            return MatchCreateOrEditTeamRequestEntity(
                optType = optType ?: throw Util.missingProperty(
                    "optType",
                    "opttype",
                    reader,
                ),
                clientId = clientId,
                platformId = platformId ?: throw Util.missingProperty(
                    "platformId",
                    "platform_id",
                    reader,
                ),
                gamedayId = gamedayId ?: throw Util.missingProperty(
                    "gamedayId",
                    "gameday_id",
                    reader,
                ),
                langCode = langCode ?: throw Util.missingProperty(
                    "langCode",
                    "lang_code",
                    reader,
                ),
                cptnId = cptnId,
                playing11 = playing11!!,
                playing11Skill = playing11Skill!!,
                teamName = teamName ?: throw Util.missingProperty(
                    "teamName",
                    "team_name",
                    reader,
                ),
            )
        }
        // Reached when at least one list was absent. For example, if only playing11 is present,
        // the mask is -65, so playing11Skill is passed as null and the constructor substitutes an
        // empty list.
        var localConstructor = cachedConstructor
        if (localConstructor == null) {
            // The signature must match the synthetic constructor: the nine properties in
            // declaration order (primitive int for non-null Int, Integer for nullable), then the
            // Int mask and the marker. Changing the data class means updating this list and the
            // newInstance arguments.
            localConstructor = MatchCreateOrEditTeamRequestEntity::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaObjectType,
                List::class.java,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            cachedConstructor = localConstructor
        }
        // Arguments follow the same order as the lookup above, and the marker slot receives null.
        return localConstructor.newInstance(
            optType ?: throw Util.missingProperty("optType", "opttype", reader),
            clientId,
            platformId ?: throw Util.missingProperty("platformId", "platform_id", reader),
            gamedayId ?: throw Util.missingProperty("gamedayId", "gameday_id", reader),
            langCode ?: throw Util.missingProperty("langCode", "lang_code", reader),
            cptnId,
            playing11,
            playing11Skill,
            teamName ?: throw Util.missingProperty("teamName", "team_name", reader),
            mask,
            null,
        )
    }

    /**
     * Writes every key in declaration order. client_id and cptn_id go through the nullable
     * adapter, so a null value is handed to the writer rather than raising an error.
     */
    override fun toJson(writer: JsonWriter, value_: MatchCreateOrEditTeamRequestEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("opttype")
        intAdapter.toJson(writer, value_.optType)
        writer.name("client_id")
        nullableIntAdapter.toJson(writer, value_.clientId)
        writer.name("platform_id")
        intAdapter.toJson(writer, value_.platformId)
        writer.name("gameday_id")
        intAdapter.toJson(writer, value_.gamedayId)
        writer.name("lang_code")
        stringAdapter.toJson(writer, value_.langCode)
        writer.name("cptn_id")
        nullableIntAdapter.toJson(writer, value_.cptnId)
        writer.name("playing11")
        listOfIntAdapter.toJson(writer, value_.playing11)
        writer.name("playing11_skill")
        listOfIntAdapter.toJson(writer, value_.playing11Skill)
        writer.name("team_name")
        stringAdapter.toJson(writer, value_.teamName)
        writer.endObject()
    }

    /**
     * The capacity of 56 equals the length of the appended label.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(MatchCreateOrEditTeamRequestEntity)")
    }
}
