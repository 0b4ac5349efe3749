/*
 * Tracks up to four playback instances shown side by side and keeps their muting, multiview flags
 * and bitrate hooks in step. The first instance added becomes main and active. Later ones join
 * muted, switch existing instances into multi-video mode and set isMultiview. Each in-place list
 * change is followed by reassigning the list so observers are notified. Removing down to one
 * instance, or calling exitSideBySideView, tears the extra instances down.
 */
package com.renrovo.divacorelib.domain.multiview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrovo.divacorelib.metadataextensions.MultiViewCleanDefaults
import com.renrovo.divacorelib.models.MultiViewClean
import java.lang.ref.WeakReference
import java.util.NoSuchElementException
import java.util.Objects
import java.util.UUID

class MultiviewModule<T : IDivaCommonFragment> {
    companion object {
        const val MAX_MULTIVIEW_VIDEOS = 4
    }

    private var configuration: MultiViewClean = MultiViewCleanDefaults()

    /**
     * Weak references do not keep fragments alive. Once a fragment is collected, get() yields
     * null, each ?. call on it is skipped, and its fragmentId never matches a UUID.
     */
    private val _divaInstances = MutableLiveData<MutableList<WeakReference<T>>>(ArrayList())
    val divaInstances: LiveData<MutableList<WeakReference<T>>> = _divaInstances

    var mainInstance = MutableLiveData<UUID?>(null)
    var activeInstance = MutableLiveData<UUID?>(null) // muting state will follow this
    var isMultiview = MutableLiveData<Boolean?>(null)

    var isMultiviewMode = MutableLiveData<Boolean?>(null)

    val divaInstancesIds: MutableList<DivaInstanceReference> = mutableListOf()

    fun receiveConfiguration(configuration: MultiViewClean) {
        this.configuration = configuration
    }

    fun addDivaInstance(divaInstance: T) {
        // The configured limit is clamped to 2..4, so maxInstances 1 gives 2, 3 stays 3 and 10
        // gives 4; the check runs before the new instance is added.
        val max = configuration.maxInstances.toInt().coerceIn(2, MAX_MULTIVIEW_VIDEOS)
        if ((_divaInstances.value?.size ?: 0) >= max) {
            throw IllegalStateException("Cannot add more than $MAX_MULTIVIEW_VIDEOS instances")
        }
        // when joining existing instances, the new one is muted and the existing ones
        // are told that multiview is starting
        if ((_divaInstances.value?.size ?: 0) > 0) {
            divaInstance.setMuteMode(true)
            _divaInstances.value?.forEach { it.get()?.enterMultiVideoMode() }
            isMultiview.value = true
        }

        _divaInstances.value?.add(WeakReference(divaInstance))

        // The first instance becomes both main and active, unmuted, and the method returns before
        // any bitrate hook runs.
        if (activeInstance.value == null && _divaInstances.value?.size == 1) {
            setActiveMainInstance()
            // Reassigning the same list lets LiveData observers see the in-place add.
            _divaInstances.value = _divaInstances.value
            return
        }

        // When the second instance arrives, the main one is forced to update its bitrate; every
        // joining instance then gets the call without forcing.
        if (divaInstances.value?.size == 2) {
            val weakRef = divaInstances.value?.firstOrNull { it.get()?.fragmentId == mainInstance.value }
            weakRef?.get()?.additionalInstanceAdded(true)
        }
        divaInstance.additionalInstanceAdded()

        _divaInstances.value = _divaInstances.value
    }

