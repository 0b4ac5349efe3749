/*
 * Hides the fragment's invite tutorial views when its animation ends, through the same fragment
 * method the invite tutorial listener calls.
 */
package io.melsator.sdk.calls.call

import android.animation.Animator

private class InvitesSentTutorialAnimatorListener(private val fragment: WatchPartyFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit

    /**
     * A cancelled animation still reaches this, since cancel is followed by end.
     */
    override fun onAnimationEnd(animation: Animator) {
        fragment.hideInviteTutorialViews()
    }
}
