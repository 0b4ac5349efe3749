/*
 * Renders one participant tile from successive WatchPartyParticipant snapshots: the name, the
 * avatar or acronym placeholder, the mute and speaker marks, a ripple and an optional renderer
 * video view. showParticipant compares each new snapshot with the stored one, redraws only the
 * parts whose fields changed, and then stores the new snapshot. Subclasses supply the child views
 * and place the video view through addVideoView. Video appears only while a videoRenderer is set
 * and isVisibleCell is true. release detaches and hides the renderer and clears the renderer and
 * the stored snapshot.
 */
package io.melsator.sdk.calls.call.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.views.SLRAcronymDrawable
import io.melsator.sdk.SLRWatchPartyVideoRenderer
import io.melsator.sdk.calls.call.WatchPartyParticipant
import io.melsator.sdk.profile.loadUserAvatar

internal abstract class WatchPartyBaseParticipantView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    protected abstract val avatarView: ImageView
    protected abstract val rippleView: WaveRippleView
    protected abstract val mutedView: View
    protected abstract val speakerView: View
    protected abstract val nameView: TextView

    /**
     * Previous snapshot. It is null before the first showParticipant call and after release, so
     * every comparison then has null on the old side.
     */
    private var _participant: WatchPartyParticipant? = null
    val participant: WatchPartyParticipant?
        get() = _participant
    private var _isVisibleCell = false
    var isVisibleCell: Boolean
        get() = _isVisibleCell
        set(value) {
            // Only a real change refreshes the cell, so assigning the same value again reloads
            // nothing.
            val isChanged = _isVisibleCell != value
            _isVisibleCell = value
            if (isChanged) {
                // With no participant shown yet there is nothing to refresh. The next
                // showParticipant reads the flag itself.
                participant?.let { updateCellVisibility(it) }
            }
        }

    var videoRenderer: SLRWatchPartyVideoRenderer? = null

    open fun showParticipant(newParticipant: WatchPartyParticipant) {
        if (_participant?.name != newParticipant.name) {
            nameView.text = newParticipant.name
        }
        // without any avatar the acronym placeholder depends on the name
        if (
            _participant?.avatar != newParticipant.avatar ||
            _participant?.avatar.isNullOrEmpty() && newParticipant.avatar.isNullOrEmpty() &&
            _participant?.name != newParticipant.name
        ) {
            // Example: both avatars are null and the name changes from "Ann" to "Bob", so the
            // avatar reloads with a new acronym placeholder.
            showAvatar(newParticipant)
        } else {
            // The avatar source is unchanged, but its visibility still depends on hasVideo and
            // isVisibleCell, which may have changed.
            updateAvatarVisibility(newParticipant)
        }
        if (_participant?.isMuted != newParticipant.isMuted) {
            mutedView.visibleIf(newParticipant.isMuted)
        }
        // A different userId means a different stream even when hasVideo is the same.
        if (
            _participant?.hasVideo != newParticipant.hasVideo ||
            _participant?.userId != newParticipant.userId
        ) {
            showVideo(newParticipant)
        }
        // This is set on every call, not only on change, because it depends on two fields
        // together.
        speakerView.visibleIf(newParticipant.isMuted.not() && newParticipant.isActiveSpeaker)
        // The ripple needs an unmuted active speaker without video. For example, muted=false,
        // hasVideo=false and speaking=true gives a ripple, while the same values with
        // hasVideo=true do not.
        if (
            newParticipant.isMuted.not() &&
            newParticipant.hasVideo.not() &&
            newParticipant.isActiveSpeaker
        ) {
            showRipple()
        } else {
            hideRipple()
        }
        // The snapshot is stored last so that every comparison above sees the previous snapshot.
        _participant = newParticipant
    }

    open fun updateCellVisibility(participant: WatchPartyParticipant) {
        // This reloads unconditionally, unlike the diffing in showParticipant.
        showAvatar(participant)
        showVideo(participant)
    }

    open fun showAvatar(participant: WatchPartyParticipant) {
        avatarView.loadUserAvatar(
            participant.avatar,
            participant.name,
            placeholder = participant.name?.let { SLRAcronymDrawable(name = it,
                context = context) },
        )

        updateAvatarVisibility(participant)
    }

    abstract fun addVideoView(view: View)

    private fun showVideo(participant: WatchPartyParticipant) {
        videoRenderer?.let { renderer ->
            val userId = participant.userId
            // A null userId blocks video even when hasVideo is true.
            if (isVisibleCell && participant.hasVideo && userId != null) {
                renderer.show(userId)
                // A View that already has a parent cannot be added to another one. The shared
                // renderer view may still sit in another cell, so it is detached first.
                renderer.view?.let { view ->
                    view.detachVideoViewFromParent()
                    addVideoView(view)
                    view.visible()
                }
            } else {
                // This only hides and detaches the view. renderer.hide is called only in release.
                renderer.view?.let {
                    it.gone()
                    it.detachVideoViewFromParent()
                }
            }
        }
    }

    private fun updateAvatarVisibility(participant: WatchPartyParticipant) {
        // This is the inverse of the showVideo condition, minus the userId check, so the avatar
        // covers the tile whenever video is not drawn.
        avatarView.visibleIf(participant.hasVideo.not() || isVisibleCell.not())
    }

    private fun showRipple() {
        rippleView.visible()
        rippleView.showRipple()
    }

    private fun hideRipple() {
        rippleView.hideRipple()
        rippleView.gone()
    }

    /**
     * This must run before the tile is discarded, or the renderer's view stays attached here.
     */
    fun release() {
        videoRenderer?.let { renderer ->
            renderer.view?.let {
                it.gone()
                it.detachVideoViewFromParent()
            }
            renderer.hide()
        }
        videoRenderer = null
        _participant = null
    }


    /**
     * <p>======================== Private methods ========================
     */
    private fun View.detachVideoViewFromParent() {
        (parent as? ViewGroup)?.removeView(this)
    }

}
