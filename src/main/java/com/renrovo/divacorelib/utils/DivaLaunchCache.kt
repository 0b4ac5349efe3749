/*
 * Process-wide singleton holding four CacheItem slots for a setting, a dictionary, a test and test
 * cases. The private constructor and holder object make getInstance the only way to reach it, so
 * every caller shares the same slots.
 */
package com.renrovo.divacorelib.utils

import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divacorelib.models.SettingClean
import com.renrovo.divacorelib.models.TestCases
import com.renrovo.divacorelib.models.testapp.Test

class DivaLaunchCache private constructor() {
    var cachedSetting = CacheItem<SettingClean?>()
    var cachedDictionary = CacheItem<DictionaryClean?>()
    var cachedTest = CacheItem<Test?>()
    var cachedTests = CacheItem<TestCases?>()

    private object GetInstance {
        val INSTANCE = DivaLaunchCache()
    }

    /**
     * Only the first three slots are cleaned here.
     */
    fun clean() {
        cachedSetting.clean()
        cachedDictionary.clean()
        cachedTest.clean()
    }

    companion object {
        /**
         * lazy uses synchronized initialization by default, so concurrent first calls all get one
         * instance.
         */
        private val lazyInstance: Lazy<DivaLaunchCache> = lazy { GetInstance.INSTANCE }

        fun getInstance(): DivaLaunchCache {
            return lazyInstance.value
        }
    }
}
