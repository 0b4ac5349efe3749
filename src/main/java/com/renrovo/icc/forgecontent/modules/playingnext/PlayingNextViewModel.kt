/*
 * Loads a "play next" list of on-demand videos once for a module, and only when a current video is
 * given and the list is still empty. It first queries videos either by the module's first tag
 * value or, failing that, by the video's context slug. It then queries general on-demand videos
 * and removes any whose slug equals the module's video slug or is already in the first result.
 * Both results are joined and published through playNextVideos, and any exception replaces the
 * list with an empty one.
 */
package com.renrovo.icc.forgecontent.modules.playingnext

import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoStatus
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PlayingNextViewModel(
    authRepository: AuthRepository,
    navigator: Navigator,
) : BaseViewModel(
    navigator = navigator,
    authRepository = authRepository
) {
    /**
     * Observed state for the list. Because setInitialData only loads while this is empty, a
     * non-empty value blocks later loads. An empty result, whether from no matches or from an
     * error, lets a later call try again.
     */
    val playNextVideos: MutableStateFlow<List<VideoEntity>> = MutableStateFlow(emptyList())

    fun setInitialData(
        module: PlayingNextModuleEntity,
        videoEntity: VideoEntity?
    ) {
        // A null video skips loading entirely. A list that is already filled skips it too, so
        // repeated calls do not fetch again.
        if (videoEntity != null && playNextVideos.value.isEmpty()) {
            viewModelScope.launch {
                try {
                    // The "slug" entry holds all the module's tags; without a non-empty slug, the
                    // query is built from the video's own category instead.
                    val tagSlug = module.tags.entries.firstOrNull()?.value
                    // The tag query takes the value of the first tags entry whatever its key.
                    // apiUrl ends up null when there is no such value and the video has no
                    // contextSlug.
                    val apiUrl =
                        if (!tagSlug.isNullOrEmpty()) {
                            ForgeClient.getDapiContentUrl(
                                entityType = "videos",
                                tags = mapOf("slug" to tagSlug),
                                limit = module.limit,
                                fields = mapOf(
                                    "videoStatus" to VideoStatus.ON_DEMAND.value,
                                    "videoId" to videoEntity.videoId?.takeIf { it.isNotBlank() }
                                        ?.let { "!${videoEntity.videoId}" }.toString()
                                )
                            )
                        } else {
                            videoEntity.contextSlug?.let { categorySlug ->
                                ForgeClient.getDapiContentUrl(
                                    entityType = "videos",
                                    limit = module.limit,
                                    fields = mapOf(
                                        "videoStatus" to VideoStatus.ON_DEMAND.value,
                                    ),
                                    context = mapOf("slug" to categorySlug)
                                )
                            }
                        }

                    // A null response turns into an empty list. Items that are not VideoEntity are
                    // dropped.
                    val nextVideos = ForgeClient.loadNextItems(PaginationData(apiUrl))?.items?.filterIsInstance<VideoEntity>() ?: emptyList()

                    if (nextVideos.size > module.limit) return@launch

                    // This second query has no tags and no context, so it only filters by
                    // on-demand status and limit.
                    val nextApiUrl =
                        ForgeClient.getDapiContentUrl(
                            entityType = "videos",
                            limit = module.limit,
                            fields = mapOf(
                                "videoStatus" to VideoStatus.ON_DEMAND.value,
                            ),
                        )

                    // Next videos come first in the joined list, which is cut to limit - 1 items.
                    // For example, with limit 6, 4 next videos plus 5 remaining trending videos
                    // make 9, and the first 5 are kept: all 4 next videos and 1 trending one.
                    val trendingVideos = ForgeClient.loadNextItems(PaginationData(nextApiUrl))?.items?.filterIsInstance<VideoEntity>()?.filter { trendingVideo ->
                        trendingVideo.slug != module.videoSlug && trendingVideo.slug !in nextVideos.map { it.slug }
                    }

                    // trending videos are appended only when next videos do not exceed the limit
                    playNextVideos.value =
                        (nextVideos + (trendingVideos ?: emptyList())).take((module.limit - 1))
                } catch (e: Exception) {
                    // Any failure while building URLs or fetching leaves the UI with an empty list
                    // instead of partial data.
                    playNextVideos.value = emptyList<VideoEntity>()
                }
            }
        }
    }
}
