// Stand-in for com.pushwoosh.inapp.view.config.ModalRichmediaConfig of the Pushwoosh 6 SDK (not
// served): how a modal rich media message is placed and animated.
package com.pushwoosh.inapp.view.config

import com.pushwoosh.inapp.view.config.enums.ModalRichMediaDismissAnimationType
import com.pushwoosh.inapp.view.config.enums.ModalRichMediaPresentAnimationType
import com.pushwoosh.inapp.view.config.enums.ModalRichMediaViewPosition

class ModalRichmediaConfig {
    internal var position: ModalRichMediaViewPosition = ModalRichMediaViewPosition.FULLSCREEN
    internal var presentAnimation: ModalRichMediaPresentAnimationType = ModalRichMediaPresentAnimationType.NONE
    internal var dismissAnimation: ModalRichMediaDismissAnimationType = ModalRichMediaDismissAnimationType.NONE

    fun setViewPosition(position: ModalRichMediaViewPosition) = apply { this.position = position }

    fun setPresentAnimationType(type: ModalRichMediaPresentAnimationType) = apply { presentAnimation = type }

    fun setDismissAnimationType(type: ModalRichMediaDismissAnimationType) = apply { dismissAnimation = type }
}
