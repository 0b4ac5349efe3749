/*
 * Draws a horizontally scrolling row of text tabs from the entity's menu items and turns a tap
 * into a selection, analytics events and a tag filter change. Render first pushes the tournament
 * and screen names from the page variables into AnalyticsCommonParams, then composes Content.
 * Content keeps the last tapped text in remembered state and reads the selected tag from a view
 * model keyed per page load to decide which tab is underlined. Each tap notifies the view model,
 * sends interaction events built from the previous and new tab text, and hands an active tag
 * filter to the shared filter listener with the section hash.
 */
package com.renrovo.icc.forgecontent.modules.menufilter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.analytics.AnalyticsCommonParams
import com.renrovo.icc_common.forgecontent.mock.MockActionListener
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.theme.ContentFilter
import com.renrovo.icc_common.presentation.theme.FilterHandlerContent
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.utils.fadingHorizontalEdge
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation

/**
 * Utilizzato per elencare i pulsanti come nodi secondari nella navigazione rapida nella parte superiore del carico della pagina
 *
 **/

@Suppress("detekt.LongMethod")
class MenuFilterModuleRenderer(private val entity: MenuFilterModuleEntity) : ModuleItemRenderer<MenuFilterModuleEntity>() {
    @Composable
    fun Content(actionListener: ActionListener, modifier: Modifier) {
        // Starts from the first visible item's text, or "NA" when the menu or its items are
        // missing, and serves as the referrer section of the next tap.
        val selectedText = remember { mutableStateOf(entity.menuEntity?.visibleItems?.firstOrNull()?.text ?: "NA") }
        // The key adds the page loading counter to the entity hash, so a new page load yields a
        // different key and view model; for hash 100 and counter 3 the key is "103".
        val vm: MenuFilterViewModel = hiltViewModel(key = entity.hashCode().plus(IccTheme.pageLoadingCounterInt).toString())
        val filterActionListener = FilterHandlerContent.filterActionListener
        val filterSectionHashCode = FilterHandlerContent.filterSectionHashCode
        val scrollState = rememberScrollState()
        val selectedFilter = vm.itemSelected.collectAsState(null)
        Row(
            modifier = modifier
                .fadingHorizontalEdge(start = 0.0f, end = 0.9f)
                .horizontalScroll(scrollState)
                .padding(start = IccTheme.size.menuMobileSpacerSize / 2, end = IccTheme.size.menuMobileSpacerSize / 2, top = 12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Elvis binds tighter than &&, so an item needs non-empty text and a visible flag of
            // true; a null visible flag hides it.
            entity.menuEntity?.visibleItems?.filter { it.text.isNotEmpty() && it.visible ?: false }?.forEach { item ->
                Column(
                    modifier = Modifier
                        .width(IntrinsicSize.Max)
                        .clickable {
                            vm.onItemSelected(item.tag)

                            val screenName = entity.pageVariables.getString("analytics_screen_name") ?: "NA"
                            val screenID = entity.pageVariables.getString("analytics_screen_id") ?: "NA"

                            val attr = HashMap<String, Any>()
                            attr["Section Name"] = VocabularyDynamicKey(item.text).getTranslation().uppercase()
                            // The referrer is translated before the text is replaced on the next
                            // line, so it names the tab that was selected before this tap.
                            attr["Referrer Section"] = VocabularyDynamicKey(selectedText.value).getTranslation().uppercase()
                            selectedText.value = item.text
                            attr["Screen Name"] = screenName
                            attr["Screen ID"] = screenID

                            // The same attribute map is sent under two event names, one in snake
                            // case and one in title case.
                            vm.sendICCInteractionEvents("tab_clicked", attr)

                            vm.sendICCInteractionEvents(
                                eventName = "Tab Clicked",
                                propertiesHashMap = attr
                            )

                            // The tapped tag is sent marked active, together with the section hash
                            // that was read when Content was composed.
                            filterActionListener.onFilterChange(
                                ContentFilter.Tag(
                                    tag = item.tag,
                                    active = true
                                ),
                                filterSectionHash = filterSectionHashCode
                            )
                        }
                ) {
                    Text(
                        text = VocabularyDynamicKey(item.text).getTranslation().toUpperCase(Locale.current),
                        color = IccTheme.colors.background.themedInverted(),
                        style = IccTheme.typography.subtitle2Bold()
                    )
                    Divider(
                        modifier = Modifier.padding(top = 5.dp, bottom = IccTheme.size.menuMobileSpacerSize / 2),
                        thickness = 3.dp,
                        color = if (selectedFilter.value == item.tag) IccTheme.colors.background.themedInverted() else Color.Transparent
                    )
                }
                // A null tag draws a 2dp separator between two spacers of (S - 2dp) / 2, where S
                // is menuMobileSpacerSize, so the gap still totals S; with S = 16dp that is 7 + 2
                // + 7 dp.
                if (item.tag == null) {
                    Spacer(Modifier.width(((IccTheme.size.menuMobileSpacerSize) - 2.dp) / 2))
                    Box(
                        modifier = Modifier
                            .height(16.dp)
                            .width(2.dp)
                            .background(
                                color = IccTheme.colors.background.themedInverted().copy(alpha = 0.5f)
                            )
                    )
                    Spacer(Modifier.width(((IccTheme.size.menuMobileSpacerSize) - 2.dp) / 2))
                } else {
                    // Tagged items get one full spacer, the same total width as the separator
                    // branch.
                    Spacer(Modifier.width(IccTheme.size.menuMobileSpacerSize))
                }
            }
        }
    }

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Missing page variables fall back to "NA", and the shared analytics parameters are
        // updated on every composition of Render, before Content is drawn.
        val screenName = entity.pageVariables.getString("analytics_screen_name") ?: "NA"
        val tournmentName = entity.pageVariables.getString("analytics_tournament_name") ?: "NA"
        AnalyticsCommonParams.update(tournamentName = tournmentName, screenName = screenName)
        val actionListener = MockActionListener()
        Content(actionListener, modifier)
    }
}
