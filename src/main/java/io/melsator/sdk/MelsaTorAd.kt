package io.melsator.sdk

import io.melsator.sdk.ad.AdContentCfg
import io.melsator.sdk.model.games.PromotionType
import io.melsator.sdk.usecases.AdBuilderUseCase
import io.melsator.sdk.usecases.ReplayADServiceUseCase
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object MelsaTorAd {

  @JvmSynthetic
  fun replay(
    block: (ReplayService.() -> Unit)
  ) {
    // When the SDK is not initialized, the block never runs. The ReplayService defaults call
    // MelsaTor.get without a check of their own.
    if (MelsaTor.isInitialized()) {
      object: ReplayService {}
        .apply(block)
    }
  }

  @JvmSynthetic
  suspend fun standard11(
    block: (Builder.NoTextContent.() -> Unit)
  ): Result<Unit> {
    return Builder.NoTextContent
      .init()
      .apply(block)
      .show()
  }

  @JvmSynthetic
  suspend fun standard21(
    block: (Builder.WithTextContent.() -> Unit)
  ): Result<Unit> {
    return Builder.WithTextContent
      .init()
      .apply(block)
      .show()
  }

  @JvmSynthetic
  suspend fun googlePal(
    block: (Builder.GooglePal.() -> Unit)
  ): Result<Unit> {
    val pal = Builder.GooglePal.init()

    pal.apply(block)
      .let {
        // If the block called showPrefetchedAd or stopPrefetchAd, the builder is not shown and
        // success is returned. This holds even when the SDK is not initialized and the prefetch
        // call did nothing.
        if (pal.isAction) return Result.success(Unit)
        return pal.show()
      }
  }

  @JvmSynthetic
  suspend fun fullScreen(
    block: (Builder.FullScreen.() -> Unit)
  ): Result<Unit> {
    return Builder.FullScreen
      .init()
      .apply(block)
      .show()
  }

  @JvmSynthetic
  fun cancel() {
    // When the SDK is not initialized, this does nothing.
    if (MelsaTor.isInitialized()) {
      MelsaTor.get<AdBuilderUseCase>().cancel()
    }
  }

  @JvmSynthetic
  fun hide() {
    if (MelsaTor.isInitialized()) {
      MelsaTor.get<AdBuilderUseCase>().hide()
    }
  }

  /**
   * Shared by all four ad builders. It returns a failure carrying MelsaTor.errorInitialize
   * instead of throwing when the SDK is not initialized, so callers must check the Result.
   */
  private suspend fun Builder.show(): Result<Unit> {
    if (MelsaTor.isInitialized()) {
      return MelsaTor.get<AdBuilderUseCase>().show(this)
    }

    return Result.failure(MelsaTor.getErrorInitialize())
  }

  sealed interface Builder {
    /**
     * These are member extensions, so they can be called only where that receiver is in scope,
     * such as inside the builder block.
     */
    interface ContentResumeButton {
      fun ContentResumeButton.resumeButtonImage()
      fun ContentResumeButton.resumeButtonText()
    }
    interface ContentBackground {
      fun ContentBackground.backgroundImageRemote(
        portraitUrl: String? = null,
        landscapeUrl: String? = null
      )
      fun ContentBackground.backgroundTransparent()
    }
    interface ContentButton {
      fun ContentButton.buttonReturnToVideo()
      fun ContentButton.buttonSimple(
        text: String,
        url: String,
        iconUrl: String? = null
      )
    }

    interface ContentImage {
      fun ContentImage.contentImage(
        url: String
      )
    }
    interface ContentVideo {
      fun ContentVideo.contentVideo(
        videoUrl: String,
        thumbnailUrl: String? = null
      )
    }
    interface ContentLBar {
      fun ContentLBar.contentLBar(
        lBarImageUrl: String,
        lBarUrl: String
      )
    }
    interface ContentHeader {
      var headerText: String?
      var sponsorImageUrl: String?
    }
    interface ContentText {
      var titleText: String?
      var descriptionText: String?
    }

    interface ViewMode {
      fun ViewMode.viewLBar()
      fun ViewMode.viewOverlay()
      fun ViewMode.viewSideBar()
    }
    interface FullViewMode {
      fun FullViewMode.viewFullScreen()
    }
    interface Settings {
      fun Settings.delay(
        time: Long
      )
      fun Settings.overrideBackPressed(
        block: (() -> Unit)? = null
      )
    }

    /**
     * Every delegated interface forwards to the same cfg, so all DSL calls in the block change one
     * AdContentCfg. Unlike WithTextContent, this builder offers no ContentText.
     */
    class NoTextContent private constructor(
      @get:JvmSynthetic
      internal val cfg: AdContentCfg = AdContentCfg(PromotionType.IAB11)
    ): Builder,
      ContentResumeButton by cfg,
      Settings by cfg,
      ContentBackground by cfg,
      ContentButton by cfg,
      ContentImage by cfg,
      ViewMode by cfg,
      FullViewMode by cfg,
      ContentVideo by cfg,
      ContentLBar by cfg,
      ContentHeader by cfg
    {
      companion object {
        @JvmSynthetic
        fun init(): NoTextContent {
          return NoTextContent()
        }
      }
    }

    class WithTextContent private constructor(
      @get:JvmSynthetic
      internal val cfg: AdContentCfg = AdContentCfg(PromotionType.IAB21)
    ): Builder,
      ContentResumeButton by cfg,
      Settings by cfg,
      ContentBackground by cfg,
      ContentButton by cfg,
      ContentImage by cfg,
      ViewMode by cfg,
      FullViewMode by cfg,
      ContentVideo by cfg,
      ContentText by cfg,
      ContentLBar by cfg,
      ContentHeader by cfg
    {
      companion object {
        @JvmSynthetic
        fun init(): WithTextContent {
          return WithTextContent()
        }
      }
    }

    /**
     * This starts as PICTURE_IN_PICTURE. viewPictureNPicture and viewSideBySide overwrite
     * cfg.promotionType, so the last call in the block wins.
     */
    class FullScreen private constructor(
      @get:JvmSynthetic
      internal val cfg: AdContentCfg = AdContentCfg(PromotionType.PICTURE_IN_PICTURE)
    ): Builder,
      ContentResumeButton by cfg,
      Settings by cfg,
      ContentBackground by cfg,
      ContentButton by cfg,
      ContentVideo by cfg,
      ContentText by cfg,
      ContentHeader by cfg
    {
      companion object {
        @JvmSynthetic
        fun init(): FullScreen {
          return FullScreen()
        }
      }

      @JvmSynthetic
      fun FullScreen.viewPictureNPicture() {
        cfg.promotionType = PromotionType.PICTURE_IN_PICTURE
      }

      @JvmSynthetic
      fun FullScreen.viewSideBySide() {
        cfg.promotionType = PromotionType.SIDE_BY_SIDE
      }
    }

    class GooglePal private constructor(
      @get:JvmSynthetic
      internal val cfg: AdContentCfg = AdContentCfg()
    ): Builder,
      ContentResumeButton by cfg,
      Settings by cfg,
      ViewMode by cfg,
      FullViewMode by cfg
    {

      companion object {
        @JvmSynthetic
        fun init(
          isPrefetch: Boolean = false
        ): GooglePal {
          return GooglePal()
            .apply {
              cfg.prefetch = isPrefetch
            }
        }
      }

      internal var isAction = false

      fun GooglePal.contentVastUrl(
        url: String
      ) {
        cfg.vastUrl = url
      }
      // The default of 60 minutes is 3,600,000 ms, the same value used as the fallback below.
      fun GooglePal.setupPrefetch(
        time: Long = 60.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
      ) {
        // non-positive values fall back to one hour
        cfg.updateTime = if (time <= 0L) 3600000L else time
        // Calling this always enables prefetch, whatever isPrefetch was passed to init.
        cfg.prefetch = true
      }

      @JvmSynthetic
      fun GooglePal.showPrefetchedAd() {
        isAction = true

        if (MelsaTor.isInitialized()) {
          MelsaTor.get<AdBuilderUseCase>().showPrefetched()
        }
      }

      @JvmSynthetic
      fun GooglePal.stopPrefetchAd() {
        isAction = true

        if (MelsaTor.isInitialized()) {
          MelsaTor.get<AdBuilderUseCase>().stopPrefetch()
        }
      }
    }
  }

  interface ReplayService {

    @JvmSynthetic
    fun startObserving() {
      MelsaTor.get<ReplayADServiceUseCase>()
        .startObserving()
    }

    @JvmSynthetic
    fun stopObserving() {
      MelsaTor.get<ReplayADServiceUseCase>()
        .stopObserving()
    }
  }
}
