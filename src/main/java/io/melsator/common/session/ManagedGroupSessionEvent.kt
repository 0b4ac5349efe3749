/*
 * Sealed event type whose only case reports a released session id.
 */
package io.melsator.common.session

internal sealed class ManagedGroupSessionEvent {
    data class Released(val id: String) : ManagedGroupSessionEvent()
}
