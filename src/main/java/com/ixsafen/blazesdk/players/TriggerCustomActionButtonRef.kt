/*
 * Exposes the delegate's onTriggerCustomActionButton as a Function3 object. Calling invoke
 * forwards the player type, nullable String and button params to that method on the delegate given
 * at construction.
 */
package com.ixsafen.blazesdk.players

import com.ixsafen.blazesdk.delegates.BlazePlayerSourceDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.style.shared.models.BlazePlayerCustomActionButtonParams

class TriggerCustomActionButtonRef(delegate: BlazePlayerSourceDelegate) :
    kotlin.jvm.functions.Function3<BlazePlayerType, String?, BlazePlayerCustomActionButtonParams, Unit> by delegate::onTriggerCustomActionButton as kotlin.jvm.functions.Function3<BlazePlayerType, String?, BlazePlayerCustomActionButtonParams, Unit>
