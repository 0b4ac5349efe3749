/*
 * Exposes a profile settings screen's client settings and turns user toggles into repository
 * writes. State holds only the latest settings emitted by the session, and each slice reads one
 * field of it. Setters never change state themselves: each sends an analytics interaction event
 * first and then writes through SdkSettingsRepo, so the screen updates only when the session emits
 * again. Navigation choices go out as view events rather than state.
 */
package io.melsator.sdk.profile.settings

import androidx.lifecycle.viewModelScope
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.session.Session
import io.melsator.sdk.model.sdksettings.VisibleStatus
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.sdksettings.SdkSettingsRepo
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ProfileSettingsViewModel(
    private var analyticsRepo: AnalyticsRepo,
    private val sdkSettingsRepo: SdkSettingsRepo,
    private val tinodeRepo: TinodeContactRepo,
    private val tinode: TinodeService,
    private val session: Session,
    private val coroutineDispatcherProvider: SLRCoroutineDispatcherProvider,
) : SLRViewModel<State>(State(), coroutineDispatcherProvider) {

    /**
     * Each slice yields null while clientSettings is null, so the UI must treat an unknown value
     * separately from false.
     */
    val messagesNotify = stateSlice { it.clientSettings?.messagesNotify }
    val friendsNotify = stateSlice { it.clientSettings?.friendsNotify }
    val callsSound = stateSlice { it.clientSettings?.callsSound }
    val friendsSound = stateSlice { it.clientSettings?.friendsSound }
    val messagesSound = stateSlice { it.clientSettings?.messagesSound }
    val visibleStatus = stateSlice { it.clientSettings?.visibleStatus }

    init {
        // Collection runs for the life of viewModelScope, and each emission replaces the whole
        // clientSettings value rather than merging single fields.
        viewModelScope.launch {
            session.clientSettingsChangeListener.collect { settings ->
                updateState {
                    copy(clientSettings = settings)
                }
            }
        }
    }

    fun selectMessages() = viewModelScope.launch {
        _viewEvents.send(SelectMessagesEvent)
    }

    fun selectFriends() = viewModelScope.launch {
        _viewEvents.send(SelectFriendsEvent)
    }

    fun setMessagesNotify(notify: Boolean) = viewModelScope.launch {
        analyticsRepo.triggerInteractionEvent()
        sdkSettingsRepo.setMessagesNotifySound(notify)
    }

    fun setFriendsNotify(notify: Boolean) = viewModelScope.launch {
        analyticsRepo.triggerInteractionEvent()
        sdkSettingsRepo.setFriendsNotifySound(notify)
    }

    fun setCallsSound(callsSound: Boolean) = viewModelScope.launch {
        analyticsRepo.triggerInteractionEvent()
        sdkSettingsRepo.setCallsSound(callsSound)
    }

    fun setFriendsSound(friendsSound: Boolean) = viewModelScope.launch {
        analyticsRepo.triggerInteractionEvent()
        sdkSettingsRepo.setFriendsSound(friendsSound)
    }

    fun setMessagesSound(messagesSound: Boolean) = viewModelScope.launch {
        analyticsRepo.triggerInteractionEvent()
        sdkSettingsRepo.setMessagesSound(messagesSound)
    }

    /**
     * The local setting is written first, then the contact repo gets a Boolean that is true only
     * for VISIBLE, and only then does the Tinode work run on the IO dispatcher.
     */
    fun setVisibleStatus(visibleStatus: VisibleStatus) = viewModelScope.launch {
        analyticsRepo.triggerInteractionEvent()
        sdkSettingsRepo.setVisibleStatus(visibleStatus)
        tinodeRepo.setVisibleStatus(visibleStatus == VisibleStatus.VISIBLE)
        withContext(coroutineDispatcherProvider.io) {
            // VISIBLE subscribes to the "me" topic with a null second argument; any other status
            // clears stored contact presences instead.
            if (visibleStatus == VisibleStatus.VISIBLE) {
                tinode.subscribeToTopic("me", null)
            } else {
                tinodeRepo.resetTinodeContactPresences()
            }
        }
    }
}
