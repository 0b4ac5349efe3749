/*
 * Models one player content item for ContentItemEntity, holding its common content properties and
 * reading player attributes by fixed keys from an optional map of string fields.
 */
package com.renrovo.icc_common.forgecontent.data.content.player

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.content.TagEntity
import com.renrovo.forgeclient.domain.image.ImageEntity
import kotlinx.serialization.json.JsonObject

/**
 * Being a data class, equals, hashCode, copy and toString cover only the constructor parameters,
 * so the values derived from fields in the body count only through fields itself.
 */
data class PlayerEntity(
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
    val fields: Map<String, String>? = null,
    val flagUrl: String? = null,
    val votingPercentage: Int = 0,
    val isWinner: Boolean = false,
    private val isManualWinnerDeclare: Boolean = false,
    val showVotingPercentage: Boolean = false
): ContentItemEntity{

    /**
     * isWebpEnabled is a constructor parameter, so changing it through this setter also changes
     * how the instance compares under equals and hashCode.
     */
    override fun setWebpEnabled(value: Boolean) {
        isWebpEnabled = value
    }
    /**
     * Each lookup runs once at construction and yields null when fields is null or lacks the key;
     * for example, fields = mapOf("name" to "A") gives name "A" and surname null.
     */
    val name = fields?.get("name")
    val surname = fields?.get("surname")
    private val nationality = fields?.get("nationality")
    private val wickets = fields?.get("wickets")
    private val runs = fields?.get("runs")
    private val catches = fields?.get("catches")
    val role = fields?.get("role")
    val achievement = fields?.get("achievement")
}
