/*
 * Turns the entries of ForgeClient's continue-watched map into loaded VideoEntity objects for the
 * continue-watching screen. loadVideosFromPreferences builds the list inside the base class's
 * execute block, keyed to _uiState, and wraps it in ContinueWatchingUiState. uiState gives outside
 * code a read-only view of the same flow.
 */
package com.renrovo.icc.forgecontent.modules.continuewatching

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc.data.repository.NightwatchRepository
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseStateViewModel
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.HttpException

class ContinueWatchingViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val nightwatchRepository: NightwatchRepository
) : BaseStateViewModel<ContinueWatchingUiState>(navigator, authRepository) {

    /**
     * Holds Loading until a load has run.
     */
    private val _uiState = MutableStateFlow<UiState<ContinueWatchingUiState>>(UiState.Loading())

    /**
     * Typed as a plain Flow so that callers cannot write to the state.
     */
    override val uiState: Flow<UiState<ContinueWatchingUiState>> get() = _uiState

    fun loadVideosFromPreferences() {
        execute(_uiState) {
            // Items that cannot be loaded are logged and skipped; HTTP errors other than 404 are rethrown
            val videos = ForgeClient.getContinueWatchedMap()
                .mapNotNull {
                    // Only the map key is used, as the video id in the content URL; the map values
                    // are ignored.
                    val videoUrl = ForgeClient.getDapiContentUrl( "videos", it.key)
                    try {
                        // This cast is not caught here, so a non-video item ends the whole block.
                        ForgeClient.loadItem(videoUrl) as VideoEntity
                    } catch (e: NullPointerException) {
                        Logger.e("ContinueWatchingViewModel", "loadItem", e)
                        null
                    } catch (e: HttpException) {
                        // With a 404 the item becomes null and mapNotNull drops it, so the list
                        // shrinks by one. With a 500 the whole list fails.
                        if (e.code() != 404) {
                            throw e
                        } else {
                            Logger.e("ContinueWatchingViewModel", "Item not found: ", e)
                            null
                        }
                    }
                }

            ContinueWatchingUiState(videos)
        }
    }
}
