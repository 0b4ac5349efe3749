/*
 * A view event with no payload, held as one shared object.
 */
package io.melsator.sdk.calls.invite

import io.melsator.common.mvi.SLRViewEvent

object NameEdited : SLRViewEvent
