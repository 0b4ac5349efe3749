/*
 * Renders a module as a titled, single-row horizontal rail of portrait video cards. While the user
 * is logged out, it also shows a sign-in prompt and freemium badges. Render records analytics
 * screen values from the entity's page variables, then gets a view model keyed by the entity's
 * hash and hands it to Content as the action listener. Content builds the card list once, reads
 * login state from the view model's auth flow, and shares one lazy grid state between the rail,
 * the scroll analytics listener and the page indicators. Card taps, badge taps and the sign-in
 * button all go to the view model.
 */
package com.renrovo.icc.forgecontent.modules.mobileicctv

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.contentlist.component.FullImagePortraitCardContentItem
import com.renrovo.icc.forgecontent.modules.contentlist.component.ContentLayout
import com.renrovo.icc_common.analytics.AnalyticsCommonParams
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.forgecontent.uiModel.ContentCardUiModelMapper
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.common.ListenLazyScrollState
import com.renrovo.icc_common.presentation.common.components.FreemiumButton
import com.renrovo.icc_common.presentation.common.components.HorizontalGridIndicators
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger
import com.pl.cwc_2015.R

/**
 * Holds the module entity for its lifetime; every title, subtitle, card and analytics value below
 * is read from it.
 */
class MobileICCTVModuleRenderer(private val entity: MobileICCTVModuleEntity) :
    ModuleItemRenderer<MobileICCTVModuleEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Runs on every recomposition of Render. A missing tournament or screen name page variable
        // is recorded as "NA" rather than skipped.
        AnalyticsCommonParams.update(
            entity.pageVariables.getString("analytics_tournament_name") ?: "NA",
            entity.pageVariables.getString("analytics_screen_name") ?: "NA")
        // Keying by the entity's hash code gives each module with a different hash its own view
        // model instance within the same owner. Two entities with equal hashes would share one.
        Content(
            actionListener = hiltViewModel<MobileICCTVViewModel>(key = entity.hashCode().toString()),
            modifier = modifier
        )
    }

    @Composable
    fun Content(actionListener: ActionListener, modifier: Modifier) {
        // Computed once for this call site with no keys, so later changes to the entity's
        // pagination data are not picked up here. Items that are not ContentCardUiModelMapper are
        // dropped, so five items of which three are mappers yield three cards.
        val contentCarItems = remember {
            entity.paginationData.items
                .filterIsInstance<ContentCardUiModelMapper>()
                .map { it.toContentCardUiModel() }
        }
        // Precondition: the composition's context must itself be an Activity, because the cast
        // fails otherwise. Card clicks and login both need this Activity.
        val context = LocalContext.current as Activity
        // Precondition: the listener must be a MobileICCTVViewModel; Render always passes one.
        val viewModel = actionListener as MobileICCTVViewModel
        // Starts as false, so the logged-out prompt and badges show until the auth flow emits.
        val isLoggedIn = viewModel.authState.collectAsState(initial = false)
        // The same state object drives scrolling, the scroll analytics and the indicator dots, so
        // all three stay in step.
        val lazyGridState = rememberLazyGridState()

        Column(
            modifier = modifier
                .background(IccTheme.colors.background.themed())
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null title omits the header. Otherwise the title is treated as a vocabulary key,
            // translated, then upper-cased for the current locale.
            entity.title?.let {
                Text(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                        .fillMaxWidth(),
                    text = VocabularyDynamicKey(it).getTranslation().toUpperCase(Locale.current),
                    style = IccTheme.typography.h1Bold(),
                    color = (IccTheme.colors.main).themed()
                )
            }

            // The subtitle and sign-in button appear only while logged out and disappear as soon
            // as the auth flow reports true.
            if (!isLoggedIn.value) {
                ForceSubscriptionView(Modifier, viewModel, context)
            }

            // Sends the rail scroll analytics events
            ListenLazyScrollState(lazyGridState) {
                // Keyed on the value ListenLazyScrollState passes in, so the events fire again
                // each time that value changes, not on every recomposition.
                LaunchedEffect(key1 = it) {
                    val trackingValues = HashMap<String, Any>()

                    // Both a null title and an empty title are reported as "NA".
                    trackingValues["Rail Title"] = entity.title?.takeIf { it.isNotEmpty() } ?: "NA"
                    trackingValues["Content List"] = contentCarItems.map { it.entity.entityId }
                    trackingValues["Total Items"] = contentCarItems.size
                    // The rail type is taken from the first card only; an empty rail reports "NA".
                    trackingValues["Rail Type"] = contentCarItems.firstOrNull()?.entity?.contentType ?: "NA"
                    trackingValues["Screen ID"] = entity.pageVariables.getString("analytics_screen_id") ?: "NA"

                    // The same tracking map is sent under two event names, so both names receive
                    // identical payloads.
                    actionListener.sendICCInteractionEvents("rail_scrolled", trackingValues)
                    actionListener.sendICCInteractionEvents("Rail Scrolled", trackingValues)
                }
            }

            // One fixed row makes this a single horizontal strip 430dp tall, with 16dp between
            // cards and 16dp edge padding.
            LazyHorizontalGrid(
                rows = GridCells.Fixed(1),
                modifier = Modifier
                    .padding(top = 24.dp, bottom = 24.dp)
                    .height(430.dp)
                    .background(IccTheme.colors.background.themed()),
                state = lazyGridState,
                contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Each index maps directly into contentCarItems, so the item count and the list
                // must stay the same list.
                items(contentCarItems.size, span = { GridItemSpan(1) }) {
                    val current = contentCarItems[it]
                    // Precondition: every card's entity must be a VideoEntity, because the
                    // duration argument casts it and fails otherwise.
                    FullImagePortraitCardContentItem(
                        ContentLayout.CAROUSEL_VIDEO,
                        current.headline,
                        (current.entity as VideoEntity).videoDuration,
                        current.title,
                        null,
                        current.image?.assetUrl?.let {
                            // A card with no image asset passes null; otherwise the URL gets the
                            // 3:4 transformation.
                            it.withTransformation(ImageTransformations.RATIO_3_4_SIZE_40)
                        },
                        { viewModel.onItemClicked(context, current.entity) },
                        {
                            // The overlay fills the card minus a 16dp inset, with the play icon at
                            // the top start.
                            Box(
                                modifier = Modifier
                                    .matchParentSize()
                                    .padding(16.dp),
                                contentAlignment = Alignment.TopStart
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_play),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .width(50.dp)
                                        .height(50.dp)
                                        .align(Alignment.TopStart),
                                    tint = IccTheme.colors.mainColorOverImage.inverted
                                )
                                // The freemium badge sits at the top end and only shows while
                                // logged out. Tapping it logs remotely and then does the same as
                                // tapping the card.
                                Box(
                                    modifier = Modifier.fillMaxWidth(),
                                    contentAlignment = Alignment.TopEnd) {
                                    if (!isLoggedIn.value) {
                                        FreemiumButton {
                                            Logger.remote("MobileICCTVModuleRenderer",
                                                "Login started from mobile icc tv module Freemium Video")
                                            viewModel.onItemClicked(context, current.entity)
                                        }
                                    }
                                }
                            }
                        },
                        Modifier.fillMaxSize().background(IccTheme.colors.background.themed())
                    )
                }
            }

            // Indicators appear only for more than two cards: two cards show none, three show
            // dots.
            if (contentCarItems.size > 2) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 24.dp),
                    contentAlignment = Alignment.Center) {
                    HorizontalGridIndicators(
                        lazyGridState,
                        contentCarItems.size,
                        null
                    )
                }
            }
        }
    }

    /**
     * Shown only while logged out. It renders the translated subtitle and a rounded sign-in button
     * whose colours are the inverse of the page background.
     */
    @Composable
    private fun ForceSubscriptionView(
        modifier: Modifier,
        viewModel: MobileICCTVViewModel,
        context: Activity
    ) {
        // A null subtitle renders as an empty text that still takes its padding.
        Text(
            modifier = modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .fillMaxWidth(),
            text = entity.subtitle?.let { VocabularyDynamicKey(it).getTranslation() } ?: "",
            style = IccTheme.typography.subtitle2(),
            color = (IccTheme.colors.main).themed()
        )
        // The label comes from the "button" vocabulary key, upper-cased. A click logs remotely
        // before starting login with the Activity.
        Button(
            modifier = Modifier
                .padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 13.dp)
                .wrapContentSize(),
            colors = ButtonDefaults.buttonColors(
                containerColor = IccTheme.colors.background.themedInverted(),
                contentColor = IccTheme.colors.background.themed(),
            ),
            shape = RoundedCornerShape(30.dp),
            content = {
                Text(
                    text = VocabularyDynamicKey("button").getTranslation().toUpperCase(Locale.current),
                    style = IccTheme.typography.cta()
                )
            },
            onClick = {
                Logger.remote("MobileICCTVModuleRenderer",
                    "Login started from mobile icc tv module")
                viewModel.login(context)
            }
        )
    }
}
