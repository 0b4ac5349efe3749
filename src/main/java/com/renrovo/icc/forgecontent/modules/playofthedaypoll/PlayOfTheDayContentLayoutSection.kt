/*
 * Picks the Play of the Day poll composable that matches the module's layout and forwards the
 * poll, login state and callbacks to it. The mosaic gets the title, the voted options and the
 * tournament's smallLogo as pollId. The carousel gets the tournament title as a subtitle.
 */
package com.renrovo.icc.forgecontent.modules.playofthedaypoll

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity
import com.renrovo.icc_common.forgecontent.data.content.tournament.TournamentEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity

@Composable
fun PlayOfTheDayContentLayoutSection(
    title: String,
    tournament: TournamentEntity?,
    layout: PlayOfTheDayPollModuleEntity.Layout?,
    poll: PollEntity,
    isUserLogged: State<Boolean>,
    votedOptions: State<Map<String, String?>>,
    onPollOptionSelected: (String) -> Unit,
    onVideoSelected: (videoEntity: VideoEntity) -> Unit,
) {
    // Layout has only two values, so the else branch is reached only when layout is null, and then
    // nothing is drawn.
    when (layout) {
        PlayOfTheDayPollModuleEntity.Layout.MOSAIC -> {
            PlayOfTheDayVideoMosaic(
                title = title,
                poll = poll,
                pollId = tournament?.smallLogo,
                userLoginState = isUserLogged,
                votedOptions = votedOptions,
                onPollOptionSelected = onPollOptionSelected,
                onVideoSelected = onVideoSelected
            )
        }

        // The carousel receives no title and no votedOptions. A missing tournament, or a
        // tournament with a null title, gives an empty subtitle.
        PlayOfTheDayPollModuleEntity.Layout.CAROUSEL -> {
            PlayOfTheDayVideoCarousel(
                poll = poll,
                subTitle = tournament?.title ?: "",
                userLoginState = isUserLogged,
                onPollOptionSelected = onPollOptionSelected,
                onVideoSelected = onVideoSelected
            )
        }

        else -> {}
    }
}
