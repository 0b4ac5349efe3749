/*
 * Singleton view event carrying nothing; all instances are the same object.
 */
package io.melsator.auth.ui.content

import io.melsator.common.mvi.SLRViewEvent

internal object OnPublicNameSaved : SLRViewEvent
