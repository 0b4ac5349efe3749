/*
 * Holds one hall of famer content item as a ContentItemEntity. The shared item properties come in
 * as constructor values. The player details come from a string map and are read back through
 * getters that each look up one fixed key. Only setWebpEnabled and the originalJson property can
 * change an instance after it is built.
 */
package com.renrovo.icc_common.forgecontent.data.content.halloffamer

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.content.TagEntity
import com.renrovo.forgeclient.domain.image.ImageEntity
import kotlinx.serialization.json.JsonObject

/**
 * The fields map has no default, so a caller must supply one, even if it is empty. As a data
 * class, equality and copy take in every constructor property, including fields and originalJson.
 */
data class HallOfFamerEntity(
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
    private val fields: Map<String, String>,
    val flagUrl: String? = null

) : ContentItemEntity {
    /**
     * Changes this instance in place, so every holder of the same object sees the new flag.
     */
    override fun setWebpEnabled(isWebpEnabled: Boolean) {
        this.isWebpEnabled = isWebpEnabled
    }

    /**
     * Each getter looks up its key on every access, and a missing key gives null; for example, a
     * map without "name" gives a null name.
     */
    val name: String?
        get() = fields.get("name")

    val surname: String?
        get() = fields.get("surname")

    val countryCode: String?
        get() = fields.get("countryCode")

    val nationality: String?
        get() = fields.get("nationality")

    val bowlingStyle: String?
        get() = fields.get("bowlingStyle")

    /**
     * Years and dates come back as the raw strings stored in the map, with no parsing or checks.
     */
    val inductedYear: String?
        get() = fields.get("inductedYear")

    val startCareerYear: String?
        get() = fields.get("startCareerYear")

    val endCareerYear: String?
        get() = fields.get("endCareerYear")

    val battingStyle: String?
        get() = fields.get("battingStyle")

    val dateOfBirth: String?
        get() = fields.get("dateOfBirth")

    val dateOfDebut: String?
        get() = fields.get("dateOfDebut")

    val role: String?
        get() = fields.get("role")

    val intro: String?
        get() = fields.get("intro")

    val playerBio: String?
        get() = fields.get("playerBio")

}
