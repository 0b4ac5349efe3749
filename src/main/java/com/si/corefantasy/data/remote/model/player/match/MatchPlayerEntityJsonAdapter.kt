/*
 * Converts between JSON objects with snake_case keys and MatchPlayerEntity by handing each value
 * to one of five Moshi adapters that are chosen by value type in the constructor. fromJson reads
 * keys in any order and matches them to options by index. It records in a bitmask which defaulted
 * parameters arrived, and that mask then picks between a direct constructor call and a reflective
 * call to the defaults constructor, which is cached in constructorRef. toJson writes all 28
 * properties in options order. The options order, the when indices, the mask bit positions and the
 * reflective parameter list must stay aligned.
 */
package com.si.corefantasy.data.remote.model.player.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MatchPlayerEntityJsonAdapter : JsonAdapter<MatchPlayerEntity> {

    /**
     * All nested adapters are resolved once here, so fromJson and toJson do no adapter lookups per
     * call.
     */
    public constructor(moshi: Moshi) : super() {
        // Key position sets the index that selectName returns: "is_fp" is 0 and "playing_order" is
        // 27. Each index is also the mask0 bit its branch clears, so inserting or reordering a key
        // shifts every later branch and bit.
        this.options = JsonReader.Options.of("is_fp", "ov_pts", "player_desc",
                "is_announced", "profile_url", "team_id", "is_injured", "price",
                "booster_catch_points", "booster_four_points", "upcoming_fixtures",
                "vcap_sel_per", "id", "sel_per", "booster_six_points", "cap_sel_per",
                "is_active", "team_name", "gameday_id", "skill_name", "name",
                "team_short_name", "short_name", "skill_id", "gd_pts",
                "booster_wicket_points", "is_dreamteam", "playing_order")
        // One adapter per value type is shared by all properties of that type; the name argument
        // is the first property that uses it.
        this.nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "isFp")
        this.nullableDoubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "ovPts")
        this.nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "teamId")
        // The parameterized type List<UpcomingFixturesEntity> makes Moshi return a list adapter
        // whose elements go through the adapter it holds for UpcomingFixturesEntity.
        this.nullableListOfUpcomingFixturesEntityAdapter =
                moshi.adapter<List<MatchPlayerEntity.UpcomingFixturesEntity>?>(Types.newParameterizedType(
                List::class.java, MatchPlayerEntity.UpcomingFixturesEntity::class.java), emptySet(),
                "upcomingFixtures")
        // Only id uses the primitive int adapter, matching the primitive int slot id has in the
        // reflective constructor signature; every other Int property goes through
        // nullableIntAdapter.
        this.intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "id")
    }

    @Volatile
    private var constructorRef: Constructor<MatchPlayerEntity>? = null

    private var options: JsonReader.Options

    private var nullableStringAdapter: JsonAdapter<String?>

    private var nullableDoubleAdapter: JsonAdapter<Double?>

    private var nullableIntAdapter: JsonAdapter<Int?>

    private var nullableListOfUpcomingFixturesEntityAdapter:
            JsonAdapter<List<MatchPlayerEntity.UpcomingFixturesEntity>?>

    private var intAdapter: JsonAdapter<Int>

    /**
     * Reads one JSON object. An absent key leaves its local null and its mask bit set, unknown
     * keys are skipped, and a repeated key overwrites the earlier value. Throws if id is absent or
     * null.
     */
    override fun fromJson(reader: JsonReader): MatchPlayerEntity {
        var isFp: kotlin.String? = null
        // A cleared bit marks a parameter read from JSON; set bits take the constructor's default.
        var mask0 = -1
        var ovPts: kotlin.Double? = null
        var playerDesc: kotlin.String? = null
        var isAnnounced: kotlin.String? = null
        var profileUrl: kotlin.String? = null
        var teamId: kotlin.Int? = null
        var isInjured: kotlin.String? = null
        var price: kotlin.Double? = null
        var boosterCatchPoints: kotlin.Double? = null
        var boosterFourPoints: kotlin.Double? = null
        var upcomingFixtures: List<MatchPlayerEntity.UpcomingFixturesEntity>? = null
        var vcapSelPer: kotlin.Double? = null
        var id: kotlin.Int? = null
        var selPer: kotlin.Double? = null
        var boosterSixPoints: kotlin.Double? = null
        var capSelPer: kotlin.Double? = null
        var isActive: kotlin.Int? = null
        var teamName: kotlin.String? = null
        var gamedayId: kotlin.Int? = null
        var skillName: kotlin.String? = null
        var name: kotlin.String? = null
        var teamShortName: kotlin.String? = null
        var shortName: kotlin.String? = null
        var skillId: kotlin.Int? = null
        var gdPts: kotlin.Double? = null
        var boosterWicketPoints: kotlin.Double? = null
        var isDreamteam: kotlin.Int? = null
        var playingOrder: kotlin.Int? = null
        reader.beginObject()
        // selectName compares the next key against the 28 options and returns its index, or -1
        // when it is not one of them.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    isFp = this.nullableStringAdapter.fromJson(reader)
                    // Clears bit 0; every branch clears bit n for key index n, so a key read twice
                    // clears the same bit and leaves mask0 unchanged the second time.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit JSON null still clears the bit and passes null on, while an
                    // absent key keeps the bit set and receives the constructor's default, so the
                    // two cases can yield different objects.
                    ovPts = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    playerDesc = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    isAnnounced = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    profileUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    teamId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    isInjured = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    price = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    boosterCatchPoints = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    boosterFourPoints = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    upcomingFixtures =
                            this.nullableListOfUpcomingFixturesEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    vcapSelPer = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                // Index 12 leaves bit 12 of mask0 set because id is tracked through null instead.
                // A JSON null here throws unexpectedNull at once, naming the property and its key.
                12 -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                13 -> {
                    selPer = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    boosterSixPoints = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    capSelPer = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    isActive = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    teamName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    gamedayId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    skillName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    teamShortName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    shortName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    skillId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    gdPts = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    boosterWicketPoints = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                // Indices 26 and 27 also leave their bits set, so isDreamteam and playingOrder
                // never affect which constructor is chosen; when absent they are passed as null.
                26 -> isDreamteam = this.nullableIntAdapter.fromJson(reader)
                27 -> playingOrder = this.nullableIntAdapter.fromJson(reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // 0xfc001000 has set only bits 12, 26 and 27, which are never cleared, plus the unused
        // bits 28 to 31, so equality means all 25 defaulted keys were read. Example: if only
        // "price" (index 7) was absent, bit 7 stays set, mask0 is 0xfc001080, and the reflective
        // path below runs so price takes its default.
        if (mask0 == 0xfc001000.toInt()) {
            // Every parameter with a default was present, so the regular constructor is used.
            return MatchPlayerEntity(
                    isFp = isFp,
                    ovPts = ovPts,
                    playerDesc = playerDesc,
                    isAnnounced = isAnnounced,
                    profileUrl = profileUrl,
                    teamId = teamId,
                    isInjured = isInjured,
                    price = price,
                    boosterCatchPoints = boosterCatchPoints,
                    boosterFourPoints = boosterFourPoints,
                    upcomingFixtures = upcomingFixtures,
                    vcapSelPer = vcapSelPer,
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    selPer = selPer,
                    boosterSixPoints = boosterSixPoints,
                    capSelPer = capSelPer,
                    isActive = isActive,
                    teamName = teamName,
                    gamedayId = gamedayId,
                    skillName = skillName,
                    name = name,
                    teamShortName = teamShortName,
                    shortName = shortName,
                    skillId = skillId,
                    gdPts = gdPts,
                    boosterWicketPoints = boosterWicketPoints,
                    isDreamteam = isDreamteam,
                    playingOrder = playingOrder
            )
        }
        // Some values are missing: use the synthetic defaults constructor with the mask.
        val localConstructor: Constructor<MatchPlayerEntity> = this.constructorRef
                ?: MatchPlayerEntity::class.java.getDeclaredConstructor(
                        String::class.java,
                        Double::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        List::class.java,
                        Double::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Checked after the lookup but before newInstance, because id fills a primitive int
        // parameter that reflection cannot set to null; this raises the same missingProperty error
        // as the direct path.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        // The 28 values go in declaration order, followed by mask0, whose set bits tell the
        // constructor which arguments to replace with defaults, and then null for the marker
        // parameter.
        return localConstructor.newInstance(
                isFp,
                ovPts,
                playerDesc,
                isAnnounced,
                profileUrl,
                teamId,
                isInjured,
                price,
                boosterCatchPoints,
                boosterFourPoints,
                upcomingFixtures,
                vcapSelPer,
                id,
                selPer,
                boosterSixPoints,
                capSelPer,
                isActive,
                teamName,
                gamedayId,
                skillName,
                name,
                teamShortName,
                shortName,
                skillId,
                gdPts,
                boosterWicketPoints,
                isDreamteam,
                playingOrder,
                mask0,
                null
        )
    }

    /**
     * Writes every property in options order, passing nulls to the nullable adapters; whether
     * nulls appear in the output depends on the writer's serializeNulls setting. A null value_
     * throws, so callers with nullable values must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: MatchPlayerEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_fp")
        this.nullableStringAdapter.toJson(writer, value_.isFp)
        writer.name("ov_pts")
        this.nullableDoubleAdapter.toJson(writer, value_.ovPts)
        writer.name("player_desc")
        this.nullableStringAdapter.toJson(writer, value_.playerDesc)
        writer.name("is_announced")
        this.nullableStringAdapter.toJson(writer, value_.isAnnounced)
        writer.name("profile_url")
        this.nullableStringAdapter.toJson(writer, value_.profileUrl)
        writer.name("team_id")
        this.nullableIntAdapter.toJson(writer, value_.teamId)
        writer.name("is_injured")
        this.nullableStringAdapter.toJson(writer, value_.isInjured)
        writer.name("price")
        this.nullableDoubleAdapter.toJson(writer, value_.price)
        writer.name("booster_catch_points")
        this.nullableDoubleAdapter.toJson(writer, value_.boosterCatchPoints)
        writer.name("booster_four_points")
        this.nullableDoubleAdapter.toJson(writer, value_.boosterFourPoints)
        writer.name("upcoming_fixtures")
        this.nullableListOfUpcomingFixturesEntityAdapter.toJson(writer, value_.upcomingFixtures)
        writer.name("vcap_sel_per")
        this.nullableDoubleAdapter.toJson(writer, value_.vcapSelPer)
        writer.name("id")
        // id always has a value, so this entry is always a number.
        this.intAdapter.toJson(writer, value_.id)
        writer.name("sel_per")
        this.nullableDoubleAdapter.toJson(writer, value_.selPer)
        writer.name("booster_six_points")
        this.nullableDoubleAdapter.toJson(writer, value_.boosterSixPoints)
        writer.name("cap_sel_per")
        this.nullableDoubleAdapter.toJson(writer, value_.capSelPer)
        writer.name("is_active")
        this.nullableIntAdapter.toJson(writer, value_.isActive)
        writer.name("team_name")
        this.nullableStringAdapter.toJson(writer, value_.teamName)
        writer.name("gameday_id")
        this.nullableIntAdapter.toJson(writer, value_.gamedayId)
        writer.name("skill_name")
        this.nullableStringAdapter.toJson(writer, value_.skillName)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("team_short_name")
        this.nullableStringAdapter.toJson(writer, value_.teamShortName)
        writer.name("short_name")
        this.nullableStringAdapter.toJson(writer, value_.shortName)
        writer.name("skill_id")
        this.nullableIntAdapter.toJson(writer, value_.skillId)
        writer.name("gd_pts")
        this.nullableDoubleAdapter.toJson(writer, value_.gdPts)
        writer.name("booster_wicket_points")
        this.nullableDoubleAdapter.toJson(writer, value_.boosterWicketPoints)
        writer.name("is_dreamteam")
        this.nullableIntAdapter.toJson(writer, value_.isDreamteam)
        writer.name("playing_order")
        this.nullableIntAdapter.toJson(writer, value_.playingOrder)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 39 is the exact result length: 21 for "GeneratedJsonAdapter(", 17 for
        // "MatchPlayerEntity" and 1 for the closing parenthesis.
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(").append("MatchPlayerEntity").append(')')
        return sb.toString()
    }
}
