/*
 * Renders a fixtures-and-results page module as a Compose item inside a lazy list. Render obtains
 * a view model keyed to the module entity, asks it for the menu, and hands it to Content. Content
 * lets BaseScreen choose between a full-size spinner and the success layout. The success layout
 * reads the view model's state flows and shows, top to bottom, an optional title, the gender and
 * other tab rows, a horizontally scrolling filter row, the match list and an optional load-more
 * row. Every user choice goes back to the view model through a method reference, and the view
 * model's flows then redraw the layout; the two dropdown functions at the end are the format and
 * venue filters used in the filter row.
 */
package com.renrovo.icc.forgecontent.modules.fixturesandresults

import android.app.Activity
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.domain.entity.sport.HideFilter
import com.renrovo.icc.forgecontent.modules.fixturesandresults.components.GenderTabs
import com.renrovo.icc.forgecontent.modules.fixturesandresults.components.MatchDataView
import com.renrovo.icc.forgecontent.modules.fixturesandresults.components.MatchDatePicker
import com.renrovo.icc.forgecontent.modules.fixturesandresults.components.OtherTabs
import com.renrovo.icc.forgecontent.modules.fixturesandresults.components.TeamDropDown
import com.renrovo.icc.forgecontent.modules.infinitescrolling.components.LoadMoreListItem
import com.renrovo.icc_common.presentation.common.BaseScreen
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultVerticalPadding
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.logger.Logger
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import com.renrovo.icc.domain.entity.sport.VenueEntity
import com.renrovo.icc.forgecontent.modules.teamrankings.TeamRankingTab
import com.renrovo.icc_common.presentation.common.components.backArrow
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.screenWidthDp

/**
 * Stateless renderer for one module entity; all screen state lives in the Hilt view model that
 * Render obtains, so a renderer instance can be recreated without losing filters or loaded
 * matches.
 */
