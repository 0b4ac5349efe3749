/*
 * Renders a module entity's onboarding cards as a horizontal pager with a row of progress bars
 * drawn over its bottom edge. Render fetches a view model keyed by the entity's hash code and
 * stores it in a field. Content then maps the entity's pagination items into card models once and
 * draws one card per page. Each card's next action scrolls to the following page, except on the
 * last page, where it acts like skip. Both paths end in handleClick, which marks the step consumed
 * on the view model and tells the ambient onboarding listener to complete the step or advance, so
 * Render must have set the view model before any tap.
 */
package com.renrovo.icc.forgecontent.modules.onboardingcarousel

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.onboardingcarousel.component.OnboardingCard
import com.renrovo.icc_common.forgecontent.uiModel.OnboardingCardUiModel
import com.renrovo.icc_common.forgecontent.uiModel.OnboardingCardUiModelMapper
import com.renrovo.icc_common.presentation.base.OnboardingActionListener
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.LocalOnboardingActionListener
import kotlinx.coroutines.launch

class OnboardingCarouselModuleRenderer(private val entity: OnboardingCarouselModuleEntity) :
    ModuleItemRenderer<OnboardingCarouselModuleEntity>() {

    /**
     * Reassigned on every Render call; handleClick reads it, so accessing it before Render has run
     * throws the lateinit exception.
     */
    lateinit var viewModel: OnboardingCarouselViewModel

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Entities with equal hash codes get the same view model key and so share one instance;
        // different codes get separate ones.
        val id = entity.hashCode().toString()

        viewModel = hiltViewModel<OnboardingCarouselViewModel>(key = id)
        Content(lazyItemScope, viewModel, modifier)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun Content(
        lazyItemScope: LazyItemScope,
        viewModel: OnboardingCarouselViewModel,
        modifier: Modifier
    ) {
        val coroutineScope = rememberCoroutineScope()
        // Mapped only on first composition, so later changes to the entity's items or properties
        // are not picked up while this stays composed. Items that are not card mappers are
        // dropped, so pageCount can be smaller than the raw item count.
        val items = remember {
            entity.paginationData.items
                .filterIsInstance<OnboardingCardUiModelMapper>()
                .map {
                    it.toOnboardingCardUiModel(entity.properties)
                }
        }
        val pageCount = items.count()
        with(lazyItemScope) {
            val fillParentMaxSize = modifier.fillParentMaxSize()
            val onboardingActionListener = LocalOnboardingActionListener.current

            // The count lambda returns pageCount, so with no matching items the pager has zero
            // pages and the indicator row is empty.
            val pagerState = rememberPagerState { pageCount }
            Box(
                modifier = fillParentMaxSize,
                contentAlignment = Alignment.TopStart
            ) {

                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(IccTheme.colors.background.inverted),
                ) { index ->
                    val item = items[index]
                    OnboardingCard(
                        viewModel = viewModel,
                        content = item,
                        onSkip = remember(
                            this@OnboardingCarouselModuleRenderer,
                            items,
                            index,
                            onboardingActionListener
                        ) {
                            {
                                // Skip always goes through handleClick with the current card,
                                // whatever page it is on.
                                handleClick(
                                    content = items[index],
                                    localOnboardingActionListener = onboardingActionListener
                                )
                            }
                        },
                        onNext = remember(
                            index,
                            pageCount,
                            coroutineScope,
                            pagerState,
                            this@OnboardingCarouselModuleRenderer,
                            items,
                            onboardingActionListener
                        ) {
                            {
                                // Example: with 3 cards, taps on pages 0 and 1 animate to pages 1
                                // and 2; on page 2, which equals pageCount - 1, the tap is handled
                                // like skip instead.
                                if (index != pageCount - 1)
                                    // The scroll animation suspends, so it runs in the
                                    // composition's coroutine scope, which cancels it if the
                                    // carousel leaves composition.
                                    coroutineScope.launch {
                                        pagerState.animateScrollToPage(index + 1)
                                    }
                                else {
                                    handleClick(
                                        content = items[index],
                                        localOnboardingActionListener = onboardingActionListener
                                    )
                                }
                            }
                        }
                    )
                }
                // Overlaid on the pager inside the Box, pinned to the bottom centre with 100dp
                // side insets and 40dp above the bottom.
                Row(
                    modifier = Modifier
                        .padding(bottom = 40.dp)
                        .padding(start = 100.dp, end = 100.dp)
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // One bar per card: the current page's bar is full white with weight 0.8, the
                    // others are 30% alpha with weight 0.2, so with 4 cards the active bar takes
                    // 0.8 of 1.4 total weight.
                    for (iteration in items.indices) {
                        val color =
                            if (pagerState.currentPage == iteration) Color.White else Color.White.copy(
                                alpha = .3f
                            )
                        val weight =
                            if (pagerState.currentPage == iteration) 0.8f else 0.2f
                        Box(
                            modifier = Modifier
                                .padding(4.dp)
                                .clip(IccTheme.shapes.roundedCorner)
                                .background(color = color)
                                .weight(
                                    weight = weight
                                )
                                .height(4.dp)
                        )
                    }
                }
            }
        }
    }

    private fun handleClick(
        content: OnboardingCardUiModel,
        localOnboardingActionListener: OnboardingActionListener
    ) {
        // Consumption is recorded before the listener is called, whichever callback follows.
        viewModel.setOnboardingStepConsume(content.stepIdentifier)

        // The card's finish flag picks the callback: true completes the onboarding step, false
        // moves on to the next one.
        if (content.finish) localOnboardingActionListener.onCompleteOnboardingStep()
        else localOnboardingActionListener.onNextOnboardingStep()
    }

}
