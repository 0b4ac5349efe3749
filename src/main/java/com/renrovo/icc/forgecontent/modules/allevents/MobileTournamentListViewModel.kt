/*
 * Loads a menu and a tournament list into two state flows, then filters that list for whichever
 * tab a screen selects. fetchMenuTabsAndTournaments runs both fetches in turn on a private IO
 * scope. provideFilteredList reads the current tournament value on each call, so it returns null
 * until tournaments have arrived. The scope lives until onCleared cancels it.
 */
package com.renrovo.icc.forgecontent.modules.allevents

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.menu.MenuEntity
import com.renrovo.icc.forgecontent.modules.allevents.components.TabType
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.data.repository.TournamentsRepository
import com.renrovo.icc_common.forgecontent.data.content.tournament.TournamentEntity
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class MobileTournamentListViewModel(
    authRepository: AuthRepository,
    navigator: Navigator,
    private val tournamentsRepository: TournamentsRepository,
) : BaseViewModel(
    navigator = navigator,
    authRepository = authRepository,
) {

    /**
     * SupervisorJob keeps one failed top-level launch from cancelling later ones on this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * stores the response of [ForgeClient.getMenu]
     */
    val menuEntity = MutableStateFlow<MenuEntity?>(null)

    /**
     * stores the tournaments from [TournamentsRepository.getTournaments]
     */
    val allTournamentsListFlow = MutableStateFlow<List<TournamentEntity>?>(null)

    /**
     * Set once menu and tournaments have been fetched, so they are not fetched again
     */
    private var isDataLoaded = false

    private suspend fun fetchTournaments() {
        allTournamentsListFlow.value = tournamentsRepository.getTournaments()
    }

    fun fetchMenuTabsAndTournaments(menuPath: String) {
        // The flag is set only after both fetches finish, so calls made while a load is running
        // each start another load.
        if (isDataLoaded) {
            return
        }
        scope.launch {
            var menuFailed = false
            // The menu is fetched and joined before the tournament fetch starts. A menu exception
            // leaves menuEntity at its earlier value.
            launch {
                try {
                    menuEntity.value = ForgeClient.getMenu(menuPath)
                } catch (e: Exception) {
                    menuFailed = true
                }
            }.join()
            // If this fetch throws, the line that sets isDataLoaded is never reached.
            launch {
                fetchTournaments()
            }.join()
            // Stays false after a menu failure, so the next call fetches both again.
            isDataLoaded = !menuFailed
        }
    }

    fun provideFilteredList(selectedTab: TabType?, allTabTags: List<String>?, limit: Int?): List<TournamentEntity>? {
        if (selectedTab == null) {
            return emptyList()
        }
        // A null allTabTags matches no tag, which gives an empty list.
        val tabList = when (selectedTab) {
            is TabType.RegularTab ->
                allTournamentsListFlow.value?.filter { tournament ->
                    tournament.tags.any { tag -> tag.slug in (allTabTags ?: emptyList()) || tag.title in (allTabTags ?: emptyList()) }
                }?.toMutableList()?.let { list ->
                    val filterKey = selectedTab.menuItemEntity.filterKey
                    val filterValue = selectedTab.menuItemEntity.filterValue
                    // Both values are needed. For example, a filterValue of "Men" keeps a field of
                    // "men", because the match ignores case.
                    if (filterKey != null && filterValue != null) {
                        list.filter { item ->
                            item.fields?.get(filterKey)?.equals(filterValue, true) == true
                        }.toMutableList()
                    } else {
                        list
                    }
                }

            is TabType.ArchiveTab -> {
                // Archive tabs match on tag slug only, never on title.
                val archiveTags = selectedTab.tags ?: return emptyList()
                allTournamentsListFlow.value?.filter { tournament ->
                    tournament.tags.any { tag -> tag.slug in archiveTags }
                }?.toMutableList()
            }
        }
        // For example, limit 3 on five matches keeps the first three.
        return if (limit != null) tabList?.take(limit) else tabList
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

}
