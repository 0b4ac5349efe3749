/*
 * View event with no data; as an object, every use shares one instance.
 */
package io.melsator.sdk.main

import io.melsator.common.mvi.SLRViewEvent

object CheckScreenForTooltip : SLRViewEvent
