/*
 * Keeps the latest consent map in a shared state flow; each set replaces the whole map rather than
 * merging it.
 */
package com.si.corefantasy.sdk

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FantasyConsentManager {

  companion object {

    private val _consents: MutableStateFlow<Map<String, String>> = MutableStateFlow(emptyMap())
    val consents: StateFlow<Map<String, String>> get() = _consents

    fun setConsents(consents: Map<String, String>) {
      _consents.value = consents
    }
  }
}
