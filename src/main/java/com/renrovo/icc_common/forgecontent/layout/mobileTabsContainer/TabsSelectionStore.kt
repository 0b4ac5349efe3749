/*
 * Keeps per-container tab selection as Compose state, along with each container's registered tab
 * ids, a first-registration flag and an unresolved tab request. switchToTabId selects a matching
 * registered tab or parks the request. registerTabs resolves a parked request first, picks tab 0
 * on first registration, and later only resets an out-of-range index.
 */
package com.renrovo.icc_common.forgecontent.layout.mobileTabsContainer

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf

import com.renrovo.logger.Logger

object TabsSelectionStore {
    private var selectedTab: String? = null
    
    fun setSelectedTab(value: String?) {
        selectedTab = value
    }
    
    private val map: MutableMap<Int, MutableIntState> = mutableStateMapOf()
    private val tabIdsByContainer: MutableMap<Int, List<String>> = mutableStateMapOf()

    private val initialized: MutableMap<Int, Boolean> = mutableStateMapOf()


    private val pendingTabIdByContainer: MutableMap<Int, String> = mutableStateMapOf()

    /**
     * Creates the index state at 0 on first access, so every caller shares one state object per
     * container.
     */
    fun state(key: Int): MutableIntState =
        map.getOrPut(key) { mutableIntStateOf(0) }

    fun registerTabs(containerId: Int, tabIds: List<String>) {
        tabIdsByContainer[containerId] = tabIds
        
        // Se c'è una richiesta pendente per questo container, applicala SEMPRE (ha priorità)
        val pending = pendingTabIdByContainer.remove(containerId)
        // The request is removed before matching, so an id missing from the new list is dropped,
        // not kept.
        if (pending != null) {
            val index = tabIds.indexOfFirst { it.trim().equals(pending.trim(), ignoreCase = true) }
            if (index != -1) {
                state(containerId).intValue = index
                initialized[containerId] = true
                return
            }
        }

        if (initialized[containerId] != true) {
            state(containerId).intValue = 0
            initialized[containerId] = true
            return
        }

        val current = state(containerId).intValue
        // For example, index 3 with two registered tabs resets to 0, while index 1 is kept.
        if (current !in tabIds.indices) state(containerId).intValue = 0
    }

    fun getRegisteredTabs(containerId: Int): List<String> =
        tabIdsByContainer[containerId].orEmpty()

    fun switchToTabId(containerId: Int, tabId: String): Boolean {
        Logger.d("TAB_DEBUG", "TAB_DEBUG: switchToTabId called | containerId=$containerId | tabId=$tabId")
        val tabs = getRegisteredTabs(containerId)
        if (tabs.isEmpty()) {
            pendingTabIdByContainer[containerId] = tabId
            return true
        }

        // Matching trims and ignores case, so " Info" selects "info". An unmatched id stays
        // pending and returns false, while an empty registry defers but returns true.
        val index = tabs.indexOfFirst { it.trim().equals(tabId.trim(), ignoreCase = true) }
        if (index == -1) {
            pendingTabIdByContainer[containerId] = tabId
            return false
        }

        state(containerId).intValue = index
        initialized[containerId] = true
        pendingTabIdByContainer.remove(containerId)
        return true
    }

}
