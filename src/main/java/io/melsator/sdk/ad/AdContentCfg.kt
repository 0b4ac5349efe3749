/*
 * Gathers an ad's settings through the builder scope interfaces it implements: each override is an
 * extension on one scope and writes its arguments into a mutable field of this single object.
 * Calls that set the same field replace the earlier value, so viewOverlay followed by viewLBar
 * leaves overlayMode as LBar. Unset fields keep their defaults, such as SideBar mode, zero delay
 * and null content.
 */
package io.melsator.sdk.ad

import io.melsator.common.mvi.SLRAction
import io.melsator.common.mvi.SLRBackPressed
import io.melsator.sdk.MelsaTorAd
import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.model.games.PromotionType

class AdContentCfg(
    var promotionType: PromotionType = PromotionType.UNSET
): MelsaTorAd.Builder.ContentBackground,
   MelsaTorAd.Builder.ContentButton,
   MelsaTorAd.Builder.ContentLBar,
   MelsaTorAd.Builder.ViewMode,
   MelsaTorAd.Builder.FullViewMode,
   MelsaTorAd.Builder.ContentHeader,
   MelsaTorAd.Builder.ContentText,
   MelsaTorAd.Builder.ContentImage,
   MelsaTorAd.Builder.ContentVideo,
   MelsaTorAd.Builder.ContentResumeButton,
   MelsaTorAd.Builder.Settings {

    /**
     * No override here sets isPrefetch, so it stays false unless assigned directly.
     */
    var isPrefetch: Boolean = false
    /**
     * Counted in milliseconds: 3600 * 1000 = 3,600,000.
     */
    var updateTime: Long = 3600 * 1000 // Default 60 minutes
    var background: Background? = null
    var button: Button? = null
    var lBar: LBarContent? = null
    var overlayMode: SLROverlayMode = SLROverlayMode.SideBar
    var content: Content? = null
    var vastUrl: String? = null
    var resumeMode: AdPauseButtonMode? = null
    var action: SLRAction? = null

    /**
     * These four come from the implemented scope interfaces and are assigned by the caller
     * directly, not through a method.
     */
    override var sponsorImageUrl: String? = null
    override var headerText: String? = null
    override var titleText: String? = null
    override var descriptionText: String? = null

    var delay: Long = 0

    override fun MelsaTorAd.Builder.Settings.overrideBackPressed(block: (() -> Unit)?) {
        // A null block is still wrapped, so action becomes non-null after any call.
        action = SLRBackPressed(block)
    }

    override fun MelsaTorAd.Builder.ContentBackground.backgroundImageRemote(
        portraitUrl: String?,
        landscapeUrl: String?
    ) {
        background = Background.ImageRemote(portraitUrl, landscapeUrl)
    }

    override fun MelsaTorAd.Builder.ContentBackground.backgroundTransparent() {
        background = Background.Transparent
    }

    override fun MelsaTorAd.Builder.ContentButton.buttonSimple(
        text: String,
        url: String,
        iconUrl: String?
    ) {
        button = Button.Simple(text, url, iconUrl)
    }

    override fun MelsaTorAd.Builder.ContentButton.buttonReturnToVideo() {
        button = Button.ReturnToVideo
    }

    override fun MelsaTorAd.Builder.ContentLBar.contentLBar(
        lBarImageUrl: String,
        lBarUrl: String
    ) {
        lBar = LBarContent(lBarImageUrl, lBarUrl)
    }

    override fun MelsaTorAd.Builder.ViewMode.viewOverlay() {
        overlayMode = SLROverlayMode.Overlay
    }

    override fun MelsaTorAd.Builder.ViewMode.viewLBar() {
        overlayMode = SLROverlayMode.LBar
    }

    override fun MelsaTorAd.Builder.ViewMode.viewSideBar() {
        overlayMode = SLROverlayMode.SideBar
    }

    override fun MelsaTorAd.Builder.FullViewMode.viewFullScreen() {
        // Shares overlayMode with the three ViewMode calls; whichever runs last decides the mode.
        overlayMode = SLROverlayMode.FullBleed
    }

    override fun MelsaTorAd.Builder.ContentImage.contentImage(url: String) {
        content = Content.Image(url)
    }

    override fun MelsaTorAd.Builder.ContentVideo.contentVideo(
        videoUrl: String,
        thumbnailUrl: String?
    ) {
        // Replaces any image set by contentImage, since both write the same content field.
        content = Content.Video(videoUrl, thumbnailUrl)
    }

    /**
     * Text maps to Resume and image to Button; resumeMode stays null if neither is called.
     */
    override fun MelsaTorAd.Builder.ContentResumeButton.resumeButtonText() {
        resumeMode = AdPauseButtonMode.Resume
    }

    override fun MelsaTorAd.Builder.ContentResumeButton.resumeButtonImage() {
        resumeMode = AdPauseButtonMode.Button
    }

    override fun MelsaTorAd.Builder.Settings.delay(time: Long) {
        delay = time
    }
}
