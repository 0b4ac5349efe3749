/*
 * Wraps the vertical configuration to compare the current page index with the previous one and to
 * decide where ads fall.
 */
package com.renrovo.divamobilelib.ui.verticalPlayer

import com.renrovo.divacorelib.domain.modules.ModuleConfiguration

class VerticalModule(verticalConfig: VerticalConfiguration) :
        ModuleConfiguration<VerticalConfiguration>(verticalConfig) {
    override fun isEnabled(): Boolean = configuration.videoIds.size > 0

    var currentIndex = 0
        /**
         * Every assignment first copies the old value into previousIndex, so setting 4 after 3
         * makes isSameIndexes false and setting 4 again makes it true.
         */
        private set(value) {
            previousIndex = currentIndex
            field = value
        }

    private var previousIndex = 0

    fun updateCurrentIndex(index: Int) {
        currentIndex = index
        if(index == -1) {
            previousIndex = index
        }
    }

    fun isSameIndexes(): Boolean {
        return currentIndex == previousIndex
    }

    fun isAdEnabled(): Boolean {
        return configuration.advUrl.isNotEmpty() && configuration.advInterval > 0
    }

    private val advInterval: Int get() = configuration.advInterval

    fun getAdvUrl(currentAdvUrl: String? = null): String {
        if(!currentAdvUrl.isNullOrEmpty()) {
            return currentAdvUrl
        } else {
            return configuration.advUrl
        }
    }

    /**
     * With advInterval 3, positions 2, 5 and 8 match; isAdEnabled is checked first, so a zero
     * interval never reaches the modulo.
     */
    fun isOnAdvInterval(position: Int) = isAdEnabled() && ((position + 1) % advInterval == 0)
}
