package com.renrovo.icc.forgecontent.modules.gallery

import com.renrovo.icc_common.analytics.newAnalytics.events.PhotoViewEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.PhotoViewEventProperty
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel

class GalleryViewModel(authRepository: AuthRepository, navigator: Navigator) :
    BaseViewModel(navigator, authRepository) {

    /**
     * Sends a photo view analytics event
     * @param title gallery photo title
     * @param slug gallery item slug
     * @param assetType gallery album asset type
     * @param tagName gallery album tag name
     */
    fun sendPhotoViewAnalytics(title:String, slug: String?, assetType:String?, tagName:String?) {
        // Only title is required; slug, assetType and tagName may be null and go into the event
        // unchanged.
        tracker.track(PhotoViewEvent(PhotoViewEventProperty(title, slug, assetType, tagName)))
    }

    /**
     * An empty companion object lets extension functions be declared on
     * GalleryViewModel.Companion.
     */
    companion object
}
