/*
 * Renders the header of a poll module and builds the text a user can share about it. PollTitleView
 * gets a PollTimerViewModel from Hilt and collects its timer-finished flag and filter menu items.
 * It calls getFilterData once, then lays out the title, an optional menu filter, the vote date,
 * the countdown, a share button and the description. The share button runs shareTextCode in the
 * composable's coroutine scope. shareTextCode picks a vocabulary template by poll status, fills in
 * its placeholders and hands the text to the system chooser.
 */
package com.renrovo.icc.forgecontent.modules.poll

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity.PollStatus
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity.PollType
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * votedOptionId is not used for layout; it is only passed through to shareTextCode, where a
 * non-null match switches the share text to the after-vote wording.
 */
@Composable
fun PollTitleView(
    entity: PollModuleEntity,
    votedOptionId: String?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val textColorTheme = themed(IccTheme.colors.main)
    val textColorThemeWorkspace = themed(IccTheme.colors.mainAccent)
    val pollTimerViewModel: PollTimerViewModel = hiltViewModel()
    val isTimeFinished = pollTimerViewModel.isTimerFinished.collectAsState()
    val menuItems = pollTimerViewModel.menuDropDownList.collectAsState()
    // The Unit key makes this run once when the view enters composition, not on recomposition, so
    // a later change to entity does not call getFilterData again.
    LaunchedEffect(Unit) {
        pollTimerViewModel.getFilterData(entity)
    }

    // This call sits outside any effect, so it runs on every recomposition; a null pagePath is
    // sent as an empty string.
    pollTimerViewModel.setSelectedPagePath(IccTheme.pagePath ?: "")

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The title is translated through a dynamic vocabulary key and uppercased with
            // Locale.ROOT, so the casing does not depend on the device language; a null title
            // shows as empty text.
            val pollTitle = entity.title?.let { getTranslation(VocabularyDynamicKey(it)).uppercase(Locale.ROOT) } ?: ""
            // Without a menu title, the title takes the whole row. With one, the row is split 0.6
            // to 0.4 between the title and the filter.
            if (entity.menuTitle == null) {
                Text(
                    text = pollTitle,
                    style = IccTheme.typography.h2Bold(),
                    color = textColorTheme,
                    modifier = Modifier
                        .weight(1f)
                        .defaultHorizontalPadding(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            } else {
                Text(
                    text = pollTitle,
                    style = IccTheme.typography.h2Bold(),
                    color = textColorTheme,
                    modifier = Modifier
                        .weight(0.6f)
                        .defaultHorizontalPadding(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )

                // menuItems.value is read at each recomposition, so the dropdown updates when the
                // view model emits a new list.
                PollMenuFilterView(Modifier.weight(0.4f), entity.menuTitle, menuItems.value, pollTimerViewModel)
            }
        }
        // Uses the same condition as the filter branch above, so the divider only appears under a
        // row that has the filter.
        if (entity.menuTitle != null) {
            HorizontalDivider(Modifier.padding(horizontal = 16.dp), thickness = 1.dp, IccTheme.colors.secondary.inverted)
        }
        Spacer(modifier = Modifier.height(24.dp))
        // Everything below needs a poll; when poll is null, only the title row and the spacer are
        // drawn.
        entity.poll?.let { poll ->
            poll.getVoteDateText()?.let { text ->
                Text(
                    text = text.uppercase(Locale.ROOT),
                    color = textColorThemeWorkspace,
                    style = IccTheme.typography.subtitle2Bold(),
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .defaultHorizontalPadding()
                        .fillMaxWidth()
                )
            }

            // The countdown shows only when voting has started, an end date exists and the timer
            // has not finished. When isTimerFinished turns true, recomposition removes the
            // countdown.
            if (poll.votingHasStarted) {
                poll.endDate?.time?.let { endDate ->
                    if (!isTimeFinished.value) {
                        PollCountDownTimer(pollTimerViewModel, endDate, Modifier.padding(vertical = 16.dp))
                    }
                }
            }
            // The share button depends on both a non-null poll and showShare.
            if (entity.showShare) {
                RoundedButton(
                    text = getTranslation(VocabularyKeys.SHARE_POLL).uppercase(Locale.ROOT),
                    onClick = {
                        scope.launch {
                            // The launch is tied to rememberCoroutineScope, so it is cancelled if
                            // this view leaves composition before sharing completes.
                            shareTextCode(context, entity, votedOptionId)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 40.dp, vertical = 24.dp),
                    borderColor = IccTheme.colors.filledButtonBackground,
                    containerColor = IccTheme.colors.filledButtonBackground,
                    contentColor = IccTheme.colors.filledButtonText,
                    icon = Icons.Default.Share,
                )
            }

            // The description is uppercased like the title and drawn in the h1 style, made thin
            // and italic.
            poll.description?.let { description ->
                Text(
                    text = description.uppercase(Locale.ROOT),
                    style = IccTheme.typography.h1().copy(
                        fontWeight = FontWeight.Thin, fontStyle = FontStyle.Italic,
                    ),
                    color = textColorTheme,
                    modifier = Modifier
                        .padding(vertical = 24.dp)
                        .defaultHorizontalPadding()
                        .fillMaxWidth()
                )
            }
        }
    }
}

/**
 * Places the menu title next to the dropdown; the caller passes in the row's 0.4 weight through
 * modifier.
 */
@Composable
fun PollMenuFilterView(
    modifier: Modifier = Modifier,
    menuTitle: String?,
    menuItems: List<MenuItemEntity>?,
    pollTimerViewModel: PollTimerViewModel
) {
    val textColorTheme = themed(IccTheme.colors.main)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null menuTitle shows as empty text, and the title is cut to one line so the dropdown
        // keeps its place.
        Text(
            text = menuTitle?.uppercase(Locale.ROOT) ?: "",
            style = IccTheme.typography.body5Bold(),
            color = textColorTheme,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        PollFilterDropDown(menuItems, pollTimerViewModel)
    }

}


/**
 * Options come from videoOptions for video polls and from playerOptions for every other type, so
 * the lookups below switch on the same flag.
 */
suspend fun shareTextCode(context: Context, entity: PollModuleEntity, votedOptionId: String?) {
    var shareMessage: String?
    val isVideoPoll = entity.poll?.type == PollType.VIDEO

    // This match is used only as a has-voted test in the OPEN branch; its contents are never read.
    val winningPollOption = if (isVideoPoll) {
        entity.poll?.videoOptions?.firstOrNull { it.slug == votedOptionId }
    } else {
        entity.poll?.playerOptions?.firstOrNull { it.slug == votedOptionId }
    }

    // The winner is the first option flagged isWinner. Video options give their title and player
    // options their name; with no flagged option, it is an empty string.
    val winner = if (isVideoPoll) {
        entity.poll?.videoOptions?.find { it.isWinner }?.title ?: ""
    } else {
        entity.poll?.playerOptions?.find { it.isWinner }?.name ?: ""
    }

    // The link always uses the first option's slug, never the voted one, so every user shares the
    // same URL.
    val defaultSlugForShareLink = if (isVideoPoll) {
        entity.poll?.videoOptions?.firstOrNull()?.slug ?: ""
    } else {
        entity.poll?.playerOptions?.firstOrNull()?.slug ?: ""
    }

    val config = ForgeClient.getConfig()
    val vanityUrl = config.getVariable(ConfigVariables.Strings.VANITYURL)
    // Example: a shareLink of "~/polls/{slug}" with a first slug of "a" becomes "polls/a". The
    // path is the vanity URL followed directly by that text, with no separator added.
    val shareLink = entity.shareLink?.replace("{slug}", defaultSlugForShareLink)?.removePrefix("~/")
    val path = "$vanityUrl$shareLink"

    // Each status picks one template. Inside every template, placeholders such as {pollTitle} and
    // {pollLink} are replaced with plain string replacement.
    when (entity.poll?.status) {
        PollStatus.OPEN -> {
            // For OPEN polls: before voting starts, the before-open text with the start date is
            // used. After it starts, the after-vote text is used if the user's option was found,
            // otherwise the before-vote text with the end date.
            shareMessage = if (entity.poll?.votingHasStarted == true) {
                if (winningPollOption != null) {
                    getTranslation(VocabularyKeys.POLL_SHARE_TEXT_AFTER_VOTE)
                        .replace("{winnerName}", winner)
                        .replace("{pollTitle}", entity.title ?: "")
                        .replace("{pollLink}", path)
                } else {
                    // Date and time are joined with a literal " at ", not with a translated word.
                    getTranslation(VocabularyKeys.POLL_SHARE_TEXT_BEFORE_VOTE)
                        .replace("{pollTitle}", entity.title ?: "")
                        .replace(
                            "{pollEndDateTime}",
                            "${entity.poll?.formattedEndDate} at ${entity.poll?.formattedEndTime}"
                        )
                        .replace("{pollLink}", path)
                }
            } else {
                getTranslation(VocabularyKeys.POLL_SHARE_TEXT_BEFORE_OPEN)
                    .replace(
                        "{pollStartDateTime}",
                        "${entity.poll?.formattedStartDate} at ${entity.poll?.formattedStartTime}"
                    )
                    .replace("{pollTitle}", entity.title ?: "")
                    .replace("{pollLink}", path)
            }
        }

        // For a closed poll, the text names no winner, only the title and the link.
        PollStatus.CLOSED -> {
            shareMessage = getTranslation(VocabularyKeys.POLL_SHARE_TEXT_WAITING_RESULT)
                .replace("{pollTitle}", entity.title ?: "")
                .replace("{pollLink}", path)
        }

        // Once results are out, the text fills {winnerName} from the isWinner flag, not from the
        // user's vote.
        PollStatus.RESULTS_AVAILABLE -> {
            shareMessage = getTranslation(VocabularyKeys.POLL_SHARE_TEXT_WINNER_DECLARED)
                .replace("{pollTitle}", entity.title ?: "")
                .replace("{winnerName}", winner)
                .replace("{pollLink}", path)
        }

        // With no status the message is null, but the intent is still built and the chooser can
        // still open.
        null -> {
            shareMessage = null
        }
    }

    // Sends plain text through ACTION_SEND, so any app that accepts shared text can receive it.
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, shareMessage)
        type = "text/plain"
    }
    val shareIntent = Intent.createChooser(sendIntent, "Share via")
    // The check is made on the plain send intent. If no app can handle it, the chooser is never
    // started and nothing is shown to the user.
    if (sendIntent.resolveActivity(context.packageManager) != null) {
        context.startActivity(shareIntent)
    }
}
