package com.renrovo.icc.data.mapper

import com.renrovo.icc.domain.entity.search.SearchItemResponse
import com.renrovo.icc_common.forgecontent.data.content.album.AlbumResponse
import com.renrovo.icc_common.forgecontent.data.content.story.StoryResponse
import com.renrovo.icc_common.forgecontent.data.content.video.VideoResponse

/**
 * Search items carry only some story fields, so the rest become empty strings or zero. A missing
 * type falls back to "story".
 */
fun SearchItemResponse.toStoryResponse(): StoryResponse = StoryResponse(
    contentDate = contentDate ?: "",
    creationDate = "",
    duration = 0,
    relatedArticleId = "",
    relatedArticleTitle = "",
    relatedArticleUrl = "",
    slug = slug ?: "",
    summary = summary ?: "",
    tags = tags ?: emptyList(),
    thumbnail = this.thumbnail,
    title = title ?: "",
    type_id = "",
    type = this.type ?: "story",
    entity_code = this.entityCode,
    entity_id = this.entityId
)

/**
 * A missing type falls back to "album". The summary is always empty and relatedVideo always null,
 * even when the search item has a summary.
 */
fun SearchItemResponse.toAlbumResponse(): AlbumResponse = AlbumResponse(
    type = this.type ?: "album",
    entity_code = this.entityCode,
    entity_id = this.entityId,
    contentDate = contentDate ?: "",
    slug = slug ?: "",
    summary = "",
    thumbnail = this.thumbnail,
    title = title ?: "",
    tags = tags ?: emptyList(),
    relatedVideo = null
)

/**
 * The entity id is passed as the video source. A missing type falls back to "customentity".
 */
fun SearchItemResponse.toVideoResponse(): VideoResponse = VideoResponse(
    type = this.type ?: "customentity",
    source = this.entityId,
    entity_code = this.entityCode,
    contentDate = contentDate ?: "",
    slug = slug ?: "",
    summary = "",
    thumbnail = this.thumbnail,
    title = title ?: "",
    videoFormats = null,
    tags = tags ?: emptyList()
)
