package com.renrovo.divaboadapter.settings

import com.renrovo.divacorelib.models.Dictionary

/**
 * Loads the dictionary of the player's texts. Blocking: call it off the main thread.
 */
interface DictionaryProvider {
    fun getDictionary(url: String): Dictionary
}
