package io.melsator.sdk

import androidx.fragment.app.FragmentActivity
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Session interface of a managed group.
 *
 * @property groupId unique identifier of a group
 * @property title title of a group
 * @property events flow of session events
 * @property infoMessages flow of messages from the info messenger
 * @property currentUserId current user id
 * @property participants list of participants preloaded while the session is connecting
 * @property state [SLRManagedGroupSession.State] state of a session
 */
@Suppress("MemberVisibilityCanBePrivate")
interface SLRManagedGroupSession {
    /**
     * Session events.
     *
     * @param SessionStateUpdated state of session updated
     * @param ParticipantsLoaded initial participant list preloaded
     * @param ParticipantUpdated one of the participants changes
     */
    sealed class Event {
        /**
         * State of session updated.
         *
         * @property state new session state
         */
        data class SessionStateUpdated(val state: State) : Event()

        /**
         * Initial participant list preloaded.
         *
         * @property participants participants preloaded
         */
        data class ParticipantsLoaded(val participants: List<Participant>) : Event()

        /**
         * One of the participants changes.
         * Participants update consists of subscribing to channels (statuses - [Participant.Status.PENDING] ->
         * [Participant.Status.SUBSCRIBED]), joining a squad (statuses - [Participant.Status.SUBSCRIBED] ->
         * [Participant.Status.ON_CALL]), and leaving a call.
         */
        data class ParticipantUpdated(val participant: Participant, val isRemoved: Boolean = false) : Event()
    }

    /**
     * Possible session states.
     */
    enum class State {
        /**
         * Session is initialized, successfully connected to the channels, partners and started to watch content
         */
        INITIALIZED,

        /**
         * Session is suspended, media content stopped.
         */
        SUSPENDED,

        /**
         * Session is released, ManagedGroup SDK object is stopped and cannot be used
         */
        RELEASED
    }

    /**
     * Session participant.
     *
     * @property userId unique identifier of a participants user
     * @property bypassId participants bypass identifier
     * @property status current participant status
     */
    data class Participant(val userId: String, val bypassId: String, val status: Status) {
        /**
         * Possible participant statuses.
         */
        enum class Status {
            /**
             * User invited to a call, but hasn't connected yet.
             */
            PENDING,

            /**
             * Participant is already subscribed and ready to join the call.
             */
            SUBSCRIBED,

            /**
             * Call in progress.
             */
            ON_CALL,
        }
    }

    /**
     * Message from the info messenger.
     *
     * @property userId of the message author
     * @property content content of the message
     * @property date creation date of the message
     */
    data class InfoMessage(val userId: String, val content: String, val date: Date)

    /**
     * Unique identifier of a group.
     */
    val groupId: String

    /**
     * Title of a group.
     */
    val title: String

    /**
     * [Flow] of session events
     */
    @get:Throws(SLRException::class)
    val events: Flow<Event>

    /**
     * [Flow] of info messages from the info messenger
     */
    @get:Throws(SLRException::class)
    val infoMessages: Flow<InfoMessage>

    /**
     * Session participant currently logged in the application.
     */
    @get:Throws(SLRException::class)
    val currentUserId: String

    /**
     * List of all participants preloaded while the session is connecting.
     *
     * Once the session is connected [events] are broadcast in real time.
     */
    @get:Throws(SLRException::class)
    val participants: List<Participant>

    /**
     * Current state of a session.
     */
    val state: State

    /**
     * Sets a callback that is triggered when leaving a call.
     */
    fun setOnCallEndedListener(listener: () -> Unit)

    /**
     * Shows the interface of the chat and the participants list.
     *
     * ```
     * val session: SLRManagedGroupSession = ...
     *
     * session.showChat(requireActivity())
     * ```
     *
     * @param activity current activity
     * @param resetHistory clears all messages in the chat history (by default true)
     */
    @Throws(SLRException::class)
    fun showChat(activity: FragmentActivity, resetHistory: Boolean = true)

    /**
     * Shows the interface of the squad/call watching the content.
     *
     * ```
     * val session: SLRManagedGroupSession = ...
     *
     * session.showWatchParty(requireActivity())
     * ```
     *
     * @param activity current activity
     * @param resetHistory clears all messages in the chat history (by default true)
     */
    @Throws(SLRException::class)
    fun showWatchParty(activity: FragmentActivity, resetHistory: Boolean = true)

    /**
     * Sends a message to the info messages flow.
     *
     * @param content of a message
     * @return true if message sent successfully and false in other cases
     */
    @Throws(SLRException::class)
    suspend fun sendInfoMessage(content: String): Boolean

    /**
     * Stops a session; media content stopped.
     * After that the stopped session cannot be restarted, even by calling [showWatchParty] or [showChat].
     *
     * There is no special API to restart: apply the common action in your app to create a new session.
     */
    fun release()
}
