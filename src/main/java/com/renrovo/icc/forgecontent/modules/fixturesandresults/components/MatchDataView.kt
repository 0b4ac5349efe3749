/*
 * Renders the fixtures or results list as a flat run of composables emitted into the caller's
 * layout. Each run of matches that share a date string gets one date header above it, and each
 * match gets a padded card. The CTA config and the results-tab flag are read from the view model
 * and passed to every match item, and CTA taps go back to the view model along with the activity.
 * An empty list shows a centred rounded box instead.
 */
package com.renrovo.icc.forgecontent.modules.fixturesandresults.components

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrovo.icc.domain.entity.sport.FixturesAndResultsParentEntity
import com.renrovo.icc.domain.entity.sport.MatchDateItemEntity
import com.renrovo.icc.forgecontent.modules.fixturesandresults.FixturesAndResultsViewModel
import com.renrovo.icc.forgecontent.modules.fixturesandresults.MatchCtaConfig
import com.renrovo.icc_common.presentation.theme.IccTheme

@Composable
fun MatchDataView(
    fixturesAndResultsParentEntities: List<FixturesAndResultsParentEntity>,
    fixturesAndResultsViewModel: FixturesAndResultsViewModel,
    activity: Activity
) {
    // collectAsState subscribes to the config flow, so a new config value recomposes this view and
    // every match item receives it.
    val matchCtaConfigValue: MatchCtaConfig =
        fixturesAndResultsViewModel.matchCtaConfig.collectAsState().value
    val isResultsTab = fixturesAndResultsViewModel.isResultsTab()
    val isNotEmpty = fixturesAndResultsParentEntities.isNotEmpty()
    // These are plain locals, not remembered state, so they are rebuilt on each recomposition and
    // only carry values from one entity to the next within a single pass.
    var previousDate: String? = null
    var previousMatchDateItemEntity: MatchDateItemEntity? = null
    if (isNotEmpty) {
        fixturesAndResultsParentEntities.forEach {
            val fixturesAndResultsItem = it
            var matchDateItemEntity = fixturesAndResultsItem.matchDateItemEntity
            var matchSportEntity = fixturesAndResultsItem.matchSportEntity
            // A header is drawn only when the date string changes. For example, entities [Mon s1,
            // null s2, Mon s3] give one "Mon" header followed by all three matches, because a
            // repeated or null date entity takes the else branch.
            if (matchDateItemEntity != null && matchDateItemEntity.date != previousDate) {
                previousDate = matchDateItemEntity.date
                MatchDateItem(matchDateItemEntity = matchDateItemEntity)
                Spacer(modifier = Modifier.height(25.dp))
            } else {
                // No new date header: fall back to the last date entity seen
                matchDateItemEntity = previousMatchDateItemEntity
            }
            // A match needs both a sport entity and a date entity, its own or an inherited one, so
            // matches before the first non-null date entity are not drawn.
            matchSportEntity?.let {
                matchDateItemEntity?.let {
                    Box(modifier = Modifier.padding(horizontal = 20.dp)) {
                        // The double-bang is reached only after the outer let has already checked
                        // matchSportEntity for null.
                        MatchItem(
                            matchSportEntity = matchSportEntity!!,
                            actionListener = fixturesAndResultsViewModel,
                            activity = activity,
                            config = matchCtaConfigValue,
                            isResults = isResultsTab,
                            onCtaClick = { ctaLinkTemplate, recoctaLabel ->
                                fixturesAndResultsViewModel.onThirdCtaClicked(ctaLinkTemplate, recoctaLabel, activity)
                            })
                    }
                    Spacer(modifier = Modifier.height(25.dp))
                }
            }
            // This is updated on every entity, unlike previousDate, which changes only when a
            // header is drawn.
            previousMatchDateItemEntity = matchDateItemEntity
        }
    } else {
        Column(
            modifier = Modifier
                .height(400.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The box holds the no-matches message on its background.
            RoundedBox(
                modifier = Modifier.offset(y = -25.dp),
                backgroundColor = IccTheme.colors.background.default,
                content = matchDataViewLambda,
            )
            Spacer(modifier = Modifier.height(25.dp))
        }
    }
}

/**
 * The caller's modifier is applied first, then the shaped background, then the padding, so the
 * padding sits inside the coloured rounded area.
 */
@Composable
fun RoundedBox(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 20.dp,
    backgroundColor: Color = Color.White,
    contentPadding: Dp = 8.dp,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = modifier
            .wrapContentHeight()
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(cornerRadius)
            )
            .padding(contentPadding),
        content = content
    )
}
