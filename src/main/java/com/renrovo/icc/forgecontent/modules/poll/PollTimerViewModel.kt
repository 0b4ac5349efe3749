/*
 * Keeps the countdown and filter-menu state for a poll screen and exposes it as StateFlows.
 * startTimer starts a one-shot coroutine that ticks each second, publishing labelled two-digit
 * time parts until the target passes, then flags the timer as finished. getFilterData loads menu
 * items from the entity's menuPath into menuDropDownList. setSelectedPagePath looks up a title in
 * that list, so it needs getFilterData to have filled the list first.
 */
package com.renrovo.icc.forgecontent.modules.poll

import androidx.lifecycle.viewModelScope

import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc.useCases.menuUseCases.FetchMenuUseCase
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PollTimerViewModel(
    authRepository: AuthRepository,
    navigator: Navigator,
    val fetchMenuUseCase: FetchMenuUseCase
) : BaseViewModel(navigator,authRepository) {

    /**
     * Each pair holds a unit label and a zero-padded value, such as "HR" to "05". The list stays
     * empty until the first tick.
     */
    private val _timeParts = MutableStateFlow<List<Pair<String, String>>>(emptyList())
    val timeParts: StateFlow<List<Pair<String, String>>> = _timeParts

    /**
     * Never reset, so only the first startTimer call starts a loop.
     */
    private var hasStarted = false
    private val _isTimerFinished = MutableStateFlow(false)
    val isTimerFinished: StateFlow<Boolean> = _isTimerFinished
    private val _menuDropDownList = MutableStateFlow<List<MenuItemEntity>?>(null)
    val menuDropDownList: StateFlow<List<MenuItemEntity>?> = _menuDropDownList
    /**
     * Set only when the fetch returned a non-empty list, so an empty or null result lets a later
     * call fetch again.
     */
    private var isFilterFetched = false
    private val _selectedTitle = MutableStateFlow<String>("")
    val selectedTitle: StateFlow<String> = _selectedTitle
    /**
     * targetMillis is compared with System.currentTimeMillis, so it is epoch milliseconds.
     */
    fun startTimer(targetMillis: Long) {
        if (hasStarted) return
        hasStarted = true

        viewModelScope.launch {
            var remaining = targetMillis - System.currentTimeMillis()

            // If the target is already past, the loop is skipped and the check after the loop
            // marks the timer finished.
            while (isActive && remaining > 0) {
                remaining = targetMillis - System.currentTimeMillis()

                if (remaining <= 0) {
                    _isTimerFinished.value = true
                    break
                }

                // For example, 90,061,000 ms remaining gives 90061 s, which is 1 day, 1 hour, 1
                // minute and 1 second, shown as DAYS 01, HR 01, MIN 01.
                val totalSeconds = maxOf(0, remaining / 1000)
                val days = TimeUnit.SECONDS.toDays(totalSeconds)
                val hours = (totalSeconds % 86400) / 3600
                val minutes = (totalSeconds % 3600) / 60
                val seconds = totalSeconds % 60

                // Days, hours and minutes while at least a day is left, else hours, minutes and seconds
                _timeParts.value = if (days >= 1) {
                    listOf(
                        "DAYS" to days.toString().padStart(2, '0'),
                        "HR" to hours.toString().padStart(2, '0'),
                        "MIN" to minutes.toString().padStart(2, '0')
                    )
                } else {
                    listOf(
                        "HR" to hours.toString().padStart(2, '0'),
                        "MIN" to minutes.toString().padStart(2, '0'),
                        "SEC" to seconds.toString().padStart(2, '0')
                    )
                }

                // Remaining time is recomputed from the clock on each tick, so delay drift does
                // not build up.
                delay(1_000L)
            }
            if (remaining <= 0) _isTimerFinished.value = true
        }
    }

    fun getFilterData(entity: PollModuleEntity) {
        // No fetch happens when menuPath is null.
        if (!isFilterFetched && entity.menuPath != null) {
            viewModelScope.launch {
                val menuEntity = fetchMenuUseCase.getMenu(pagePath = entity.menuPath ?: "")
                _menuDropDownList.value = menuEntity?.items
                isFilterFetched = menuEntity?.items?.isNotEmpty() == true
            }
        }
    }

    /**
     * An empty path keeps the previous title. A path that is not found yields an empty title.
     */
    fun setSelectedPagePath(selectedPagePath: String) {
        if(selectedPagePath.isNotEmpty()){
            _selectedTitle.value = fetchMenuUseCase.getMenuTitle(_menuDropDownList.value, selectedPagePath).orEmpty()
        }
    }
}
