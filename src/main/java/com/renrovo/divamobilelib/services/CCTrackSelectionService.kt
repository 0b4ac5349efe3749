package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.api.callbacks.onClosedCaptionTrackSelected
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import kotlin.properties.Delegates

class CCTrackSelectionService(val preferences: PreferencesService, val configuration: DivaConfiguration) :
    DivaService() {

    // member

    private val fragment: SingleDivaFragment = getPlaybackScope().get(SingleDivaFragment::class, null, null)
    private var ccTrackPreferred: String? = null
    val enabledChange = Event<Boolean>()
    var enabled: Boolean = false
        private set(value) {
            field = value
        }
    private var videometadata: VideoMetadataClean? = null

    //vars

    var ccTrackSelected: String by Delegates.observable("") { _, oldValue, newValue ->
        if (oldValue != newValue) ccTrackSelectedChange.trigger(newValue)
    }
    val ccTrackSelectedChange = Event<String>()

    //constructor

    init {
        ccTrackPreferred = preferences.getString("preferredClosedCaptionTrackName")
    }

    //methods

    fun receiveVideoData(old: VideoMetadataClean?, new: VideoMetadataClean) {
        // Stored first, because enabledUpdate reads videometadata.
        this.videometadata = new
        // enabled is recomputed for the first metadata and when the capabilities differ from the previous metadata.
        if (old == null || old.capabilities != new.capabilities) {
            enabledUpdate()
        }
        // Runs after enabledUpdate because the selection depends on enabled.
        ccTrackSelectedUpdate()
    }

    fun enabledUpdate(){
        // Missing metadata or capabilities counts as captions enabled.
        val enabled = videometadata?.capabilities?.cc ?: true
        this.enabled = enabled
        this.enabledChange.trigger(enabled)
    }

    private fun setCcTrackPreferred(value: String?) {
        if (value == ccTrackPreferred) return
        ccTrackPreferred = value
    }

    private fun getCcTrackPreferred(): String? {
        return preferences.getString("preferredClosedCaptionTrackName")
    }

    fun ccTrackSelectedUpdate() {
        // 1) if user has set a preference, use that (empty when disabled)
        getCcTrackPreferred()?.let {
            ccTrackSelected = if (enabled) it else ""
        }

        // 2) if user has set a preference, nothing else applies
        getCcTrackPreferred()?.let {
            return
        }

        // 3) if the configuration defines a default, and user has not set preference, use that
        if (enabled && configuration?.preferredCCTrackName?.isNotEmpty() == true) {
            ccTrackSelected = configuration.preferredCCTrackName ?: ""
        }

        // 4) fallback to default, i.e. no override
    }

    fun setAndMemorize(value: String?){
        setCcTrackPreferred(value)
        preferences.saveString("preferredClosedCaptionTrackName", value)

        // callbacks receive "disabled" when no track is chosen
        val valueForUpdate = if (value.isNullOrBlank()) "disabled" else value
        fragment.api.callbackListenerList?.onClosedCaptionTrackSelected(valueForUpdate)

        // Runs after saving so the update sees the new preference.
        ccTrackSelectedUpdate()
    }

    fun cleanPreferredTrack(){
        preferences.removeKey("preferredClosedCaptionTrackName")
    }

    override fun dispose() {
        super.dispose()
        ccTrackSelectedChange.dispose()
    }
}
