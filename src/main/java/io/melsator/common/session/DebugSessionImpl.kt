/*
 * Exposes read-only debug state flows for the organization id, the stream event id, the games
 * event id and the games question. The init block starts two collectors on a private scope that
 * copy ids from the session and the event provider into the first two flows. The games values
 * change only through the two log methods. After release cancels the scope, the mirrored flows
 * keep their last values and stop updating.
 */
package io.melsator.common.session

import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.dispatcher.provideCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class DebugSessionImpl(
    private val session: Session,
    eventSessionProvider: EventSessionProvider,
    dispatcherProvider: SLRCoroutineDispatcherProvider,
) : DebugSession {

    /**
     * Both collectors run on this scope, so cancelling it in release stops them.
     */
    private val scope: CoroutineScope = provideCoroutineScope(
        dispatcherProvider.default,
        DebugSessionImpl::class.simpleName
    )
    override val sdkVersion: String = "2.20.0-beta.12-kotlin1.9.23"
    private val _orgIdState = MutableStateFlow<String?>(null)
    override val orgIdState: StateFlow<String?> = _orgIdState
    private val _eventIdState = MutableStateFlow<Long?>(null)
    override val eventIdState: StateFlow<Long?> = _eventIdState
    private val _gamesEventIdState = MutableStateFlow<Long?>(null)
    override val gamesEventIdState: StateFlow<Long?> = _gamesEventIdState
    private val _gamesQuestionState = MutableStateFlow<String?>(null)
    override val gamesQuestionState: StateFlow<String?> = _gamesQuestionState

    init {
        // Mirror the current organization and stream ids into the debug state flows
        scope.launch {
            session.organizationSettingsChangeListener.collect {
                // A null settings value resets the id to null.
                _orgIdState.value = it?.id
            }
        }
        scope.launch {
            eventSessionProvider.streamDataUpdates.collect {
                _eventIdState.value = it?.id
            }
        }
    }

    /**
     * Unlike the mirrored ids, this value changes only when a caller logs it.
     */
    fun logGamesSubscribedEventId(value: Long?) {
        _gamesEventIdState.value = value
    }

    fun logGamesQuestion(value: String?) {
        _gamesQuestionState.value = value
    }

    override fun release() {
        scope.cancel()
    }

}
