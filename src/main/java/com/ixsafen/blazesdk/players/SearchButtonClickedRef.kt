/*
 * Wraps the delegate's onSearchButtonClicked as a Function2 object. Calling invoke forwards the
 * player type and nullable String to that bound method and returns its BlazeSearchHandleType.
 */
package com.ixsafen.blazesdk.players

import com.ixsafen.blazesdk.delegates.BlazePlayerSourceDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.search.models.BlazeSearchHandleType

class SearchButtonClickedRef(delegate: BlazePlayerSourceDelegate) :
    kotlin.jvm.functions.Function2<BlazePlayerType, String?, BlazeSearchHandleType> by delegate::onSearchButtonClicked as kotlin.jvm.functions.Function2<BlazePlayerType, String?, BlazeSearchHandleType>
