/*
 * Drives a player ranking card from a PlayerRankingCardModuleEntity: setEntity stores the entity
 * and starts loading the player, flag, favourites, portrait URL and share link, each exposed as a
 * StateFlow or property for the UI. Favourite taps go through onFavIconClicked, which either acts
 * at once or first runs the sign-in check. Allowed taps pass through a debounced shared flow into
 * handleFavToggle, which adds or removes the player and then re-reads the favourites.
 * isFavDisabled combines favourites, the limit set by setPageConfig, the auth state and the loaded
 * player. The click handlers read the stored entity, so they do nothing until setEntity has run.
 */
package com.renrovo.icc.forgecontent.modules.playerRankingCard

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.forgeclient.domain.image.withWebPSuffix
import com.renrovo.forgeclient.domain.page.PageVariableData
import com.renrovo.forgeclient.domain.user.FavoriteInfo
import com.renrovo.icc.useCases.accountUseCases.FavoriteInfoUseCases
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerRankingCardUseCase
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.domain.entity.sports.CommonPlayerSportEntity
import com.renrovo.icc_common.domain.entity.sports.RelatedPlayer
import com.renrovo.icc_common.domain.entity.sports.resolveNamesFromFullName
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.utils.toSeoSlug
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PlayerRankingCardModuleViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    val playerRankingCardUseCase: PlayerRankingCardUseCase,
    val accountUseCases: FavoriteInfoUseCases,
) : BaseViewModel(navigator, authRepository) {
    /**
     * Null until setEntity runs, so the click handlers and getHallOfFameTag return early or do
     * nothing before then.
     */
    var playerRankingCardEntity: PlayerRankingCardModuleEntity? = null
        private set

    private val TAG = "PlayerRankingCardModuleViewModel"

    private val _playerImage = MutableStateFlow<String?>(null)
    val playerImage: StateFlow<String?> get() = _playerImage


    private val _flagUrl = MutableStateFlow<String?>(null)
    val flagUrl: StateFlow<String?> = _flagUrl

    private val _favInfo = MutableStateFlow<FavoriteInfo?>(null)
    val favInfo: StateFlow<FavoriteInfo?> = _favInfo

    private val _player = MutableStateFlow<CommonPlayerSportEntity?>(null)
    val player: StateFlow<CommonPlayerSportEntity?> = _player

    private val _authState = MutableStateFlow(false)
    val authState: StateFlow<Boolean> = _authState

    private val pageConfig = MutableStateFlow<PageVariableData?>(null)
    fun setPageConfig(config: PageVariableData) {
        pageConfig.value = config
        // A config with no maxFavouritePlayers falls back to a limit of 10.
        _maxFavPlayers.value = config.maxFavouritePlayers ?: 10
    }

    /**
     * Starts at 10 so limit checks work even if setPageConfig is never called.
     */
    private val _maxFavPlayers = MutableStateFlow(10)
    private val maxFavPlayers: StateFlow<Int> = _maxFavPlayers.asStateFlow()

    /**
     * Example: signed in, player "p1", 10 favourites with max 10 and p1 not among them gives true;
     * if p1 is among them it gives false, so the player can still be removed. Signed out, or no or
     * blank player id, always gives false.
     */
    val isFavDisabled: StateFlow<Boolean> =
        combine(favInfo, maxFavPlayers, authState, player) { favInfo, max, isAuth, player ->
            if (!isAuth) return@combine false
            val playerId = player?.id ?: return@combine false
            if (playerId.isBlank()) return@combine false
            val isFav = favInfo?.players?.contains(playerId) == true
            val isDisabled = !isFav && (favInfo?.players?.size ?: 0) >= max
            isDisabled
        }.stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(5000), false
        )

    private val _hideModule = MutableStateFlow(false)
    val hideModule: StateFlow<Boolean> = _hideModule

    /**
     * With no replay and one buffer slot that drops the oldest value, tryEmit never suspends, and
     * rapid taps collapse into one pending event.
     */
    private val favClickFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val _favLoading = MutableStateFlow(false)
    val favLoading: StateFlow<Boolean> = _favLoading

    private val _toastMessage = MutableSharedFlow<String>()
    val toastMessage: SharedFlow<String> = _toastMessage.asSharedFlow()

    init {
        // Only the last tap of a burst within 350 ms reaches handleFavToggle.
        favClickFlow.debounce(350)
            .onEach { handleFavToggle() }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            authRepository.listenAuthState().collect { isAuth -> _authState.value = isAuth }
        }
    }

    private var playerJob: Job? = null
    private var favJob: Job? = null

    fun setEntity(entity: PlayerRankingCardModuleEntity) {
        playerRankingCardEntity = entity

        // A missing or blank id keeps the entity but starts no loading.
        val playerId = entity.playerId ?: ""
        if (playerId.isBlank()) return

        // Cancelling the previous job stops an earlier player's emissions from overwriting the new
        // player's state.
        playerJob?.cancel()
        playerJob = viewModelScope.launch {
            playerRankingCardUseCase.getPlayerSportEntityByPlayerID(playerId, entity.socialPlatforms)
                .collect {
                    _player.value = it?.resolveNamesFromFullName()
                    // A player without a nationality code asks for the flag with an empty string.
                    playerRankingCardUseCase.getFlagUrl(it?.nationalityShortCode ?: "").collect {
                        _flagUrl.value = it
                    }
                }
        }

        favJob?.cancel()
        favJob = viewModelScope.launch {
            accountUseCases.getUserFavoriteInfo().collect { favs ->
                _favInfo.value = favs
            }
        }

        // The portrait URL and share link are each built once per setEntity call.
        fetchImageUrl(entity.playerImageTemplateUrl)
        fetchShareLink(entity)
    }

    private fun fetchShareLink(data: PlayerRankingCardModuleEntity) {
        viewModelScope.launch {
            val config = ForgeClient.getConfig()
            val vanity = getVariable(config, ConfigVariables.Strings.VANITYURL)
            // Example: template "~/players/{player_id}" with id "123" gives "~/players/123".
            // {player_slug} is also filled with the id, and {player_name} with the slugged name of
            // the player loaded at that moment, or empty.
            val shareTemplate = data.shareUrlTemplate?.replace("{player_slug}", data.playerId ?: "")?.replace("{player_id}", data.playerId ?: "")?.replace("{player_name}", player.value?.name?.toSeoSlug() ?: "") ?: ""
            // The leading "~/" is dropped before the path is appended to the vanity URL variable.
            // If that variable is null, shareUrl stays null.
            shareUrl = vanity?.let { it + shareTemplate.removePrefix("~/") }
        }
    }

    /**
     * Null until the coroutine in fetchShareLink finishes.
     */
    var shareUrl: String? = null

    private fun fetchImageUrl(imageUrl: String?) {
        // An empty tournament id is used when the page variables lack one.
        val tournamentId = playerRankingCardEntity?.pageVariables?.getString("tournament_id") ?: ""
        _playerImage.value =
            imageUrl?.replace("{player_id}", playerRankingCardEntity?.playerId ?: "")?.replace("{tournament_id}", tournamentId)?.replace("{color}", "colored")
                .let {
                    if (isWebEnabled.value) {
                        return@let it.withWebPSuffix()
                    } else return@let it
                }
                ?.withTransformation(transformation = ImageTransformations.PLAYER_PORTRAIT)
    }

    private suspend fun handleFavToggle() {
        // Skips a toggle while an earlier add or remove is still running.
        if (_favLoading.value) return

        val targetPlayerId = playerRankingCardEntity?.playerId ?: ""
        // Whether to remove or add is decided from the favourites currently held in favInfo.
        val isAlreadyFav = favInfo.value?.players?.contains(targetPlayerId) == true
        if (targetPlayerId.isBlank()) {
            Logger.d(TAG, "playerId blank, skipping")
            return
        }
        _favLoading.value = true

        try {
            if (isAlreadyFav) {
                accountUseCases.removePlayerFromFavorites(targetPlayerId)
            } else {
                accountUseCases.addPlayerToFavorites(targetPlayerId)
            }
            // Re-reads the favourites after the change so favInfo and isFavDisabled show the new
            // list.
            _favInfo.value = accountUseCases.getUserFavoriteInfo().first()
        } finally {
            // Runs in finally so the loading flag is cleared even if a use case call throws.
            _favLoading.value = false

        }
    }

    fun onFavIconClicked(activity: Activity) {
        val id = playerRankingCardEntity?.playerId
        if (id.isNullOrBlank()) return
        // A signed-in user goes straight to the limit check. Otherwise checkAuthentication
        // receives one callback for success and one for failure.
        if (_authState.value) {
            handleAuthenticatedFavoriteClick()
        } else {

            checkAuthentication(activity, {
                Logger.d(TAG, "User authenticated, handling favorite logic")
                // User is authenticated, fetch the current favorites
                // and then handle the click
                viewModelScope.launch {
                    // Fetches favourites first, because favInfo may not yet hold the list of a
                    // user who has just signed in.
                    _favInfo.value = accountUseCases.getUserFavoriteInfo().first()
                    handleAuthenticatedFavoriteClick()
                }
            }
            ) { Logger.d(TAG, "auth failed, skipping") }
        }

    }

    private fun handleAuthenticatedFavoriteClick() {
        val targetPlayerId = playerRankingCardEntity?.playerId ?: ""
        val isAlreadyFav = favInfo.value?.players?.contains(targetPlayerId) == true
        // Example: max 10 with 9 favourites emits a toggle. With 10 favourites and this player not
        // among them, a limit toast is shown instead. A player already in favourites always
        // toggles, which means removal.
        if (isAlreadyFav || (favInfo.value?.players?.size ?: 0) < maxFavPlayers.value) {
            favClickFlow.tryEmit(Unit) } else {
            viewModelScope.launch {
                _toastMessage.emit(getTranslation(VocabularyKeys.TOAST_PLAYER_LIMIT_REACHED))
            }
        }
    }

    fun onPlayerComparisonClicked() {
        val template = playerRankingCardEntity?.playerComparisonTemplateUrl ?: return
        // The {player_slug} placeholder is filled with the player id.
        val path = template.replace("{player_slug}", playerRankingCardEntity?.playerId ?: "")
        navigateViaDeepLink(path)
    }

    fun onSocialIconClicked(socialPlatformUrl: String) {
        navigateViaDeepLink(socialPlatformUrl)
    }

    fun relatedPlayerClicked(event: RelatedPlayer?) {
        Logger.d(TAG, "relatedPlayerClicked: $event url: ${playerRankingCardEntity?.linkedPlayerUrlTemplate}")
        navigateViaDeepLink(
            playerRankingCardEntity?.linkedPlayerUrlTemplate?.replace("{player_id}", event?.id ?: "") ?: return
        )
    }

    fun onTeamClicked() {
        val template = playerRankingCardEntity?.teamUrlTemplate ?: return
        // {team_id} is empty if the player has not loaded yet.
        navigateViaDeepLink(template.replace("{team_id}", player.value?.teamId ?: ""))
    }

    /**
     * Returns the asset tag only when the loaded player has a trophy whose id equals hallOfFameID.
     * Example: hallOfFameID "h1" and trophies with ids "t9" and "h1" returns the tag. Any missing
     * piece returns null.
     */
    fun getHallOfFameTag(): String? {
        val entity = playerRankingCardEntity ?: return null
        val hofId = entity.hallOfFameID ?: return null
        val hofTag = entity.hallOfFameAssetTag ?: return null
        val trophyDetails = _player.value?.trophyDetails ?: return null

        return hofTag.takeIf {
            trophyDetails.any { it?.id == hofId }
        }
    }

}
