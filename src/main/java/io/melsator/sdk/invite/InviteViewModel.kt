/*
 * Drives the screen shown when an invite is opened. init stores the invite data and calls
 * loadType, which records analytics, fetches organisation settings, and then, based on the group
 * and event ids, loads a topic or an event summary to pick the screen outcome. Results reach the
 * screen in two ways: State updates (inviteData, organizationUrl, type) and one-shot view events
 * (loading, errors, NavigateToTopic). createWatchParty and openChat are user actions that create a
 * topic with the inviter and then navigate to it.
 */
package io.melsator.sdk.invite

import android.content.Context
import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.extensions.toErrorMessage
import io.melsator.common.extensions.toSaveLong
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRShowLoading
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.SLRInviteData.GroupType
import io.melsator.sdk.invite.State.Type
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.InvitationCategory
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.sdksettings.SdkSettingsRepo
import io.melsator.sdk.repository.sports.events.SportEventsRepo
import io.melsator.sdk.usecases.InviteUseCase
import io.melsator.sdk.usecases.TopicInviteUseCase
import kotlinx.coroutines.launch

private const val TAG = "InviteSuccessViewModel"

/**
 * The group id decides the kind and the event id refines it: both set gives WATCH_PARTY, only
 * groupId gives CHAT, and no groupId gives DEFAULT even if eventId is set.
 */
fun SLRInviteData.getType(): InviteType {
    return when {
        eventId != null && groupId != null -> InviteType.WATCH_PARTY
        eventId == null && groupId != null -> InviteType.CHAT
        else -> InviteType.DEFAULT
    }
}

