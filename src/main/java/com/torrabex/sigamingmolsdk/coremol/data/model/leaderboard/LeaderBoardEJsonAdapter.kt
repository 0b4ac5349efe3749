/*
 * Converts LeaderBoardE to and from a JSON object for Moshi. fromJson walks the object's keys once
 * and matches each against the options table. It hands each value to one of three delegate
 * adapters, which are looked up from the Moshi instance at construction. toJson writes the same
 * nine keys back in a fixed order through those delegates. The string and integer delegates are
 * each shared by several fields, and the list delegate decodes every array element as a UserInfoE.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.leaderboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LeaderBoardEJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaderBoardE>() {
    /**
     * Order matters: selectName returns the index of the matched key in this table, and fromJson's
     * when branches 0 to 8 rely on this exact order, so inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ga_title",
            "gametype", "lead_image", "leaderboardtitle", "leaderboardtype", "maxoffset",
            "quiztypeid", "totalplayer", "userInfo")
    /**
     * One string adapter serves all five text fields: gaTitle, gametype, leadImage,
     * leaderboardtitle and leaderboardtype.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "gaTitle")
    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, which accepts a JSON null and
     * returns null for maxoffset, quiztypeid and totalplayer.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "maxoffset")
    /**
     * Types.newParameterizedType builds List<UserInfoE>, so Moshi supplies a collection adapter
     * that decodes each array element with UserInfoE's own adapter.
     */
    private val listOfUserInfoEAdapter: JsonAdapter<List<UserInfoE>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, UserInfoE::class.java),
            emptySet(), "userInfoE")

    /**
     * Each local starts as null and is overwritten only when its key appears, so missing keys
     * yield null properties; if a key repeats, the later value wins.
     */
    override fun fromJson(reader: JsonReader): LeaderBoardE {
        var gaTitle: String? = null
        var gametype: String? = null
        var leadImage: String? = null
        var leaderboardtitle: String? = null
        var leaderboardtype: String? = null
        var maxoffset: Int? = null
        var quiztypeid: Int? = null
        var totalplayer: Int? = null
        var userInfoE: List<UserInfoE>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: the key "totalplayer" is at index 7, so its value goes through
            // nullableIntAdapter into totalplayer; a key not in the table returns -1.
            when (reader.selectName(options)) {
                0 -> gaTitle = stringAdapter.fromJson(reader)
                1 -> gametype = stringAdapter.fromJson(reader)
                2 -> leadImage = stringAdapter.fromJson(reader)
                3 -> leaderboardtitle = stringAdapter.fromJson(reader)
                4 -> leaderboardtype = stringAdapter.fromJson(reader)
                5 -> maxoffset = nullableIntAdapter.fromJson(reader)
                6 -> quiztypeid = nullableIntAdapter.fromJson(reader)
                7 -> totalplayer = nullableIntAdapter.fromJson(reader)
                8 -> userInfoE = listOfUserInfoEAdapter.fromJson(reader)
                -1 -> {
                    // Both the unknown name and its whole value, nested objects included, must be
                    // consumed, or the next hasNext or selectName call would land on the stray
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject requires the reader to be at the closing brace and leaves the stream
        // positioned after this object for any enclosing adapter.
        reader.endObject()
        return LeaderBoardE(
            gaTitle = gaTitle,
            gametype = gametype,
            leadImage = leadImage,
            leaderboardtitle = leaderboardtitle,
            leaderboardtype = leaderboardtype,
            maxoffset = maxoffset,
            quiztypeid = quiztypeid,
            totalplayer = totalplayer,
            userInfoE = userInfoE
        )
    }

    /**
     * All nine keys are written every time, null ones included; whether a null pair actually
     * appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: LeaderBoardE?) {
        // A null LeaderBoardE itself is refused here; callers that need null support wrap this
        // adapter with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ga_title")
        stringAdapter.toJson(writer, value.gaTitle)
        writer.name("gametype")
        stringAdapter.toJson(writer, value.gametype)
        writer.name("lead_image")
        stringAdapter.toJson(writer, value.leadImage)
        writer.name("leaderboardtitle")
        stringAdapter.toJson(writer, value.leaderboardtitle)
        writer.name("leaderboardtype")
        stringAdapter.toJson(writer, value.leaderboardtype)
        writer.name("maxoffset")
        nullableIntAdapter.toJson(writer, value.maxoffset)
        writer.name("quiztypeid")
        nullableIntAdapter.toJson(writer, value.quiztypeid)
        writer.name("totalplayer")
        nullableIntAdapter.toJson(writer, value.totalplayer)
        writer.name("userInfo")
        listOfUserInfoEAdapter.toJson(writer, value.userInfoE)
        writer.endObject()
    }

    /**
     * Capacity 34 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(", 12
     * of "LeaderBoardE" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LeaderBoardE").append(')') }
}