    fun removeDivaInstance(uuid: UUID) {
        Objects.toString(uuid)

        // Returns silently only when the list itself is null; a missing UUID yields -1 and reaches
        // the throw below.
        val index = _divaInstances.value?.indexOfFirst { it.get()?.fragmentId == uuid } ?: return
        // Index 0 holds the main instance, which only exitSideBySideView removes.
        if (index == 0) {
            throw IllegalStateException("Cannot remove the main instance")
        }
        if (index < 0) {
            throw NoSuchElementException("Instance not found")
        }
        _divaInstances.value?.get(index)?.get()?.setMuteMode(true)
        val removedInstance = _divaInstances.value?.removeAt(index)


        val mainInstance =divaInstances.value?.firstOrNull{
            it.get()?.fragmentId == this.mainInstance.value
        }?.get()

        if (_divaInstances.value?.size == 1) {
            // only the main instance is left, so I need to exit the multiview mode
            exitSideBySideView()
            // also I need to restore the video bitrate
            mainInstance?.restoreOriginalVideoBitrate()
        } else if (activeInstance.value == uuid) {
            // If the removed instance had the audio, the main instance becomes active and unmuted.
            mainInstance?.let {
                setActiveInstance(it.fragmentId, false)
            }
        }
        // The removed fragment leaves multi-video mode and is disposed, and then its reference is
        // cleared.
        removedInstance?.get()?.let {
            it.exitMultiVideoMode()
            it.dispose()
        }
        removedInstance?.clear()

        _divaInstances.value = _divaInstances.value //force notify after removal

    }

    fun restoreOriginalVideoBitrateOnMainVideo() {
        val firstInstance = divaInstances.value?.firstOrNull{ it.get()?.fragmentId == mainInstance.value }?.get()
        firstInstance?.restoreOriginalVideoBitrate()
    }

    /**
     * Main and active both take the first entry's id; index 0 is unmuted and every other entry is
     * muted.
     */
    private fun setActiveMainInstance() {
        mainInstance.value = _divaInstances.value?.firstOrNull()?.get()?.fragmentId
        activeInstance.value = _divaInstances.value?.firstOrNull()?.get()?.fragmentId
        _divaInstances.value?.forEachIndexed { index, weakReference ->
            weakReference.get()?.setMuteMode(index != 0)
        }
    }


    /**
     * With isMuting true, activeInstance is cleared and everything stays muted; with false, all
     * are muted and then only the target is unmuted, so at most one instance plays audio.
     */
    fun setActiveInstance(uuid: UUID, isMuting: Boolean) {
        val index = _divaInstances.value?.indexOfFirst { it.get()?.fragmentId == uuid } ?: return
        activeInstance.value = if (isMuting) null else uuid
        if (index < 0) return
        _divaInstances.value?.forEach {
            it.get()?.setMuteMode(true)
        }
        if (!isMuting) {
            _divaInstances.value?.getOrNull(index)?.get()?.setMuteMode(false)
        }
    }


    /**
     * Index 0, the main instance, keeps playing; only the extra instances pause.
     */
    fun pauseInstances() {
        _divaInstances.value?.forEachIndexed { index, weakReference ->
            if (index != 0) weakReference.get()?.pauseInstance()
        }
    }

    fun resumeInstances() {
        _divaInstances.value?.forEachIndexed { index, weakReference ->
            if (index != 0) weakReference.get()?.resumeInstance()
        }
    }

    /**
     * Extra instances are always muted, disposed and cleared. With restoreMainAudio the main entry
     * is kept and reset as main and active; otherwise it is disposed too, activeInstance is nulled
     * and the list is emptied.
     */
    fun exitSideBySideView(restoreMainAudio: Boolean = true) {
        _divaInstances.value?.forEachIndexed { index, weakReference ->
            weakReference.get()?.exitMultiVideoMode()
            if (index != 0) {
                weakReference.get()?.setMuteMode(true)
                weakReference.get()?.dispose()
                weakReference.clear()
            } else {
                if (restoreMainAudio) {
                    setActiveMainInstance()
                } else {
                    activeInstance.value = null
                    weakReference.get()?.dispose()
                    weakReference.clear()
                }
            }
        }

        if (restoreMainAudio) {
            // Cleared references give a null fragmentId, so every extra entry is dropped and only
            // the main one remains.
            _divaInstances.value?.removeAll {
                it.get()?.fragmentId != mainInstance.value
            }
        } else {
            _divaInstances.value?.clear()
        }

        isMultiview.value = false
        _divaInstances.value = _divaInstances.value
    }
}