internal class InviteViewModel(
    private val sdkSettingsRepo: SdkSettingsRepo,
    private val sportEventsRepo: SportEventsRepo,
    private val chatInviteUseCase: TopicInviteUseCase,
    private val inviteUseCase: InviteUseCase,
    private val analyticsRepo: AnalyticsRepo,
    private val coroutineDispatcherProvider: SLRCoroutineDispatcherProvider,
    private val context: Context,
) : SLRViewModel<State>(State(), coroutineDispatcherProvider),
    AnalyticsRepo by analyticsRepo {

    /**
     * Setting type back to UNDEFINED before loadType lets the guard in loadType pass for the new
     * data.
     */
    fun init(inviteData: SLRInviteData) {
        SLRLog.d("InviteSuccessViewModel", "Init invite data $inviteData")
        updateState { copy(inviteData = inviteData, type = Type.UNDEFINED) }
        loadType(inviteData)
    }

    /**
     * Returns quietly when there is no invite data; setOfNotNull gives an empty member set if the
     * inviter has no tinode id. On success it navigates with both isWatchParty and isCreating set
     * to true.
     */
    fun createWatchParty() {
        val inviteData = _state.value.inviteData ?: return
        viewModelScope.launch {
            _viewEvents.trySend(SLRShowLoading(true))
            chatInviteUseCase.createWp(setOfNotNull(inviteData.user.tinodeUserId)).consume {
                _viewEvents.trySend(NavigateToTopic(it.chatId, true, true))
            }
        }
    }

    /**
     * The interaction event is recorded before the id check, so it fires even when no chat can be
     * opened. A missing tinode id shows an error and never shows loading.
     */
    fun openChat() {
        analyticsRepo.triggerInteractionEvent()
        val tinodeId = _state.value.inviteData?.user?.tinodeUserId
        if (tinodeId == null) {
            _viewEvents.trySend(SLRShowError("Can not send a message."))
            return
        }
        viewModelScope.launch {
            _viewEvents.trySend(SLRShowLoading(true))
            chatInviteUseCase.create(setOf(tinodeId), TopicType.CHAT).consume {
                _viewEvents.trySend(NavigateToTopic(it.chatId, false))
            }
        }
    }

    private fun loadType(data: SLRInviteData) {
        // Only runs while type is UNDEFINED, so an outcome that is already set is not loaded
        // again.
        if (_state.value.type != Type.UNDEFINED) return
        viewModelScope.launch {
            val eventId = data.eventId.toSaveLong()
            val groupId = data.groupId

            val groupType = data.getType()

            // The invite kind maps to an analytics category: WATCH_PARTY to VOICING, CHAT to
            // MESSAGING, and DEFAULT to WATCHING.
            val category = when (groupType) {
                InviteType.WATCH_PARTY -> InvitationCategory.VOICING
                InviteType.CHAT -> InvitationCategory.MESSAGING
                else -> InvitationCategory.WATCHING
            }
            analyticsRepo.triggerInvitationEvent(
                kind = CommonKind.INVITATION_ACCEPTED,
                linkId = data.linkId.orEmpty(),
                eventId = data.eventId,
                category = category
            )

            // A failed settings fetch gives null, and organizationUrl is then left as it was.
            val sdkSettings = loadOrgSettings()
            sdkSettings?.let { settings ->
                // The organisation's button icon is the image the invite screen shows.
                updateState { copy(organizationUrl = settings.buttonIcon) }
            }

            // A group id takes precedence over the event: when both are present, only the topic is
            // loaded.
            if (groupId != null) {
                loadTopic(groupId, data.groupType)
            } else if (eventId == null) {
                updateState { copy(type = Type.DEFAULT) }
            } else {
                loadEvent(eventId)
            }
        }
    }

    private suspend fun loadOrgSettings() =
        sdkSettingsRepo.getOrganizationSettings().getOrNull()

    /**
     * A failed summary shows the error and falls back to DEFAULT. A summary whose status is not
     * live gives STREAM_IS_OVER, and a live one gives DEFAULT.
     */
    private suspend fun loadEvent(eventId: Long) {
        SLRLog.i("InviteSuccessViewModel", "load event $eventId topic")
        _viewEvents.trySend(SLRShowLoading(true))
        sportEventsRepo.getEventSummary(eventId).consume({
            _viewEvents.trySend(SLRShowError(it.toErrorMessage()))
            updateState { copy(type = Type.DEFAULT) }
        }) {
            if (!it.status.isLive()) {
                updateState { copy(type = Type.STREAM_IS_OVER) }
            } else {
                updateState { copy(type = Type.DEFAULT) }
            }
        }
    }

    /**
     * A missing topic counts as an ended watch party only when the invite's groupType says
     * WATCH_PARTY; otherwise the screen falls back to DEFAULT.
     */
    private suspend fun loadTopic(topicId: String, groupType: GroupType?) {
        SLRLog.i("InviteSuccessViewModel", "load topic $topicId")
        _viewEvents.trySend(SLRShowLoading(true))
        val topic = inviteUseCase.getTopic(topicId)
        if (topic == null) {
            updateState {
                copy(
                    type = if (groupType == GroupType.WATCH_PARTY) {
                        Type.WATCH_PARTY_IS_OVER
                    } else {
                        Type.DEFAULT
                    }
                )
            }
            return
        }

        if (topic.type != TopicType.WP) {
            val userName = currentState.inviteData?.user?.name
            // A null or empty inviter name uses the just-arrived text, but the tip string is still
            // formatted with userName as it is.
            val inGroup = if (!userName.isNullOrEmpty()) {
                context.getString(R.string.slr_in_group, userName)
            } else {
                context.getString(R.string.slr_just_arrived)
            }
            val tip = context.getString(R.string.slr_chat_user_accept_invitation, userName)
            val invitationResult = inviteUseCase.inviteChat(topic, inGroup, tip)
            invitationResult.exceptionOrNull()?.let {
                _viewEvents.trySend(SLRShowError(it.toErrorMessage()))
                updateState { copy(type = Type.DEFAULT) }
            }

            if (invitationResult.isSuccess) {
                // send suspends until the event is accepted, so REDIRECT is set only after the
                // navigation event is queued.
                _viewEvents.send(NavigateToTopic(topicId, false))
                updateState { copy(type = Type.REDIRECT) }
            }
        } else {
            // The result holds a Boolean. true navigates to the topic as a watch party and leaves
            // type unchanged, false marks the party over, and a failure shows the error with the
            // same over-or-default choice used for a missing topic.
            inviteUseCase.inviteWatchParty(topic).let {
                it.exceptionOrNull()?.let {
                    _viewEvents.trySend(SLRShowError(it.toErrorMessage()))
                    updateState {
                        copy(
                            type = if (groupType == GroupType.WATCH_PARTY) {
                                Type.WATCH_PARTY_IS_OVER
                            } else {
                                Type.DEFAULT
                            }
                        )
                    }
                }

                if (it.isSuccess) {
                    if (it.getOrNull() == true) {
                        _viewEvents.trySend(NavigateToTopic(topicId, true))
                    } else {
                        updateState { copy(type = Type.WATCH_PARTY_IS_OVER) }
                    }
                }
            }
        }
    }
}
