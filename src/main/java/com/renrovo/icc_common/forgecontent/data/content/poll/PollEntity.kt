/*
 * Models a poll content item built from a string field map and lists of option and winner content
 * items. All derived values are computed once in init: type and status are parsed ignoring case,
 * an open poll past its end date is turned into a closed one, dates are formatted for display, and
 * options are split by concrete class into player and video lists. getVoteDateText then picks a
 * translated status line from the derived status and the dates. startDate and endDate are the
 * exception: they are re-parsed from the field map on every read.
 */
package com.renrovo.icc_common.forgecontent.data.content.poll

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.content.TagEntity
import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc_common.forgecontent.data.content.player.PlayerEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import kotlinx.serialization.json.JsonObject
import java.util.Date

data class PollEntity (
    override var originalJson: JsonObject? = null,
    override val slug: String,
    override val title: String,
    override val selfUrl: String,
    override val contentDate: String,
    override val image: ImageEntity? = null,
    override val contentType: String,
    override val tags: List<TagEntity>,
    override val entityId: String? = null,
    override val thumbnail_9_16: ImageEntity? = null,
    override val thumbnail_16_9: ImageEntity? = null,
    override val thumbnail_3_4: ImageEntity? = null,
    override val thumbnail_4_3: ImageEntity? = null,
    private var isWebpEnabled: Boolean = false,
    private val fields: Map<String, String?>? = null,
    private val options: List<ContentItemEntity>? = null,
    private val winnerVideos: List<ContentItemEntity>? = null
) : ContentItemEntity {
    enum class PollStatus(val value: String) {
        OPEN("Open"),
        CLOSED("Closed"),
        RESULTS_AVAILABLE("Results Available");

        companion object {
            /**
             * Matches ignoring case, so "open" or "OPEN" both give OPEN; an unknown string gives
             * null.
             */
            fun fromValue(value: String): PollStatus? {
                return entries.find { it.value.lowercase() == value.lowercase() }
            }
        }
    }

    enum class PollType(val value: String) {
        PLAYER("Player"),
        VIDEO("Video"),
        PLAYOFTHEDAY("Play of the Day");

        companion object {
            /**
             * The value must match including spaces, so "play of the day" gives PLAYOFTHEDAY but
             * "playoftheday" gives null.
             */
            fun fromValue(value: String): PollType? {
                return PollType.entries.find { it.value.lowercase() == value.lowercase() }
            }
        }
    }

    val type: PollType?
    val status: PollStatus?
    val formattedStartDate: String?
    val formattedStartTime: String?
    val formattedEndDate: String?
    val formattedEndTime: String?
    val votingHasStarted: Boolean
    val description: String?
    var playerOptions: List<PlayerEntity>
    var videoOptions: List<VideoEntity>
    val winnerVideo: VideoEntity?
    val manuallyDeclarePollWinner: Boolean
    val pollWinnerPlayerSlug: String?
    val showVotingPercentage: Boolean

    /**
     * Has no backing field, so each read parses the string again, in init and in getVoteDateText
     * alike.
     */
    val startDate: Date?
        get() = fields?.get("startDate")?.let { DateHelper.toForgeDate(it) }
    val endDate: Date?
        get() = fields?.get("endDate")?.let { DateHelper.toForgeDate(it) }

    init {
        // A missing pollType field and an unrecognized value both leave type null.
        type = fields?.get("pollType")?.let { PollType.fromValue(it) }
        // An open poll whose end date has passed is reported as closed
        status = fields?.get("status")?.let {
            val status = PollStatus.fromValue(it)
            // Only OPEN is adjusted, and only here, so an entity built before its end date keeps
            // reporting OPEN after that date passes.
            if (status == PollStatus.OPEN && endDate != null) {
                if (endDate?.before(Date()) == true) {
                    PollStatus.CLOSED
                } else {
                    status
                }
            } else {
                status
            }
        }
        formattedStartDate = startDate?.let { DateHelper.toString(it, "MM/dd/yyyy") }
        formattedStartTime = startDate?.let { DateHelper.toString(it, "h:mma") }
        formattedEndDate = endDate?.let { DateHelper.toString(it, "MM/dd/yyyy") }
        formattedEndTime = endDate?.let { DateHelper.toString(it, "h:mma") }
        // Must run after status is set: a poll that started in the past but whose end date has
        // also passed was already turned into CLOSED above, so it does not count as started.
        votingHasStarted = startDate != null && startDate!!.compareTo(Date()) <= 0 && status == PollStatus.OPEN
        description = fields?.get("description")
        // Options of any other class are dropped, and a null options list gives empty player and
        // video lists.
        playerOptions = options?.filterIsInstance<PlayerEntity>() ?: listOf()
        videoOptions = options?.filterIsInstance<VideoEntity>() ?: listOf()
        // Only the first VideoEntity among the winners is kept; null when there are none.
        winnerVideo = winnerVideos?.filterIsInstance<VideoEntity>()?.firstOrNull()
        // toBoolean gives true only for "true" in any letter case; any other text or a missing
        // field gives false.
        manuallyDeclarePollWinner = fields?.get("manuallyDeclarePollWinner")?.toBoolean() ?: false
        pollWinnerPlayerSlug = fields?.get("pollWinnerPlayerSlug")
        showVotingPercentage = fields?.get("showVotingPercentage")?.toBoolean() ?: false
    }

    override fun setWebpEnabled(isWebpEnabled: Boolean) {
        this.isWebpEnabled = isWebpEnabled
    }

    fun getVoteDateText(): String? {
        return when {
            status == PollStatus.CLOSED -> getTranslation(VocabularyKeys.POLL_ENDED_WAITING_RESULTS)
            status == PollStatus.RESULTS_AVAILABLE -> getTranslation(VocabularyKeys.POLL_ENDED_RESULT_DECLARED)
            status == PollStatus.OPEN && startDate != null && endDate != null -> {
                // A start time at or after now shows the starting-soon text with both placeholders
                // filled as the date, " at ", then the time; otherwise voting is under way and the
                // ending text is used.
                if (startDate != null && startDate!!.compareTo(Date()) >= 0) {
                    getTranslation(VocabularyKeys.POLL_STARTING_SOON_TEXT)
                        .replace("{startDateTime}", "$formattedStartDate at $formattedStartTime")
                        .replace("{endDateTime}", "$formattedEndDate at $formattedEndTime")
                } else {
                   // The branch condition already required a non-null endDate, but the getter
                   // parses the field again here.
                   if (endDate != null) {
                       getTranslation(VocabularyKeys.POLL_ENDING_TEXT).replace("{endDateTime}", "$formattedEndDate at $formattedEndTime")
                   } else {
                      null
                   }
                }
            }
            else -> null
        }
    }
}
