package com.renrovo.icc.data.mapper

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.icc.domain.entity.search.SearchEntity
import com.renrovo.icc.domain.entity.search.SearchItemResponse
import com.renrovo.icc.domain.entity.search.SearchResponse
import com.renrovo.icc_common.forgecontent.data.content.album.AlbumResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.story.StoryResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.video.VideoResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.album.AlbumResponse
import com.renrovo.icc_common.forgecontent.data.content.story.StoryResponse
import com.renrovo.icc_common.forgecontent.data.content.video.VideoResponse

class SearchMapper (
    private val storyResponseMapper: StoryResponseMapper,
    private val albumResponseMapper: AlbumResponseMapper,
    private val videoResponseMapper: VideoResponseMapper
) : EntityMapper<SearchResponse, SearchEntity>() {

    override suspend fun fromRemote(remote: SearchResponse): SearchEntity {
        // Items of unsupported types are dropped, so content can be shorter than pageSize while
        // totalCount and the paging fields still come unchanged from the response.
        return SearchEntity(
            totalCount = remote.totalCount,
            content = remote.results?.mapNotNull { mapSingleItem(it) } ?: emptyList(),
            currentPage = remote.currentPage,
            pageSize = remote.pageSize,
            totalPages = remote.totalPages,
            hasNextPage = remote.hasNextPage,
            hasPreviousPage = remote.hasPreviousPage
        )
    }


    /**
     * Returns null for any type other than "story", "album" or a "customentity" with entityCode
     * "video"; matching is exact and case-sensitive.
     */
    private suspend fun mapSingleItem(item: SearchItemResponse): ContentItemEntity? {
        return when (item.type) {
            // Only video custom entities are supported
            "customentity" -> when (item.entityCode) {
                "video" -> videoResponseMapper.fromRemote(item.toVideoResponse())
                else -> null
            }
            "story" -> storyResponseMapper.fromRemote(item.toStoryResponse())
            "album" -> albumResponseMapper.fromRemote(item.toAlbumResponse())
            else -> null
        }
    }
}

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
