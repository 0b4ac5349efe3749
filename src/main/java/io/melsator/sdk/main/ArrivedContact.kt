/*
 * View event carrying one TinodeContact; equality compares that contact.
 */
package io.melsator.sdk.main

import io.melsator.common.mvi.SLRViewEvent
import io.melsator.sdk.model.tinodecontact.TinodeContact

data class ArrivedContact(val tinodeContact: TinodeContact) : SLRViewEvent