class FixturesAndResultsModuleRenderer(
    private val entity: FixturesAndResultsModuleEntity
) : ModuleItemRenderer<FixturesAndResultsModuleEntity>() {

    /**
     * Runs inside the parent lazy list's item scope, which is needed later so the loading spinner
     * can fill the list viewport instead of wrapping its own size.
     */
    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {

        // Executes in the composable body, so the properties are logged again on every
        // recomposition of Render, not once per module.
        Logger.d("FixturesAndResultsModuleRenderer", entity.properties.toString())

        // The `as` cast throws ClassCastException if the composition's context is not an Activity,
        // so this renderer must be hosted directly in an Activity rather than under a wrapped
        // context.
        val context = LocalContext.current as Activity
        // Keying the view model by the entity's hash gives each module on a page its own instance;
        // two entities with equal hash codes would share one view model and therefore share
        // filters and results.
        val key = entity.hashCode().toString()
        val vm: FixturesAndResultsViewModel =
            hiltViewModel<FixturesAndResultsViewModel>(
                key = key
            )

        // Called from the composable body, so it runs on every recomposition of Render, not only
        // the first; getMenu therefore has to tolerate repeated calls with the same entity.
        vm.getMenu(entity)

        // The first lambda is the loading screen BaseScreen shows while data is not ready; it is
        // built here because only Render has the LazyItemScope it needs.
        Content(vm, modifier, {
            Box(
                modifier = Modifier
                    .run {
                        // fillParentMaxSize is an extension on LazyItemScope, so
                        // `with(lazyItemScope)` brings it into scope while `this@run` keeps the
                        // Modifier chain as the receiver; the result sizes the box to the whole
                        // list viewport, so the spinner is centred on screen.
                        with(lazyItemScope) { this@run.fillParentMaxSize() }
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // Spinner al centro
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(alignment = Alignment.Center)
                )
            }
        },
            context
        )
    }

    /**
     * Takes the activity explicitly because MatchDataView needs it and Content itself has no
     * access to the LazyItemScope or the composition context cast done in Render.
     */
    @Composable
    fun Content(
        viewModel: FixturesAndResultsViewModel,
        modifier: Modifier,
        loadingScreen: @Composable () -> Unit,
        activity: Activity
    ) {
        // Every flow below is read with collectAsState inside the success lambda, so any emission
        // recomposes the whole layout; selectedTabGender and selectedStartDate are remembered
        // state holders whose value is read later, and selectedEndDate is read once per
        // recomposition through .value.
        BaseScreen(viewModel = viewModel,
            loadingScreen = {
                loadingScreen()
            },
            successScreen = {
                var hasNext = viewModel.hasNext.collectAsState().value

                val fixturesAndResults =
                    viewModel.filteredFixturesAndResultsParentEntities.collectAsState().value
                val genderTabs = viewModel.genderMenuItemEntities.collectAsState().value
                val otherTabs = viewModel.otherMenuItemEntities.collectAsState().value
                val selectedOtherTab = viewModel.selectedOtherMenuItem.collectAsState().value
                val calendarStartDate =
                    viewModel.fixedStartDateInMillis.collectAsState().value
                val calendarEndDate =
                    viewModel.fixedEndDateInMillis.collectAsState().value
                val genderTeamSports =
                    viewModel.genderTeamSportEntities.collectAsState().value
                val selectedGenderTeamSport =
                    viewModel.selectedGenderTeamSportEntity.collectAsState().value
                val selectedVenue =
                    viewModel.selectedVenueEntity.collectAsState().value
                val selectedTabGender =
                    remember { viewModel.selectedGenderMenuItem }
                val datePickerLabel = viewModel.dateTextLabel.collectAsState().value
                val selectedStartDate =
                    remember { viewModel.selectedStartDateInMillis }
                val selectedEndDate =
                    viewModel.selectedEndDateInMillis.value
                val genderCompetitionTypeItems =
                    viewModel.genderCompetitionTypeEntities.collectAsState().value
                val selectedCompetitionTypeEntity =
                    viewModel.selectedCompetitionTypeEntity.collectAsState().value
                val hideFilters = viewModel.hideFilterEntities.collectAsState().value
                val venueEntities = viewModel.venueEntities.collectAsState().value
                val tournamentStartDate =
                    viewModel.tournamentStartDateInMillis.collectAsState().value
                val tournamentEndDate =
                    viewModel.tournamentEndDateInMillis.collectAsState().value

                Column(
                    modifier = modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // The title block, including its leading spacer, is skipped both when the
                    // title is null and when it is an empty string.
                    entity.title?.let {
                        if (it.isNotEmpty()) {
                            Spacer(modifier = Modifier.defaultVerticalPadding())
                            LayoutTitle(
                                titleKey = entity.title,
                                color = IccTheme.colors.accent.themedInverted()
                            )
                        }
                    }

                    // This spacer is always drawn, so the tab row keeps its top gap even when the
                    // title is absent.
                    Spacer(Modifier.defaultVerticalPadding())
                    // Gender and Others Menu Tabs
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 5.dp,
                                end = 20.dp
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // A tab bar appears only with at least two items; with zero or one gender
                        // the choice is fixed and the row is left empty on that side.
                        if (genderTabs.size > 1) {
                            // weight(1f) on both tab groups splits the row equally when both are
                            // shown; when only one is shown it takes the whole width left after
                            // the 5dp and 20dp padding.
                            GenderTabs(
                                modifier = Modifier.weight(1.0f),
                                menuItemEntities = genderTabs,
                                entity = selectedTabGender.value,
                                onTabSelected = remember(viewModel) { viewModel::onGenderTabSelected }
                            )
                        }
                        // The 20dp gap is drawn only together with OtherTabs, so no stray gap
                        // appears when there is a single other tab.
                        if (otherTabs.size > 1) {
                            Spacer(modifier = Modifier.width(20.dp))
                            // The method reference is remembered with viewModel as key, so the
                            // same callback object is passed on every recomposition and is rebuilt
                            // only if a different view model arrives.
                            OtherTabs(
                                modifier = Modifier.weight(1.0f),
                                menuItemEntities = otherTabs,
                                entity = selectedOtherTab,
                                onTabSelected = remember(viewModel) { viewModel::onOtherTabSelected }
                            )
                        }
                    }
                    // Fixed 30dp gap between the tab row and the filter row, drawn even when both
                    // tab groups are hidden.
                    Spacer(Modifier.height(30.dp))

                    // Calendar, Format, Team and Venue filter Row
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .horizontalScroll(rememberScrollState())
                            .padding(horizontal = 15.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The `if` has no braces, so only the MatchDatePicker call below the
                        // comment is conditional; the picker is hidden just when hideFilters lists
                        // the Calendar key, and the tournament dates bound which days can be
                        // chosen.
                        if (!hideFilters.contains(element = HideFilter.Calendar.key))
                        // Calendar Date Picker
                            MatchDatePicker(
                                selectedYear = calendarStartDate,
                                selectedMonth = calendarEndDate,
                                selectedStartDateInMillis = selectedStartDate,
                                selectedEndDateInMillis = selectedEndDate,
                                minSelectableDateInMillis = tournamentStartDate,
                                maxSelectableDateInMillis = tournamentEndDate,
                                entity = selectedOtherTab,
                                title = datePickerLabel,
                                onDateRangeSelected = remember(viewModel) { viewModel::onDateSelected }
                            )

                        //Format filter
                        if (genderCompetitionTypeItems.isNotEmpty() && !hideFilters.contains(
                                element = HideFilter.FORMAT.key
                            )
                        ) {
                            // Each filter carries its own leading 15dp spacer, so when the
                            // calendar is hidden the first visible dropdown starts 15dp further in
                            // than the row padding alone.
                            Spacer(modifier = Modifier.width(15.dp))
                            // Shown only if there is at least one format and hideFilters does not
                            // list FORMAT; a choice goes to onCompetitionTypeSelected.
                            CompetitionDropDown(
                                teamRankingTabEntities = genderCompetitionTypeItems,
                                tab = selectedCompetitionTypeEntity,
                                onTabSelected = remember(viewModel) { viewModel::onCompetitionTypeSelected })
                        }

                        //Team Sports filter
                        if (genderTeamSports.isNotEmpty() && !hideFilters.contains(
                                element = HideFilter.TEAM.key
                            )
                        ) {
                            // Same spacing rule as the format filter, applied when at least one
                            // team exists and TEAM is not hidden.
                            Spacer(modifier = Modifier.width(15.dp))
                            // The team list comes from genderTeamSportEntities, so its content
                            // follows the gender the view model currently holds.
                            TeamDropDown(
                                teamSportEntities = genderTeamSports,
                                selectedTeamSportEntity = selectedGenderTeamSport,
                                onTeamSelected = remember(viewModel) { viewModel::onTeamSelected })
                        }

                        //Venue filter
                        if (venueEntities.isNotEmpty() && !hideFilters.contains(
                                element = HideFilter.VENUE.key
                            )
                        ) {
                            // Same spacing rule again; an empty venue list hides the dropdown even
                            // when VENUE is not in hideFilters.
                            Spacer(modifier = Modifier.width(15.dp))
                            // The current venue may be null, in which case VenueDropDown shows an
                            // empty label.
                            VenueDropDown(
                                venueEntities = venueEntities,
                                entity = selectedVenue,
                                onVenueSelected = remember(viewModel) { viewModel::onVenueSelected })
                        }
                    }

                    // Separates the filter row from the match list by a fixed 30dp whatever
                    // filters are visible.
                    Spacer(Modifier.height(30.dp))

                    // Fixtures and Results List
                    MatchDataView(
                        fixturesAndResultsParentEntities = fixturesAndResults,
                        fixturesAndResultsViewModel = viewModel,
                        activity = activity
                    )

                    // The load-more row is only added while the view model reports another page;
                    // the view model itself is passed as the action listener, so a load request
                    // goes straight back to it.
                    if (hasNext) {
                        LoadMoreListItem(
                            actionListener = viewModel,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 10.dp, bottom = 10.dp)
                                .height(20.dp)
                        )
                    }
                }
            })
    }
}

