/*
 * Maps a paged search response into a search entity. The paging fields are copied, and each result
 * is turned into a content item according to its type. Story, album and video results are first
 * rebuilt as the matching content response by the extension functions below. Each is then handed
 * to the injected mapper for that type. Results of unsupported types are dropped, and fields that
 * search items lack are filled with empty strings or zero.
 */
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
        return SearchEntity(
            totalCount = remote.totalCount,
            results = remote.results?.mapNotNull { mapSingleItem(it) } ?: emptyList(),
            currentPage = remote.currentPage,
            pageSize = remote.pageSize,
            totalPages = remote.totalPages,
            hasNextPage = remote.hasNextPage,
            hasPreviousPage = remote.hasPreviousPage
        )
    }


    /**
     * Matching is exact and case-sensitive, so a type of "Story" returns null and that item
     * disappears from the results.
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
 * The creator, update fields, self URL and translation id become "", and featured becomes 0. The
 * type falls back to "story", though mapSingleItem only calls this function when the type is
 * already "story".
 */
fun SearchItemResponse.toStoryResponse(): StoryResponse = StoryResponse(
    contentDate = contentDate ?: "",
    createdBy = "",
    featured = 0,
    lastUpdatedBy = "",
    lastUpdatedDate = "",
    selfUrl = "",
    slug = slug ?: "",
    summary = summary ?: "",
    tags = tags ?: emptyList(),
    thumbnail = this.thumbnail,
    title = title ?: "",
    translationId = "",
    type = this.type ?: "story",
    entityCode = this.entityCode,
    entityId = this.entityId
)

/**
 * A missing type falls back to "album". Search items carry no photos, so the album has none.
 */
fun SearchItemResponse.toAlbumResponse(): AlbumResponse = AlbumResponse(
    type = this.type ?: "album",
    entityCode = this.entityCode,
    entityId = this.entityId,
    contentDate = contentDate ?: "",
    slug = slug ?: "",
    selfUrl = "",
    thumbnail = this.thumbnail,
    title = title ?: "",
    tags = tags ?: emptyList()
)

/**
 * The entity id is passed on as the video's entity id. A missing type falls back to
 * "customentity".
 */
fun SearchItemResponse.toVideoResponse(): VideoResponse = VideoResponse(
    type = this.type ?: "customentity",
    entityId = this.entityId,
    entityCode = this.entityCode,
    contentDate = contentDate ?: "",
    slug = slug ?: "",
    selfUrl = "",
    thumbnail = this.thumbnail,
    title = title ?: "",
    tags = tags ?: emptyList()
)
