package com.renrovo.icc.data.mapper

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.icc.domain.entity.search.SearchEntity
import com.renrovo.icc.domain.entity.search.SearchItemResponse
import com.renrovo.icc.domain.entity.search.SearchResponse
import com.renrovo.icc_common.forgecontent.data.content.album.AlbumResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.story.StoryResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.video.VideoResponseMapper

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
