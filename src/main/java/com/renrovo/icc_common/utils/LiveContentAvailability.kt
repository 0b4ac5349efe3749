package com.renrovo.icc_common.utils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Tracks, per screen path, whether any module reports live content. Updates only apply when the
 * current path was first registered with addScreenName.
 */
object LiveContentAvailability {

    /** Full screen path */
    private val _screenPath = MutableStateFlow("")

    /**
     * Map of Screen paths to a map of Live content availability with module name
     * as the key and live content availability status as the value
     */
    private val _liveModules = MutableStateFlow<Map<String, Map<String, Boolean>>>(emptyMap())

    /** Map of Screen paths mapped to corresponding screen's Live content availability status */
    private val _isLiveContentOngoing = MutableStateFlow<Map<String, Boolean>>(mapOf())
    val isLiveContentOngoing: StateFlow<Map<String, Boolean>> = _isLiveContentOngoing.asStateFlow()

    /**
     * Sets the current Screen path
     *
     * @param path screen path
     */
    fun setScreenPath(path: String) {
        _screenPath.value = path
    }

    /**
     * Adds new path key to [_isLiveContentOngoing] if it is not present yet.
     *
     * @param screenName screen path
     */
    fun addScreenName(screenName: String) {
        // An existing status is kept, so registering a screen again never resets it.
        if (!_isLiveContentOngoing.value.containsKey(screenName)) {
            _isLiveContentOngoing.update { currentMap ->
                currentMap + (screenName to false)
            }
        }
    }

    /** Resets Live content state to false */
    fun resetLiveState() {
        val screenName = _screenPath.value
        val isOngoingContext = _isLiveContentOngoing.value.containsKey(screenName)

        if (isOngoingContext) {
            _isLiveContentOngoing.value += (screenName to false)
            // This clears module reports for every screen, not only the current one.
            _liveModules.value = emptyMap()
        }
    }

    fun updateLiveContentAvailability(moduleName: String, value: Boolean) {
        val screenName = _screenPath.value
        val isOngoingContext = _isLiveContentOngoing.value.containsKey(screenName)

        if (isOngoingContext) {
            // Both map levels are copied so a new value is assigned rather than the held map
            // changed in place.
            _liveModules.value = _liveModules.value.toMutableMap().apply {
                put(
                    key = screenName,
                    value = (get(screenName) ?: mutableMapOf()).toMutableMap().apply {
                        put(moduleName, value)
                    }
                )
            }
            // The screen-level flag is recomputed from the module value just stored.
            updateLiveContentMap(value)
        }
    }

    /**
     * Updates Map of Screen name mapped with Corresponding Screen's Live content availability status
     * in [_isLiveContentOngoing]
     *
     * @param value updated Live content availability status
     */
    private fun updateLiveContentMap(value: Boolean) {
        val screenName = _screenPath.value
        val isOngoingContext = _isLiveContentOngoing.value.containsKey(screenName)

        if (isOngoingContext) {
            // One module reporting true is enough to mark the screen live.
            if (value) {
                _isLiveContentOngoing.update { currentMap ->
                    currentMap + (screenName to true)
                }
            } else {
                // On false, the screen stays live only if another module still reports true, e.g.
                // {a=true, b=false} stays true.
                val isLiveContentAvailable =
                    _liveModules.value[screenName]?.values?.contains(true) == true

                _isLiveContentOngoing.update { currentMap ->
                    currentMap + (screenName to isLiveContentAvailable)
                }
            }
        }
    }
}
