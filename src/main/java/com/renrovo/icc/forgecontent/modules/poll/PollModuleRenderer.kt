/*
 * Renders a poll module inside a lazy list. Render obtains a PollViewModel scoped to the current
 * ViewModelStoreOwner, collects its authState and votedOptionId flows, and builds callbacks that
 * route option picks and CTA clicks back to that view model before handing everything to Content.
 * Content reports an "Awards Viewed" interaction once per poll key, reorders the entity's player
 * or video options in place from the vote and the results, and then draws one of four layouts. The
 * viewModel field is shared by both functions, so Content relies on Render having assigned it
 * first.
 */
package com.renrovo.icc.forgecontent.modules.poll

import android.app.Activity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity.PollStatus.RESULTS_AVAILABLE
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.presentation.base.ActionListener
import java.util.Locale

/**
 * The entity is read and also mutated: Content rewrites its poll option lists on each composition,
 * so every later composition starts from the order left by the previous one.
 */
class PollModuleRenderer(val entity: PollModuleEntity) : ModuleItemRenderer<PollModuleEntity>() {

    /**
     * Assigned in Render on each composition. The option and CTA lambdas and Content's results
     * lookup read it, so reading it before Render has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: PollViewModel
    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // The key is the entity's hash code, so within one store owner, entities with the same
        // hash code get the same PollViewModel instance.
        val key = entity.hashCode().toString()
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

        // When the owner supplies a default factory, it is wrapped in HiltViewModelFactory and its
        // default creation extras are passed. Otherwise no factory is given and the extras are
        // empty.
        val viewModel: PollViewModel = viewModel(
            viewModelStoreOwner = owner,
            key = key,
            factory = (owner as? HasDefaultViewModelProviderFactory)?.let {
                HiltViewModelFactory(LocalContext.current, it.defaultViewModelProviderFactory)
            },
            extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        )
        // Runs on every recomposition with the current entity, not only when the view model is
        // first created.
        viewModel.setInitialData(entity)

        this.viewModel = viewModel

        // Requires LocalContext to be an Activity; any other context makes this cast throw
        // ClassCastException.
        val activity = LocalContext.current as Activity

        val showLoader = viewModel.authState.collectAsState()
        val votedOptionIdState = viewModel.votedOptionId.collectAsState()
        val onPollOptionSelected: (String) -> Unit = { optionSlug ->
            this.viewModel.onPollOptionSelected(optionSlug, entity.pageTheme, activity)
        }

        val onCtaClick: (String?) -> Unit = { ctaKey ->
            this.viewModel.onCtaClick(ctaKey)
        }
        Content(
            showLoader,
            votedOptionIdState,
            onPollOptionSelected,
            viewModel,
            modifier,
            onCtaClick
        )
    }

    @Composable
    fun Content(
        isUserLogged: State<Boolean>,
        votedOptionIdState: State<String?>,
        onPollOptionSelected: (String) -> Unit,
        actionListener: ActionListener,
        modifier: Modifier,
        onCtaClick: (String?) -> Unit,
    ) {
        // If the poll, its status or its type is null, Content returns without emitting anything,
        // including the analytics effect.
        val poll = entity.poll ?: return
        val status = poll.status ?: return
        val pollType = poll.type ?: return
        // Keyed on the poll, so the event is sent again only when that key changes, not on each
        // recomposition.
        LaunchedEffect(poll) {
            run {
                val attributes = HashMap<String, Any>()
                // Locale.ROOT keeps the upper-casing independent of the device language.
                attributes["Title"] = poll.title.uppercase(Locale.ROOT)
                // The effect runs after this composition has mapped playerOptions below, so with
                // results available the entry marked as winner is reported; otherwise "NA".
                attributes["Winner"] =
                    if (status == RESULTS_AVAILABLE && pollType == PollEntity.PollType.PLAYER) (entity.poll?.playerOptions ?: emptyList()).firstOrNull { it.isWinner }?.name
                        ?: "NA" else "NA"
                // The value is a list of names when playerOptions exists and the string NA
                // otherwise, which the Any-typed map allows.
                attributes["Nominees"] =
                    entity.poll?.playerOptions?.map { it.name } ?: "NA"
                attributes["Type"] = pollType.value

                actionListener.sendICCInteractionEvents(
                    "Awards Viewed",
                    attributes
                )
            }
        }
        if (pollType == PollEntity.PollType.PLAYER) {
            run {
                val players = entity.poll?.playerOptions ?: emptyList()
                if (status != RESULTS_AVAILABLE) {
                    // Voting still open: the user's voted option goes first
                    val votedPlayer = players.firstOrNull { it.slug == votedOptionIdState.value }
                    val otherPlayers =
                        players.filter { it != votedPlayer }
                    // Example: options A, B, C with B voted give B, A, C. With no vote or an
                    // unknown slug, votedPlayer is null and the order stays unchanged.
                    val playersToShow = (listOfNotNull(votedPlayer) + otherPlayers)
                    // The layout composables below receive the entity rather than this list, so
                    // the new order reaches them through this write.
                    entity.poll?.playerOptions = playersToShow
                } else {
                    // Collected only while results are available, so this state subscription
                    // exists only in this branch.
                    val results = viewModel.pollResult.collectAsState()
                    val winnerSlug = entity.poll?.pollWinnerPlayerSlug
                    // A manual winner counts only when the flag is true and the slug is non-blank.
                    // Otherwise the option with the most votes is marked winner.
                    val isWinnerDeclared = entity.poll?.manuallyDeclarePollWinner == true
                            && !winnerSlug.isNullOrBlank()

                    // maxByOrNull picks the first option among equal vote counts. It returns null
                    // when results or their options are absent or empty, in which case each slug
                    // is compared against null.
                    val maxOption = results.value?.options?.maxByOrNull { it.entityVotes }
                    val mappedPlayers = players.map { player ->
                        val optionResult = results.value?.options
                            ?.firstOrNull { it.entitySlug == player.slug }
                        // Options missing from the results get a votingPercentage of 0. The
                        // manual-winner and show-percentage flags are copied onto every option.
                        player.copy(
                            isWinner = if (isWinnerDeclared)
                                player.slug == winnerSlug
                            else
                                player.slug == maxOption?.entitySlug,
                            votingPercentage = optionResult?.entityVotesPercentage ?: 0,
                            isManualWinnerDeclare = isWinnerDeclared,
                            showVotingPercentage = entity.poll?.showVotingPercentage == true
                        )
                    }
                    // Results available: the winner goes first, then the user's voted option
                    val winningPlayer =
                        mappedPlayers.firstOrNull { it.isWinner } ?: return
                    // Reaching here means a winner exists; when none is marked, the elvis return
                    // above ends Content and no layout is drawn.
                    val votedPlayer = mappedPlayers.firstOrNull {
                        it.slug == votedOptionIdState.value
                    }
                    val otherPlayers = mappedPlayers.filter {
                        it != winningPlayer && it != votedPlayer
                    }
                    // Example with options A, B, C, D, winner A and vote C: the carousel layout
                    // property gives A, C, and any other layout gives A, C, B, D. If the vote is
                    // for A or absent, the result is A, B, C, D.
                    val playersToShow =
                        if (winningPlayer.slug != votedPlayer?.slug && votedPlayer != null) {
                            // String?.equals with ignoreCase false is null-safe and
                            // case-sensitive, so only the exact value carousel trims the list to
                            // two entries.
                            if (entity.properties["layout"].equals("carousel", false)) {
                                listOfNotNull(winningPlayer, votedPlayer)
                            } else {
                                listOfNotNull(winningPlayer, votedPlayer) + otherPlayers
                            }
                        } else {
                            listOfNotNull(winningPlayer) + otherPlayers
                        }
                    entity.poll?.playerOptions = playersToShow
                }
            }
        }
        // Mirrors the player branch for videoOptions, including vote-first ordering, winner
        // selection and the early return when no video is marked winner.
        if (pollType == PollEntity.PollType.VIDEO) {
            val videos = entity.poll?.videoOptions ?: emptyList()

            if (status != PollEntity.PollStatus.RESULTS_AVAILABLE) {
                val votedVideo = videos.firstOrNull { it.slug == votedOptionIdState.value }
                val otherVideos =
                    videos.filter { it != votedVideo }
                val videosToShow = (listOfNotNull(votedVideo) + otherVideos)
                entity.poll?.videoOptions = videosToShow
            } else {
                val results = viewModel.pollResult.collectAsState()
                // Video polls read their declared winner from the same pollWinnerPlayerSlug field
                // as player polls.
                val winnerSlug = entity.poll?.pollWinnerPlayerSlug
                val isWinnerDeclared = entity.poll?.manuallyDeclarePollWinner == true
                        && !winnerSlug.isNullOrBlank()

                val maxOption = results.value?.options?.maxByOrNull { it.entityVotes }
                val mappedVideos = videos.map { video ->
                    val optionResult = results.value?.options
                        ?.firstOrNull { it.entitySlug == video.slug }
                    video.copy(
                        isWinner = if (isWinnerDeclared)
                            video.slug == winnerSlug
                        else
                            video.slug == maxOption?.entitySlug,
                        votingPercentage = optionResult?.entityVotesPercentage ?: 0,
                        isManualWinnerDeclare = isWinnerDeclared,
                        showVotingPercentage = entity.poll?.showVotingPercentage == true
                    )
                }
                val winningVideo =
                    mappedVideos.firstOrNull { it.isWinner } ?: return
                val votedVideo = mappedVideos.firstOrNull {
                    it.slug == votedOptionIdState.value
                }
                val otherVideos = mappedVideos.filter {
                    it != winningVideo && it != votedVideo
                }
                val videosToShow =
                    if (winningVideo.slug != votedVideo?.slug && votedVideo != null) {
                        if (entity.properties["layout"].equals("carousel", false)) {
                            listOfNotNull(winningVideo, votedVideo)
                        } else {
                            listOfNotNull(winningVideo, votedVideo) + otherVideos
                        }
                    } else {
                        listOfNotNull(winningVideo) + otherVideos
                    }
                entity.poll?.videoOptions = videosToShow
            }
        }
        // Layouts not listed here fall to the else branch and render nothing.
        when (entity.layout) {
            PollModuleEntity.Layout.PLAYER_MOSAIC -> {
                PollPlayerMosaic(entity, isUserLogged, votedOptionIdState, onPollOptionSelected)
            }
            PollModuleEntity.Layout.PLAYER_CAROUSEL -> {
                PollPlayerCarousel(
                    entity,
                    isUserLogged,
                    votedOptionIdState,
                    onPollOptionSelected,
                    listener = actionListener,
                    onCtaClick = onCtaClick
                )
            }
            PollModuleEntity.Layout.VIDEO_MOSAIC -> {
                // Video clicks are forwarded to the action listener with the hosting Activity;
                // this cast needs an Activity context just as the one in Render does.
                val activity = LocalContext.current as Activity
                val onClick: (video: VideoEntity) -> Unit = { video ->
                    actionListener.onContentClicked(video, activity)
                }
                PollVideoMosaic(entity, isUserLogged, status, votedOptionIdState, onPollOptionSelected, onClick)
            }
            PollModuleEntity.Layout.VIDEO_CAROUSEL -> {
                val activity = LocalContext.current as Activity
                val onClick: (video: VideoEntity) -> Unit = { video ->
                    actionListener.onContentClicked(video, activity)
                }
                PollVideoCarousal(entity, isUserLogged, status, votedOptionIdState, onPollOptionSelected, onClick , onCtaClick = onCtaClick)
            }
            else -> return
        }
    }

}
