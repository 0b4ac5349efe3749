/*
 * Holds one team content item, with teamSlug and teamId worked out once when the object is built.
 * teamId comes from the "teamId" entry in fields; if that is missing, it falls back to the first
 * tag whose extra data is TeamExtraDataEntity.
 */
package com.renrovo.icc_common.forgecontent.data.content.team

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.content.TagEntity
import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.icc_common.forgecontent.data.extradata.team.TeamExtraDataEntity
import kotlinx.serialization.json.JsonObject

data class TeamEntity(
    override var originalJson: JsonObject? = null,
    override val slug: String,
    override val title: String,
    override val selfUrl: String,
    override val contentDate: String,
    override val image: ImageEntity?,
    override val contentType: String,
    override val tags: List<TagEntity>,
    override val entityId: String? = null,
    override val thumbnail_9_16: ImageEntity? = null,
    override val thumbnail_16_9: ImageEntity? = null,
    override val thumbnail_3_4: ImageEntity? = null,
    override val thumbnail_4_3: ImageEntity? = null,
    private var isWebpEnabled: Boolean = false,
    private val fields: Map<String, String>?,
) : ContentItemEntity {

    /**
     * Only the private flag changes here; teamSlug and teamId were already fixed at construction.
     */
    override fun setWebpEnabled(value: Boolean) {
        isWebpEnabled = value
    }

    /**
     * An empty slug becomes null, so callers need to check only for null.
     */
    val teamSlug: String? = slug.ifEmpty { null }

    // Prefer the "teamId" field; otherwise use the id of the first tag carrying team extra data.
    val teamId: String? = fields?.get("teamId")?.ifEmpty { null } ?: run {
        // Only the first matching tag is read, and an empty teamId becomes null. For example,
        // fields {"teamId": ""} with a team tag whose teamId is "42" gives "42".
        this.tags.find { it.extraDataEntity is TeamExtraDataEntity }?.extraDataEntity?.let {
            (it as? TeamExtraDataEntity)?.teamId?.ifEmpty { null }
        }
    }
}
