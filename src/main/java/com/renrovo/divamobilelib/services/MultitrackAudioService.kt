/*
 * Tracks the audio tracks of the current video and the track name shown as selected, combining a
 * stored user choice, the configured preferred name and the metadata's default track.
 * receiveVideoData stores the metadata, publishes the track list, then recomputes the shown name
 * and whether selection is possible. Each observable property triggers its Event only when its
 * value actually changes. userSelection reads through to preferences, and assigning it saves the
 * choice, recomputes preferredTrackName and notifies the callback listeners. dispose clears the
 * tracks and disposes all three events.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.di.playbackScope
import com.renrovo.divacorelib.api.callbacks.onAudioTrackSelected
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.models.AudioTrackClean
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import kotlin.properties.Delegates

internal class MultitrackAudioService(val preferences: PreferencesService, val configuration: DivaConfiguration) :
    DivaService() {

    /**
     * Resolved at construction, so the playback scope must already provide the fragment when this
     * service is created.
     */
    private val fragment: SingleDivaFragment = playbackScope.get()

    private var videometadata: VideoMetadataClean? = null

    var selectionAvailable: Boolean by Delegates.observable(true) { _, old, new ->
        if (old == new) return@observable
        selectionAvailableChange.trigger(new)
    }

    val selectionAvailableChange = Event<Boolean>()

    var enabledTracks: List<AudioTrackClean> by Delegates.observable(listOf()) { _, old, new ->
        if (old == new) return@observable
        enabledTracksChange.trigger(new)
    }
        private set

    val enabledTracksChange = Event<List<AudioTrackClean>>()

    /**shown track selection*/
    var preferredTrackName: String by Delegates.observable("") { _, old, new ->
        if (old == new) return@observable
        preferredTrackNameChange.trigger(new)
    }
        private set

    val preferredTrackNameChange = Event<String>()

    /**user track selection*/
    var userSelection: String = ""
        get() = preferences.getString("preferredAudioTrackName").let {
            // A stored non-empty preference wins; otherwise the backing field is returned.
            if (it == null || it == "") field
            else it
        }
        set(value) {
            // The write is skipped only when the backing field is still empty and the value equals
            // the configured default, so that default is not stored as a user choice.
            if (field.isNotEmpty() || value != configuration.preferredAudioTrackName) {
                preferences.saveString("preferredAudioTrackName", value)
            }
            field = value
            preferredTrackName = preferredTrackNameCheck(value)
            // An empty selection is reported to the listeners as "disabled".
            fragment.api.callbackListenerList.onAudioTrackSelected(value.ifEmpty { "disabled" })
        }

    init {
        // No metadata exists yet at this point, so the check returns the configured name, or "" if
        // it is empty.
        if (userSelection.isEmpty()) userSelection = configuration.preferredAudioTrackName ?: ""
    }

    fun receiveVideoData(old: VideoMetadataClean?, new: VideoMetadataClean) {
        videometadata = new

        val newTracks = new.audioTracks.toList()

        // Tracks are assigned first because both checks below read enabledTracks.
        enabledTracks = newTracks
        preferredTrackName = preferredTrackNameCheck(userSelection)
        selectionAvailable = selectionAvailableCheck()
    }

    fun selectionAvailableCheck(): Boolean {
        val capabilities = videometadata?.capabilities ?: return false
        if (!capabilities.userAudioSelection) return false
        return enabledTracks.size > 1
    }

    fun preferredTrackNameCheck(selection: String): String {
        // With no configured name, the track whose id equals the metadata default id is the
        // default; otherwise the track whose selector equals the configured name.
        val defaultTrack = enabledTracks.firstOrNull { track ->
            if (configuration.preferredAudioTrackName.isEmpty())
                track.id == (videometadata?.defaultAudioTrackId ?: "")
            else
                track.selector == configuration.preferredAudioTrackName
        }?.selector ?: ""

        val firstTrack = defaultTrack.ifEmpty {
            enabledTracks.firstOrNull()?.selector.orEmpty()
        }

        // When selection is not possible, the configured name is returned, falling back to the
        // default or first track.
        if (!selectionAvailableCheck()) return configuration.preferredAudioTrackName.ifEmpty { firstTrack }

        val similarTrack = enabledTracks.firstOrNull { track ->
            track.selector == selection
        }?.selector

        // Example: with selection "fr" and tracks whose selectors are "en" and "de", no similar
        // track exists, so firstTrack is returned.
        val preferredTrackName = when {
            else -> listOf(similarTrack, firstTrack)
        }.firstOrNull { name ->
            name != null && name.isNotEmpty()
        } ?: ""

        return preferredTrackName
    }

    fun cleanPreferredTrack() {
        // After removal, the userSelection getter falls back to its backing field.
        preferences.removeKey("preferredAudioTrackName")
    }

    override fun dispose() {
        super.dispose()
        // Reassigning the list still triggers enabledTracksChange if tracks were present, which is
        // why it happens before the events are disposed.
        enabledTracks = listOf()
        val events = listOf(
            selectionAvailableChange,
            enabledTracksChange,
            preferredTrackNameChange
        )
        events.forEach {
            it.dispose()
        }
        videometadata = null
    }
}
