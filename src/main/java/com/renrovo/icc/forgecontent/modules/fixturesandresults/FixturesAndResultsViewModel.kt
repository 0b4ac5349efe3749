/*
 * A screen state holder that loads cricket fixtures and results for a configured menu and serves
 * them as a date-grouped list that the user can filter. getMenu must run first: it reads the
 * module config, fetches the menu tree, picks the initial gender tab and sub-tab, sets up the date
 * range and starts loadData. Each user choice (tab, team, competition type, venue or date) updates
 * its selection state and then calls resetData, which clears the pages and loads again. Fetched
 * matches pile up in originalMatchSportEntities across pages, and
 * updateFilteredMatchSportEntitiesIfAny turns them into the header-and-match rows published
 * through filteredFixturesAndResultsParentEntities.
 */
package com.renrovo.icc.forgecontent.modules.fixturesandresults

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc.data.repository.MatchRepository
import com.renrovo.icc.data.repository.TeamsRepository
import com.renrovo.icc.domain.entity.sport.FixturesAndResultsParentEntity
import com.renrovo.icc.domain.entity.sport.HideFilter
import com.renrovo.icc.domain.entity.sport.MatchDateItemEntity
import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc.domain.entity.sport.VenueEntity
import com.renrovo.icc.forgecontent.modules.teamrankings.TeamRankingTab
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseStateViewModel
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.logger.Logger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FixturesAndResultsViewModel(
    authRepository: AuthRepository,
    navigator: Navigator,
    private val matchRepository: MatchRepository,
    private val teamRepository: TeamsRepository
) : BaseStateViewModel<List<FixturesAndResultsParentEntity>>(navigator, authRepository) {

    private val TAG = "FixturesAndResultsViewModel"


    /**
     * True only when the selected sub-tab's key is "r" in any case; a null selection or null key
     * gives false, so the screen then treats the tab as fixtures.
     */
    fun isResultsTab(): Boolean =
        selectedOtherMenuItem.value?.key.equals(
            "r",
            ignoreCase = true
        )

    private val _uiState = MutableStateFlow<UiState<List<FixturesAndResultsParentEntity>>>(
        UiState.Loading()
    )
    /**
     * Exposes the backing state read-only; every execute call in this class writes its Loading,
     * success or error states into _uiState.
     */
    override val uiState: Flow<UiState<List<FixturesAndResultsParentEntity>>> = _uiState

    /**
     * Set from the selected competition type's id on each load and cleared by resetData, so a
     * later page keeps the same competition filter.
     */
    private var competitionId: Int? = null

    /**
     * Stays empty unless updateSeriesId copies the gender tab's league IDs, which it does only
     * when neither a series nor a tournament is configured.
     */
    private var leagueIds: String = ""
    private var isDeleted = false

    /**
     * One-based page index sent to the repository; loadNextItems raises it and resetData sets it
     * back to 1.
     */
    private var pageNumber = 1
    /**
     * fromDate and toDate are the yyyyMMdd strings sent to the API, kept in step with
     * selectedStartDateInMillis and selectedEndDateInMillis by every method that changes the
     * range.
     */
    private var fromDate: String? = null
    private var toDate: String? = null
    /**
     * getMenu turns this off when a series or tournament id is present, so those requests ask for
     * the whole set and not 20-item pages.
     */
    private var isPagination = true
    private var pageCount = 20
    /**
     * A non-empty value puts the view model in series mode: matches are fetched once, and later
     * filter changes are applied locally, date range included.
     */
    val seriesId = MutableStateFlow<String?>(null)

    val genderMenuItemEntities = MutableStateFlow<List<MenuItemEntity>>(emptyList())

    val otherMenuItemEntities = MutableStateFlow<List<MenuItemEntity>>(emptyList())
    val selectedGenderMenuItem = MutableStateFlow<MenuItemEntity?>(null)
    val selectedOtherMenuItem = MutableStateFlow<MenuItemEntity?>(null)

    val genderTeamSportEntities = MutableStateFlow<List<TeamSportEntity>>(emptyList())
    /**
     * The placeholder "all teams" entity has id "-1", which updateFilteredMatchSportEntitiesIfAny
     * reads as "no team filter".
     */
    val selectedGenderTeamSportEntity =
        MutableStateFlow<TeamSportEntity>(TeamSportEntity.dummyAllTeam)

    /**
     * Taken from the last response's meta data; loadNextItems fetches another page only while this
     * is true.
     */
    val hasNext = MutableStateFlow(false)
    /**
     * The live, recent and upcoming flags are recomputed from the sub-tab's filters by
     * updateSeriesLRU before each request.
     */
    private var isLive: Boolean = true
    private var isRecent: Boolean = true
    private var isUpcoming: Boolean = true

    private var isApiInProgress = false
    /**
     * Holds the running load job so loadNextItems does not start a second page while a request is
     * still active.
     */
    private var loadJob: Job? = null
    /**
     * Every page fetched since the last reset, in arrival order; resetData swaps in a new list
     * instance, and loadData relies on that to drop responses that arrive after a reset.
     */
    private var originalMatchSportEntities: ArrayList<MatchSportEntity> = ArrayList()
    val filteredFixturesAndResultsParentEntities =
        MutableStateFlow<List<FixturesAndResultsParentEntity>>(emptyList())

    val dateTextLabel = MutableStateFlow<String?>(null)
    /**
     * Per-sub-tab memory of the last range: the Result pair is used while key "r" is selected and
     * the Fixture pair otherwise, so onOtherTabSelected can restore a range when the user switches
     * back.
     */
    private val selectedResultStartDateInMillis = MutableStateFlow<Long?>(null)
    private val selectedResultEndDateInMillis = MutableStateFlow<Long?>(null)
    private val selectedFixtureStartDateInMillis = MutableStateFlow<Long?>(null)
    private val selectedFixtureEndDateInMillis = MutableStateFlow<Long?>(null)
    /**
     * The range that is currently applied; it drives the local series date filter and the date
     * label.
     */
    val selectedStartDateInMillis = MutableStateFlow<Long?>(null)
    val selectedEndDateInMillis = MutableStateFlow<Long?>(null)
    /**
     * Set to the same bounds as the selected range when a module, tournament or restored range is
     * applied; the default 30-day ranges leave them unchanged.
     */
    val fixedStartDateInMillis = MutableStateFlow<Long?>(null)
    val fixedEndDateInMillis = MutableStateFlow<Long?>(null)
    val genderCompetitionTypeEntities = MutableStateFlow<List<TeamRankingTab>>(emptyList())
    val selectedCompetitionTypeEntity = MutableStateFlow<TeamRankingTab?>(null)
    /**
     * The placeholder "all venues" entity has id "-1", which the local filter treats as no venue
     * filter.
     */
    val selectedVenueEntity = MutableStateFlow<VenueEntity>(VenueEntity.dummyAllVenues)

    /**
     * Tokens from the module's comma-separated hide_filters; when it contains the calendar key,
     * loadData sends no dates at all.
     */
    val hideFilterEntities = MutableStateFlow<List<String>>(emptyList())

    /**
     * Maps team name to entity, which removes duplicate names when the team list is built from
     * loaded matches in series mode.
     */
    private val allTeamsHashMap = HashMap<String, TeamSportEntity>()
    val venueEntities = MutableStateFlow<List<VenueEntity>>(emptyList())

    /** Original date range string from module config, used to initialize tabs. */
    private val dateRange = MutableStateFlow<String?>(null)
    /**
     * Only getMenu sets dateRange; onOtherTabSelected reads it to re-apply the module range when a
     * sub-tab has no saved range.
     */
    fun getMenu(fixturesAndResultsModuleEntity: FixturesAndResultsModuleEntity) {
        dateRange.value = fixturesAndResultsModuleEntity.getDateRange()
        tournamentId = fixturesAndResultsModuleEntity.getTournamentId()
        seriesId.value = fixturesAndResultsModuleEntity.getSeries()
        // A series id takes precedence; a tournament id alone also turns off pagination, and with
        // neither, pages of pageCount items are requested.
        if ((seriesId.value?.length ?: 0) > 0) {
            isPagination = false
        } else if ((tournamentId?.length ?: 0) > 0) {
            isPagination = false
        }

        // A null config gives an empty list; a value such as "a,b" gives two tokens, with no
        // trimming of spaces.
        hideFilterEntities.value = fixturesAndResultsModuleEntity.getHideFilters()?.split(",") ?: emptyList()

        matchCtaConfig.value = MatchCtaConfig(
            ctaLabel = fixturesAndResultsModuleEntity.getCtaLabel(),
            ctaLink = fixturesAndResultsModuleEntity.getCtaLink(),
            hideCTA = fixturesAndResultsModuleEntity.getHideCTA(),
            resultCTALabel = fixturesAndResultsModuleEntity.getResultCTALabel(),
            resultCTALink = fixturesAndResultsModuleEntity.getResultCTALink()
        )

        // The block returns the current filtered list as its result; loadData, started inside it,
        // runs its own execute job and publishes the fetched rows later.
        execute(_uiState) {
            // With no path, or when ForgeClient returns no menu, nothing is selected or loaded.
            fixturesAndResultsModuleEntity.path?.also { path ->

                val menu = ForgeClient.getMenu(path) ?: return@also

                menu.items.forEach {
                    // Matches the configured current tab against menu item ids case-sensitively;
                    // the mapIndexed call marks the first child as the selected sub-tab as a side
                    // effect.
                    if (fixturesAndResultsModuleEntity.getCurrentTab()?.isNotEmpty() == true) {
                        if (fixturesAndResultsModuleEntity.getCurrentTab().equals(
                                it.id,
                                ignoreCase = false
                            )
                        ) {
                            selectedGenderMenuItem.value = it
                            otherMenuItemEntities.value =
                                it.items.map { it }.mapIndexed { index, menuItem ->
                                    if (index == 0) selectedOtherMenuItem.value = menuItem
                                    menuItem
                                }
                        }
                    }
                }
                genderMenuItemEntities.value = menu.items.map { it }

                // Falls back to the first gender tab and its first child when no configured tab
                // matched; an empty menu leaves both selections null, and loadData then does
                // nothing.
                if (selectedGenderMenuItem.value == null && menu.items.isNotEmpty()) {
                    selectedGenderMenuItem.value = menu.items[0]
                    otherMenuItemEntities.value =
                        menu.items[0].items.map { it }.mapIndexed { index, menuItem ->
                            if (index == 0) selectedOtherMenuItem.value = menuItem
                            menuItem
                        }
                }

                // Apply module-provided date_range/tournament_date_range to initialize
                // date range fields for the initially selected tab
                if (!fixturesAndResultsModuleEntity.getDateRange().isNullOrEmpty()) {
                    applyModuleDateRange(fixturesAndResultsModuleEntity.getDateRange())
                } else if (!fixturesAndResultsModuleEntity.getTournamentDateRange().isNullOrEmpty()) {
                    applyTournamentDateRange(fixturesAndResultsModuleEntity.getTournamentDateRange())
                } else {
                    applyDefaultRangeForTab()
                }

                // Runs after the date range is set so the first request already carries fromDate
                // and toDate.
                loadData()
                setDateTextLabel()
            }
            filteredFixturesAndResultsParentEntities.value
        }
    }

    /**
     * Parses the raw date_range string and sets the initial date range.
     */
    private fun applyModuleDateRange(dateRangeStr: String?) {
        // "CURR_MONTH" in any case means there are no fixed dates, so the 30-day default for the
        // current sub-tab applies.
        if (dateRangeStr.equals("CURR_MONTH", ignoreCase = true)) {
            // No tournament dates — fall back to the tab's default range
            tournamentStartDateInMillis.value = null
            tournamentEndDateInMillis.value = null
            applyDefaultRangeForTab()
            return
        }
        // Expects "yyyyMMdd-yyyyMMdd": splitting on "-" must give exactly two parts, and any other
        // shape falls back to the default range.
        val parts = dateRangeStr?.split("-")
        if (parts != null && parts.size == 2) {
            // Both bounds are read as UTC midnight and stored as tournament dates too, so
            // onOtherTabSelected later keeps this same range for every sub-tab.
            val start = parseAsUtc(parts[0].trim())
            val end = parseAsUtc(parts[1].trim())
            // Store as tournament dates as well
            tournamentStartDateInMillis.value = start
            tournamentEndDateInMillis.value = end
            // The trimmed raw strings go to the API as they are, without being re-formatted from
            // the parsed millis.
            fromDate = parts[0].trim()
            selectedStartDateInMillis.value = start
            fixedStartDateInMillis.value = start
            toDate = parts[1].trim()
            selectedEndDateInMillis.value = end
            fixedEndDateInMillis.value = end
        } else {
            // Invalid format — fall back to dynamic range
            tournamentStartDateInMillis.value = null
            tournamentEndDateInMillis.value = null
            applyDefaultRangeForTab()
        }
    }

    /**
     * Parses tournament_date_range and sets the initial date range.
     */
    private fun applyTournamentDateRange(tournamentDateRangeStr: String?) {
        // Same two-part parsing as the module range, except that there is no "CURR_MONTH" case and
        // tournament dates are not cleared before the fallback.
        val parts = tournamentDateRangeStr?.split("-")
        if (parts != null && parts.size == 2) {
            val start = parseAsUtc(parts[0].trim())
            val end = parseAsUtc(parts[1].trim())
            tournamentStartDateInMillis.value = start
            tournamentEndDateInMillis.value = end
            fromDate = parts[0].trim()
            selectedStartDateInMillis.value = start
            fixedStartDateInMillis.value =  start
            toDate = parts[1].trim()
            selectedEndDateInMillis.value = end
            fixedEndDateInMillis.value = end
        } else {
            applyDefaultRangeForTab()
        }
    }

    /**
     * Rebuilds the visible rows from all loaded matches by applying team, competition type, venue
     * and, in series mode, date filters, then groups what remains under date headers.
     */
    private fun updateFilteredMatchSportEntitiesIfAny() {
        // Start with all original entities
        var filteredEntities: List<MatchSportEntity> = originalMatchSportEntities

        // Filter by gender team if one is selected
        if (selectedGenderTeamSportEntity.value.id != "-1") {
            // Team matching is a substring test on the home or away team name, so a selected team
            // name that is contained in a longer name also matches that longer name.
            filteredEntities = ArrayList(filteredEntities.filter { entity ->
                entity.homeTeam?.name?.let { it.contains(selectedGenderTeamSportEntity.value.name) } == true ||
                        entity.awayTeam?.name?.let { it.contains(selectedGenderTeamSportEntity.value.name) } == true
            })
        }

        // Filter by series/competition type if one is selected
        if (selectedCompetitionTypeEntity.value?.competitionId != null) {
            // The match's competitionType string is compared with the tab's competitionId
            // converted to text.
            filteredEntities = filteredEntities.filter { entity ->
                entity.competitionType == selectedCompetitionTypeEntity.value?.competitionId.toString()
            }
        }

        // Filter by selected venue entity
        if (selectedVenueEntity.value.id != "-1") {
            filteredEntities = filteredEntities.filter { entity ->
                entity.venueEntity?.id == selectedVenueEntity.value.id
            }
        }

        // Filter by date range if seriesId is set and dates are defined
        if ((seriesId.value?.length ?: 0) > 0) {
            // Applied only in series mode, because there the API returned every match and the
            // range must be enforced locally; in other modes fromDate and toDate already limit the
            // request.
            filteredEntities = filteredEntities.filter { entity ->
                val dateStr =
                    DateHelper.toString(Date().apply { time = entity.startDateTimeStamp ?: 0 }, "yyyyMMdd")
                val startDateStr = DateHelper.toString(
                    Date().apply { selectedStartDateInMillis.value?.let { time = it } },
                    "yyyyMMdd"
                )
                val endDateStr = DateHelper.toString(
                    Date().apply { selectedEndDateInMillis.value?.let { time = it } },
                    "yyyyMMdd"
                )
                dateStr.compareTo(startDateStr) >= 0 && dateStr.compareTo(endDateStr) <= 0
            }
        }

        // Group the filtered entities by date
        val filteredFixturesAndResultsParentEntityHashMap =
            LinkedHashMap<Long, ArrayList<MatchSportEntity>>()
        // Keys groups by the exact start timestamp in millis, not by calendar day, and a missing
        // timestamp counts as 0.
        filteredEntities.forEach { entity ->
            val timeInMillis = entity.startDateTimeStamp ?: 0L
            val filteredFixturesAndResultsParentEntities =
                filteredFixturesAndResultsParentEntityHashMap[timeInMillis] ?: arrayListOf()
            filteredFixturesAndResultsParentEntities.add(entity)
            filteredFixturesAndResultsParentEntityHashMap[timeInMillis] =
                filteredFixturesAndResultsParentEntities
        }

        // Sorts the groups by ascending timestamp, so the rows run from earliest to latest
        // whatever order the pages arrived in.
        val nonNull = filteredFixturesAndResultsParentEntityHashMap.toSortedMap()

        // Convert the hashMap to a list of parent entities using a single pass
        val result = ArrayList<FixturesAndResultsParentEntity>().apply {
            nonNull.forEach { (key, nonNullMatchSportEntities) ->
                // Only process non-empty lists
                if (nonNullMatchSportEntities.isNotEmpty()) {
                    // When the formatted header text comes back empty, both the header and that
                    // group's matches are left out.
                    val date =
                        DateHelper.toString(Date().apply { time = key }, "dd MMMM, yyyy").nonNull()

                    if (date.isNotEmpty()) {
                        // Add the date parent entity
                        add(FixturesAndResultsParentEntity(matchDateItemEntity = MatchDateItemEntity(date)))

                        // Add all match entities as child entities
                        addAll(nonNullMatchSportEntities.map { entity ->
                            FixturesAndResultsParentEntity(matchSportEntity = entity)
                        })
                    }
                }
            }
        }

        // Replaces the whole list at once, so collectors only ever see a finished result.
        filteredFixturesAndResultsParentEntities.value = result
    }

    // --- Tournament date range defaults ---
    val tournamentStartDateInMillis = MutableStateFlow<Long?>(null)
    val tournamentEndDateInMillis = MutableStateFlow<Long?>(null)

    /**
     * Parses "yyyyMMdd" as a UTC date and returns its UTC midnight in millis, or null if it can't be parsed.
     * This ensures that Date objects for the same day are equal regardless of device timezone.
     */
    private fun parseAsUtc(dateStr: String): Long? {
        return try {
            // A new formatter on each call, set to UTC, so the same yyyyMMdd string gives the same
            // millis in any device time zone; text that cannot be parsed returns null and does not
            // throw.
            val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            val date = sdf.parse(dateStr)
            date?.time
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Sets the range from now to now plus 30 calendar days, keeping the current time of day, and
     * saves it in the result or fixture slot according to the tab key.
     */
    private fun oneMonthFromNow(menuItemEntity: MenuItemEntity?) {
        val isResults = menuItemEntity?.key == "r";
        Logger.d(TAG, "oneMonthFromNow key : ${menuItemEntity?.key}")
        val instance = Calendar.getInstance()
        fromDate = DateHelper.toString(instance.time, "yyyyMMdd")
        val startTimeInMillis = instance.timeInMillis
        selectedStartDateInMillis.value = startTimeInMillis
        if (isResults) {
            selectedResultStartDateInMillis.value = startTimeInMillis
        } else {
            selectedFixtureStartDateInMillis.value = startTimeInMillis
        }

        // Calendar.add rolls over months and years, so 30 days after the 20th of a 31-day month
        // lands on the 19th of the next month.
        instance.add(Calendar.DATE, 30)
        toDate = DateHelper.toString(instance.time, "yyyyMMdd")
        selectedEndDateInMillis.value = instance.timeInMillis
        if (isResults) {
            selectedResultEndDateInMillis.value = instance.timeInMillis
        } else {
            selectedFixtureEndDateInMillis.value = instance.timeInMillis
        }
    }

    /**
     * Mirror of oneMonthFromNow: the range runs from 30 days ago to the current moment, which
     * suits a results list.
     */
    private fun oneMonthBefore(menuItemEntity: MenuItemEntity?) {
        val isResults = menuItemEntity?.key == "r";
        Logger.d(TAG, "oneMonthBefore key : ${menuItemEntity?.key}")
        val instance = Calendar.getInstance()
        instance.add(Calendar.DATE, -30)
        fromDate = DateHelper.toString(instance.time, "yyyyMMdd")
        selectedStartDateInMillis.value = instance.timeInMillis
        if (isResults) {
            selectedResultStartDateInMillis.value = instance.timeInMillis
        } else {
            selectedFixtureStartDateInMillis.value = instance.timeInMillis
        }

        val instance1 = Calendar.getInstance()
        toDate = DateHelper.toString(instance1.time, "yyyyMMdd")
        selectedEndDateInMillis.value = instance1.timeInMillis
        if (isResults) {
            selectedResultEndDateInMillis.value = instance1.timeInMillis
        } else {
            selectedFixtureEndDateInMillis.value = instance1.timeInMillis
        }
    }

    /**
     * In series or tournament mode the league filter is left as it is, because those requests are
     * scoped by their own id.
     */
    private fun updateSeriesId(genderMenuItemEntity: MenuItemEntity) {
        if (seriesId.value.nonNull().isEmpty() &&
            tournamentId.nonNull().isEmpty()
        ) {
            leagueIds = genderMenuItemEntity.leagueIDs.nonNull()
        }
    }

    /**
     * Each listed token turns on only its own flag: "L,U" gives live and upcoming but not recent;
     * tokens match case-sensitively, and other tokens are ignored.
     */
    private fun updateSeriesLRU(otherMenuItemEntity: MenuItemEntity) {
        val filters = otherMenuItemEntity.filters?.split(",")
        if (filters != null && filters.isNotEmpty()) {
            isLive = false
            isRecent = false
            isUpcoming = false
            filters.forEach { filter ->
                if (filter.equals("L", ignoreCase = false)) {
                    isLive = true
                } else if (filter.equals("R", ignoreCase = false)) {
                    isRecent = true
                } else if (filter.equals("U", ignoreCase = false)) {
                    isUpcoming = true
                }
            }
        } else {
            isLive = true
            isRecent = true
            isUpcoming = true
        }
    }

    /**
     * Needs a selected gender tab, otherwise it does nothing; the job it starts is kept in loadJob
     * so pagination can check whether it is active.
     */
    private fun loadData() {
        selectedGenderMenuItem.value?.also { genderMenuItemEntity ->
            loadJob = execute(_uiState) {
                isApiInProgress = true
                updateSeriesId(genderMenuItemEntity)
                selectedOtherMenuItem.value?.also {
                    updateSeriesLRU(it)
                }
                selectedCompetitionTypeEntity.value?.also {
                    it.competitionId?.also {
                        competitionId = it.toInt()
                    }
                }

                // If series-based data is already available, skip API call and just
                // re-apply local client-side filters (gender team, venue, competition type)
                if (originalMatchSportEntities.isNotEmpty() && seriesId.value?.isNotEmpty() == true) {
                    Logger.d(TAG,"originalMatchSportEntities.isNotEmpty() && seriesId.value?.isNotEmpty() == true")
                    updateFilteredMatchSportEntitiesIfAny()
                    setDateTextLabel()
                    isApiInProgress = false
                    return@execute filteredFixturesAndResultsParentEntities.value
                }

                // Captures the list instance before the suspending call; if resetData replaces the
                // list while the request is in flight, the response belongs to old filters and is
                // dropped.
                val requestedEntities = originalMatchSportEntities
                val matchSportEntityData = matchRepository.getFixturesAndResults(
                    leagueIds = leagueIds,
                    fromDate = if (hideFilterEntities.value.contains(HideFilter.Calendar.key)) null else fromDate,
                    toDate = if (hideFilterEntities.value.contains(HideFilter.Calendar.key)) null else toDate,
                    isDeleted = isDeleted,
                    isLive = isLive,
                    isRecent = isRecent,
                    isUpcoming = isUpcoming,
                    pageNumber = pageNumber,
                    isPagination = isPagination,
                    pageCount = pageCount,
                    competitionId = competitionId,
                    seriesId = seriesId.value
                )
                if (requestedEntities !== originalMatchSportEntities) {
                    return@execute filteredFixturesAndResultsParentEntities.value
                }
                hasNext.value = matchSportEntityData.metaEntity?.hasNext ?: false
                // Appends and does not replace, so page 2 rows join page 1 before filtering.
                originalMatchSportEntities.addAll(matchSportEntityData.matchSportEntities ?: emptyList())

                // The team list holds only the "all" placeholder or nothing until it is filled, so
                // it is fetched once per gender tab; onGenderTabSelected empties it to force a
                // refresh.
                if (genderTeamSportEntities.value.size <= 1) {
                    getSelectedGenderTeamSportEntities(genderMenuItemEntity)

                }

                // Venue options come from matches already loaded, so they cover only the matches
                // fetched so far.
                if (venueEntities.value.size <= 1) {
                    getAllVenueEntities()
                }

                // onGenderTabSelected empties this list, so competition types are rebuilt for the
                // new gender tab on its first load.
                if (genderCompetitionTypeEntities.value.isEmpty()) {
                    setCompetitionTypeByGenderEntities()
                }

                updateFilteredMatchSportEntitiesIfAny()

                setDateTextLabel()

                isApiInProgress = false
                filteredFixturesAndResultsParentEntities.value
            }

        }
    }

    /**
     * Reselecting the current gender tab, compared by key in any case, does nothing, which avoids
     * a pointless reload.
     */
    fun onGenderTabSelected(menuItemEntity: MenuItemEntity) {
        if (selectedGenderMenuItem.value?.key
                ?.equals(menuItemEntity.key, true) == true
        ) {
            return
        }
        selectedGenderMenuItem.value = menuItemEntity
        otherMenuItemEntities.value =
            ArrayList(selectedGenderMenuItem.value?.items.nonNull())

        var isMenuItemFound = false
        // Keeps the same sub-tab, matched by key, when the new gender tab has one; for example,
        // staying on results when switching gender.
        otherMenuItemEntities.value.forEach { menuItem ->
            if (selectedOtherMenuItem.value?.key
                    ?.equals(menuItem.key, true) == true
            ) {
                selectedOtherMenuItem.value = menuItem
                isMenuItemFound = true
            }
        }

        // Otherwise the new gender tab's first sub-tab is selected, or none when it has no
        // children.
        if (!isMenuItemFound) {
            selectedOtherMenuItem.value =
                if (otherMenuItemEntities.value.isNotEmpty()) otherMenuItemEntities.value[0] else null
        }

        // Team and competition lists are emptied so loadData fetches the new gender's options; the
        // venue selection is kept.
        selectedCompetitionTypeEntity.value = null
        selectedGenderTeamSportEntity.value = TeamSportEntity.dummyAllTeam
        genderCompetitionTypeEntities.value = ArrayList()
        genderTeamSportEntities.value = ArrayList()

        resetData()
    }

    /**
     * Every filter change goes through here: it starts again at page 1 with a new match list
     * instance and then loads.
     */
    private fun resetData() {
        pageNumber = 1
        competitionId = null
        filteredFixturesAndResultsParentEntities.value = ArrayList()
        // Assigning a new list is what makes loadData's identity check throw away responses from
        // requests started before this reset.
        originalMatchSportEntities = ArrayList()
        hasNext.value = false
        loadData()
    }

    fun onOtherTabSelected(menuItemEntity: MenuItemEntity) {
        if (selectedOtherMenuItem.value?.key
                ?.equals(menuItemEntity.key, true) == true
        ) {
            return
        }
        selectedOtherMenuItem.value = menuItemEntity

        // Tournament dates, when both are known, win over every per-tab memory and are applied
        // unchanged to each sub-tab.
        if (tournamentStartDateInMillis.value != null && tournamentEndDateInMillis.value != null) {
            // Use tournament dates for all tabs
            selectedStartDateInMillis.value = tournamentStartDateInMillis.value
            selectedEndDateInMillis.value = tournamentEndDateInMillis.value
            fixedStartDateInMillis.value = tournamentStartDateInMillis.value
            fixedEndDateInMillis.value = tournamentEndDateInMillis.value
            fromDate = DateHelper.toString(Date(tournamentStartDateInMillis.value!!), "yyyyMMdd")
            toDate = DateHelper.toString(Date(tournamentEndDateInMillis.value!!), "yyyyMMdd")
        } else {
            // Restore previously stored date range for this sub-tab
            val isResult = menuItemEntity.key.equals("r", ignoreCase = true)
            val savedStart = (if (isResult) selectedResultStartDateInMillis else selectedFixtureStartDateInMillis).value
            val savedEnd = (if (isResult) selectedResultEndDateInMillis else selectedFixtureEndDateInMillis).value
            if (savedStart != null && savedEnd != null) {
                selectedStartDateInMillis.value = savedStart
                selectedEndDateInMillis.value = savedEnd
                fromDate = DateHelper.toString(Date(savedStart), "yyyyMMdd")
                toDate = DateHelper.toString(Date(savedEnd), "yyyyMMdd")
                fixedStartDateInMillis.value = savedStart
                fixedEndDateInMillis.value = savedEnd
            } else if (!dateRange.value.isNullOrEmpty()) {
                // No stored data but module date_range is available — re-apply it
                applyModuleDateRange(dateRange.value)
            } else {
                // No stored data and no module range — apply dynamic range
                applyDefaultRangeForTab()
            }
        }
        resetData()
    }

    /**
     * Called by the base class for paging; it does nothing when there is no next page or a load is
     * still active, so a fast scroll cannot skip a page.
     */
    override fun loadNextItems() {
        if (hasNext.value && loadJob?.isActive != true) {
            pageNumber += 1
            loadData()
        }
    }

    /**
     * Selecting the team that is already selected, compared by id, does nothing; any other choice
     * starts again from page 1.
     */
    fun onTeamSelected(teamSportEntity: TeamSportEntity) {
        if (selectedGenderTeamSportEntity.value.id == teamSportEntity.id) {
            return
        }
        selectedGenderTeamSportEntity.value = teamSportEntity
        resetData()
    }

    /**
     * Compared by competitionId, so two tabs with the same id, or a null id while nothing is
     * selected, count as already selected.
     */
    fun onCompetitionTypeSelected(teamRankingTab: TeamRankingTab) {
        if (selectedCompetitionTypeEntity.value?.competitionId == teamRankingTab.competitionId) {
            return
        }
        selectedCompetitionTypeEntity.value = teamRankingTab
        resetData()
    }

    /**
     * Runs in its own coroutine, separate from the load job, so the team list may arrive after the
     * match rows.
     */
    private fun getSelectedGenderTeamSportEntities(genderMenuItemEntity: MenuItemEntity) {
        viewModelScope.launch {
            // In series mode teams are taken from the home teams of the loaded matches, with
            // duplicates removed by name; away-only teams do not appear.
            if (seriesId.value?.length ?: 0 > 0) {
                allTeamsHashMap.clear()
                originalMatchSportEntities.forEach {
                    it.homeTeam?.name?.let { name -> allTeamsHashMap.put(name, it.homeTeam.nonNull()) }
                }
                genderTeamSportEntities.value = (arrayListOf(TeamSportEntity.dummyAllTeam) + allTeamsHashMap.values.sortedBy { it.name }).toList()
            } else {
                // Otherwise the team list comes from the repository for the tournament and the
                // gender tab's key.
                val data = teamRepository.getTeams(
                    tournamentId = tournamentId,
                    genderKey = genderMenuItemEntity.key,
                    isInternational = null
                )
                // Insert "All teams" placeholder at the top of the list
                genderTeamSportEntities.value =(arrayListOf(TeamSportEntity.dummyAllTeam)  + data.sortedBy { it.name }).toList()
            }
        }
    }

    /**
     * Builds the venue list from loaded matches with the "all venues" placeholder first, and skips
     * venues already present by equality.
     */
    private fun getAllVenueEntities() {
        viewModelScope.launch {
            val venueEntities = arrayListOf<VenueEntity>(VenueEntity.dummyAllVenues)
            originalMatchSportEntities.forEach {
                if (it.venueEntity != null) {
                    if (!venueEntities.contains(it.venueEntity)) {
                        venueEntities.add(it.venueEntity.nonNull())
                    }
                }
            }

            this@FixturesAndResultsViewModel.venueEntities.value = venueEntities
        }

    }

    /**
     * An unchanged range does nothing; otherwise the range is stored both as the active range and
     * in the current sub-tab's slot before reloading.
     */
    fun onDateSelected(startDateInMillis: Long, endDateInMillis: Long) {
        if (selectedStartDateInMillis.value == startDateInMillis &&
            selectedEndDateInMillis.value == endDateInMillis
        ) {
            return
        }
        selectedStartDateInMillis.value = startDateInMillis
        selectedEndDateInMillis.value = endDateInMillis
        val date = Date()
        date.time = startDateInMillis
        fromDate = DateHelper.toString(date, "yyyyMMdd").nonNull()

        val date1 = Date()
        date1.time = endDateInMillis
        toDate = DateHelper.toString(date1, "yyyyMMdd").nonNull()

        // Save the date range for the current sub-tab so it can be restored
        // when switching away and back (e.g. Results → Fixtures → Results)
        val isResult = selectedOtherMenuItem.value?.key == "r"
        if (isResult) {
            selectedResultStartDateInMillis.value = startDateInMillis
            selectedResultEndDateInMillis.value = endDateInMillis
        } else {
            selectedFixtureStartDateInMillis.value = startDateInMillis
            selectedFixtureEndDateInMillis.value = endDateInMillis
        }

        resetData()
    }

    /**
     * Shows "dd MMM - dd MMM" in the default date helper format; a missing bound shows the current
     * date.
     */
    private fun setDateTextLabel() {
        val startDate = Date()
        selectedStartDateInMillis.value?.let { startDate.time = it }
        val startDateStr =
            DateHelper.toString(startDate, "dd MMM").nonNull()

        val endDate = Date()
        selectedEndDateInMillis.value?.let { endDate.time = it }
        val endDateStr =
            DateHelper.toString(endDate, "dd MMM").nonNull()


        dateTextLabel.value = startDateStr + " - " + endDateStr
    }

    /**
     * Applies the default date range for the selected tab.
     * Clears tournament dates and applies dynamic range based on tab type.
     */
    private fun applyDefaultRangeForTab() {
        tournamentStartDateInMillis.value = null
        tournamentEndDateInMillis.value = null

        // Results look back 30 days and any other tab looks forward 30 days.
        if (selectedOtherMenuItem.value?.key.equals("r", ignoreCase = true)) {
            oneMonthBefore(selectedOtherMenuItem.value)
        } else {
            oneMonthFromNow(selectedOtherMenuItem.value)
        }
    }

    private var tournamentId: String? = null
    /**
     * Builds the competition type tabs from the gender tab's id, puts the dummy "all" tab first
     * and selects it, so the first load has no competition filter.
     */
    private fun setCompetitionTypeByGenderEntities() {
        selectedGenderMenuItem.value?.id?.also { genderKey ->
            val allTeamItem = TeamRankingTab.getDummyTab()
            selectedCompetitionTypeEntity.value = allTeamItem
            val tabs = mutableListOf<TeamRankingTab>()
            tabs.add(allTeamItem)
            tabs.addAll(TeamRankingTab.getTabByGenderKey(genderKey))
            genderCompetitionTypeEntities.value = tabs
        }
    }

    /**
     * Selecting the venue that is already selected, compared by id, does nothing; any other choice
     * starts again from page 1 and the local filter keeps only that venue's matches.
     */
    fun onVenueSelected(venueEntity: VenueEntity) {
        if (selectedVenueEntity.value.id == venueEntity.id) {
            return
        }
        selectedVenueEntity.value = venueEntity
        resetData()
    }

    /**
     * Replaces every "{match_id}" placeholder in the template with the match id, or with nothing
     * when the id is null, and opens the link.
     */
    fun onThirdCtaClicked(ctaLinkTemplate: String, matchId: String?, activity: Activity) {
        val link = ctaLinkTemplate.replace("{match_id}", matchId ?: "")
        openUrl(link,activity)
    }

    /**
     * Filled by getMenu from the module config; until then it holds the default config.
     */
    val matchCtaConfig = MutableStateFlow(MatchCtaConfig())
}
