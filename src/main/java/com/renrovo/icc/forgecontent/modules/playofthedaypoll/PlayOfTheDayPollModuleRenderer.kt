/*
 * Renders a poll module inside a lazy list, showing one block per poll that stacks a tournament
 * image under the content and voting section. Render gets a view model keyed to the entity and
 * seeds it with the entity. Content then lets BaseScreen supply the poll list and builds each
 * block from the view model's tournament, layout and vote state. Vote clicks go back to the view
 * model, and video clicks go to the action listener.
 */
package com.renrovo.icc.forgecontent.modules.playofthedaypoll

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.common.BaseScreen
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.theme.IccTheme

/**
 * Renderizza il modulo del sondaggio della giocata del giorno: per ogni sondaggio mostra
 * l'immagine del torneo e la sezione con i contenuti e le opzioni da votare.
 *
 * @property entity il modulo da renderizzare che contiene i dati necessari
 */
class PlayOfTheDayPollModuleRenderer(
  private val entity: PlayOfTheDayPollModuleEntity
) : ModuleItemRenderer<PlayOfTheDayPollModuleEntity>() {

  /**
   * Entry point called by the page's lazy list for this module item.
   */
  @Composable
  override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
    // The key comes from the entity's hash, so entities with equal hashes share one view model
    // instance, while different modules get separate instances.
    val viewModel: PlayOfTheDayPollViewModel = hiltViewModel(
      key = this@PlayOfTheDayPollModuleRenderer.entity.hashCode().toString()
    )

    // Runs on every recomposition, not just the first.
    viewModel.setInitialData(entity)

    // The cast throws if the composition's context is not an Activity. A null title becomes an
    // empty string, so the section always receives a String.
    Content(
      activity = LocalContext.current as Activity,
      title = entity.title ?: "",
      viewModel = viewModel,
      isUserLogged = viewModel.authState.collectAsState(),
      actionListener = viewModel,
      modifier = modifier
    )
  }

  /**
   * Split out from Render so it can be driven by explicit state and listeners instead of the Hilt
   * lookup.
   */
  @Composable
  fun Content(
    activity: Activity,
    title: String,
    viewModel: PlayOfTheDayPollViewModel,
    isUserLogged: State<Boolean>,
    actionListener: ActionListener,
    modifier: Modifier,
  ) {
    // BaseScreen is given the view model and calls this lambda with the poll list.
    BaseScreen<List<PollEntity>>(
      viewModel = viewModel,
    ) { polls ->
      Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {

        polls.forEach { poll ->
          Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
          ) {
            // Box draws its children in order, so the layout section added after the image is
            // drawn on top of it.
            Box(
              modifier = modifier
                .padding(bottom = IccTheme.spacing.defaultVerticalPadding),
              contentAlignment = Alignment.TopStart
            ) {
              // The image is skipped when the tournament or its image is null. When present, it is
              // a 134 by 134 dp box anchored to the bottom-left corner.
              viewModel.tournament?.bottomLeftImage?.let { bottomLeftImage ->
                GadImage(
                  bottomLeftImage,
                  modifier = modifier
                    .width(134.dp)
                    .height(134.dp)
                    .align(Alignment.BottomStart)
                    .wrapContentWidth(),
                  contentScale = ContentScale.Fit
                )
              }

              val tournament = viewModel.tournament
              // Asks the view model for the layout that matches this particular poll.
              val layoutEntity = viewModel.layout(poll)
              val voteList = viewModel.voteList.collectAsState()

              // remember rebuilds the callback only when the view model, poll, renderer or
              // activity changes. The option id is passed on as the videoId of the vote.
              val onOptionSelected: (String) -> Unit =
                remember(viewModel, poll, this@PlayOfTheDayPollModuleRenderer, activity) {
                  { optionId ->
                    viewModel.onPollOptionSelected(
                      pollSlug = poll.slug,
                      videoId = optionId,
                      pageTheme = entity.pageTheme,
                      activity = activity,
                    )
                  }
                }

              // Video clicks skip the poll logic and go straight to the action listener with the
              // current activity.
              val onContentClicked: (VideoEntity) -> Unit = remember(actionListener, activity) {
                { actionListener.onContentClicked(it, activity) }
              }

              PlayOfTheDayContentLayoutSection(
                title = title,
                tournament = tournament,
                layout = layoutEntity,
                poll = poll,
                isUserLogged = isUserLogged,
                votedOptions = voteList,
                onPollOptionSelected = onOptionSelected,
                onVideoSelected = onContentClicked,
              )
            }
          }
        }
      }
    }
  }
}