/**
 * A bordered card shows the selected format's title in upper case with an arrow, and tapping it
 * opens a menu listing every format; picking one closes the menu and reports the tab to the
 * caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CompetitionDropDown(
    teamRankingTabEntities: List<TeamRankingTab>,
    tab: TeamRankingTab?,
    onTabSelected: (TeamRankingTab) -> Unit = {},
) {

    // Open/closed state is local to this dropdown and kept with remember, so it survives
    // recomposition but starts closed again whenever the composable leaves and re-enters the
    // composition.
    var expanded by remember {
        mutableStateOf(false)
    }
    // The change handler ignores the value it is given and simply flips the flag, so each tap on
    // the anchor toggles the menu.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {
            expanded = !expanded
        }) {

        // menuAnchor with PrimaryNotEditable makes the card the tap target and positioning anchor
        // of the menu without treating it as a text field.
        Card(modifier = Modifier
            .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
            .border(
                1.dp,
                themed(IccTheme.colors.secondary),
                RoundedCornerShape(10.dp)
            ),
            colors = CardDefaults.cardColors(
                containerColor = Color.White
            )
        ) {
            // The 80dp minimum width on the label keeps the card from collapsing when the selected
            // title is short or empty.
            Row(
                Modifier.padding(horizontal = 15.dp, vertical = 15.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // If tab or its title is null, the chained result is null and the label is left
                // empty.
                Text(
                    text = tab?.title?.uppercase().orEmpty(),
                    style = IccTheme.typography.subtitle3Bold()
                        .copy(themed(IccTheme.colors.secondary)),
                    modifier = Modifier
                        .widthIn(min = 80.dp)
                        .padding(end = 10.dp)
                )
                // The same arrow icon is rotated 90 degrees while open and 270 degrees while
                // closed, so it flips each time the menu toggles.
                Icon(
                    imageVector = backArrow,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp).rotate(if (expanded) 90f else 270f),
                    tint = themed(IccTheme.colors.secondary)
                )
            }
        }
        // The menu width comes from screenWidthDp with 0.65f, which makes it narrower than the
        // venue menu that uses 0.75f.
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }, modifier = Modifier.width(
                screenWidthDp(
                    0.65f
                )
            ),
            containerColor = Color.White
        ) {
            // Items appear in list order and the current selection is not marked; callers only
            // show this dropdown for a non-empty list.
            teamRankingTabEntities.forEach {
                // onClick closes the menu before reporting the choice, so the menu is already
                // closed when the view model reacts to it.
                DropdownMenuItem(
                    text = {
                        Text(
                            text = it.title,
                            style = IccTheme.typography.subtitle2Bold()
                                .copy(color = themedInverted(IccTheme.colors.accent))
                        )
                    },
                    onClick = {
                        expanded = false
                        onTabSelected(it)
                    },
                    contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
                )

            }
        }
    }
}

/**
 * Works like CompetitionDropDown but lists VenueEntity names, uses a wider menu and puts a 10dp
 * gap under every item.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VenueDropDown(
    venueEntities: List<VenueEntity>,
    entity: VenueEntity?,
    onVenueSelected: (VenueEntity) -> Unit = {},
) {

    // Kept separately from the format dropdown's flag, so opening one menu does not affect the
    // other.
    var expanded by remember {
        mutableStateOf(false)
    }
    // Tapping the card toggles the menu in the same way as the format dropdown.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {
            expanded = !expanded
        }) {

        // The card border and label use the themed secondary colour, while its white container
        // matches the menu background.
        Card(modifier = Modifier
            .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
            .border(
                1.dp,
                themed(IccTheme.colors.secondary),
                RoundedCornerShape(10.dp)
            ),
            colors = CardDefaults.cardColors(
                containerColor = Color.White
            )
        ) {
            // The label and arrow are centred vertically inside 15dp of padding on every side.
            Row(
                Modifier.padding(horizontal = 15.dp, vertical = 15.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Kotlin's uppercase() uses the invariant locale, so a venue named "Oval" shows as
                // "OVAL" on any device; a null entity or name falls back to an empty label.
                Text(
                    text = entity?.name?.uppercase().orEmpty(),
                    style = IccTheme.typography.subtitle3Bold()
                        .copy(themed(IccTheme.colors.secondary)),
                    modifier = Modifier
                        .widthIn(min = 80.dp)
                        .padding(end = 10.dp)
                )
                // The rotation again follows the local expanded flag, 90 degrees open and 270
                // degrees closed.
                Icon(
                    imageVector = backArrow,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp).rotate(if (expanded) 90f else 270f),
                    tint = themed(IccTheme.colors.secondary)
                )
            }
        }
        // The dismiss request, sent on an outside tap or back press, only closes the menu and
        // leaves the selection unchanged.
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }, modifier = Modifier.width(
                screenWidthDp(
                    0.75f
                )
            ),
            containerColor = Color.White
        ) {
            // Each venue gets its own Column, so its 10dp spacer sits directly under that venue's
            // item, and the last item is followed by a gap as well.
            venueEntities.forEach {
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    // onClick closes the menu and then passes the chosen venue to onVenueSelected;
                    // the default callback does nothing, so an omitted handler only closes the
                    // menu.
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = it.name,
                                style = IccTheme.typography.subtitle2Bold()
                                    .copy(color = themedInverted(IccTheme.colors.accent))
                            )

                        },
                        onClick = {
                            expanded = false
                            onVenueSelected(it)
                        },
                        contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
                    )
                    // This fixed 10dp spacer adds to the item's own content padding between
                    // neighbouring venues.
                    Spacer(modifier = Modifier.height(10.dp))
                }
            }
        }
    }
}
