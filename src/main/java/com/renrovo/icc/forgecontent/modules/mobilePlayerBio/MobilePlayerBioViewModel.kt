package com.renrovo.icc.forgecontent.modules.mobilePlayerBio

import androidx.lifecycle.viewModelScope
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerBioViewUseCase
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MobilePlayerBioViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    val useCase: MobilePlayerBioViewUseCase
) : BaseViewModel(navigator, authRepository) {

    /**
     * The player whose bio was last requested; the renderer calls getPlayerBio on every
     * recomposition, so a repeated request for the same player fetches nothing.
     */
    private var boundPlayerId: String? = null

    /**
     * Null or empty means no bio to show.
     */
    private val _playerBio = MutableStateFlow<String?>(null)
    val playerBio: StateFlow<String?> = _playerBio

    fun getPlayerBio(entity: MobilePlayerBioEntity) {
        val playerId = entity.playerId
        if (playerId.isNullOrEmpty()) {
            boundPlayerId = null
            _playerBio.value = null
            return
        }
        if (playerId == boundPlayerId) return
        boundPlayerId = playerId
        viewModelScope.launch {
            val bio = try {
                useCase.getCurrentPlayerBio(playerId)
            } catch (e: Exception) {
                Logger.e("MobilePlayerBioViewModel", "Failed to load bio of $playerId", e)
                null
            }
            if (boundPlayerId == playerId) _playerBio.value = bio
        }
    }
}
