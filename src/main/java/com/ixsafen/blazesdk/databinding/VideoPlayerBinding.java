package com.ixsafen.blazesdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsafen.blazesdk.R;
import com.ixsafen.blazesdk.custom_views.BlazeDefaultTimeBar;
import com.ixsafen.blazesdk.custom_views.BlazeTextView;
import com.ixsafen.blazesdk.custom_views.BlazeTextWithIconButton;
import com.ixsafen.blazesdk.players.ui.BackToLiveButtonView;
import com.ixsafen.blazesdk.players.ui.StatusIndicatorView;

/**
 * Holds typed references to every view the video player controls use, taken from an already
 * inflated hierarchy whose root is a ConstraintLayout. Every field is final and set once by the
 * constructor.
 */
public final class VideoPlayerBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and getRoot returns
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout captionsContainer;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View shadowOverlay;

  @NonNull
  public final BackToLiveButtonView backToLiveButton;

  @NonNull
  public final LinearLayout bottomIconsContainer;

  @NonNull
  public final MediaRouteButton castButton;

  @NonNull
  public final BlazeTextView castingText;

  @NonNull
  public final ImageView closedCaptionsButton;

  @NonNull
  public final ImageView controllerReplayButton;

  @NonNull
  public final BlazeTextWithIconButton ctaButton;

  @NonNull
  public final ImageView fastForwardIndicator;

  @NonNull
  public final ImageView forceRotationButton;

  @NonNull
  public final ImageView fullAreaReplayButton;

  @NonNull
  public final BlazeTextView headingText;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final ImageView maximizeButton;

  @NonNull
  public final ImageView pipButton;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final BlazeTextView progressText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView seekBackwardButton;

  @NonNull
  public final BlazeTextView seekBackwardIndicator;

  @NonNull
  public final BlazeDefaultTimeBar seekBar;

  @NonNull
  public final ImageView seekForwardButton;

  @NonNull
  public final BlazeTextView seekForwardIndicator;

  @NonNull
  public final BlazeTextView seekingText;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView skipNextButton;

  @NonNull
  public final ImageView skipPrevButton;

  @NonNull
  public final ImageView soundButton;

  @NonNull
  public final StatusIndicatorView statusIndicator;

  @NonNull
  public final LinearLayout topIconsContainer;

  public VideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout captionsContainer, @NonNull FrameLayout playerContainer,
      @NonNull ImageView previewImage, @NonNull ImageView closeButton, @NonNull View shadowOverlay,
      @NonNull BackToLiveButtonView backToLiveButton, @NonNull LinearLayout bottomIconsContainer,
      @NonNull MediaRouteButton castButton, @NonNull BlazeTextView castingText,
      @NonNull ImageView closedCaptionsButton, @NonNull ImageView controllerReplayButton,
      @NonNull BlazeTextWithIconButton ctaButton, @NonNull ImageView fastForwardIndicator,
      @NonNull ImageView forceRotationButton, @NonNull ImageView fullAreaReplayButton,
      @NonNull BlazeTextView headingText, @NonNull ImageView likeButton,
      @NonNull ImageView maximizeButton, @NonNull ImageView pipButton,
      @NonNull ImageView playPauseButton, @NonNull BlazeTextView progressText,
      @NonNull ProgressBar progressBar, @NonNull ImageView seekBackwardButton,
      @NonNull BlazeTextView seekBackwardIndicator, @NonNull BlazeDefaultTimeBar seekBar,
      @NonNull ImageView seekForwardButton, @NonNull BlazeTextView seekForwardIndicator,
      @NonNull BlazeTextView seekingText, @NonNull ImageView settingsButton,
      @NonNull ImageView shareButton, @NonNull ImageView skipNextButton,
      @NonNull ImageView skipPrevButton, @NonNull ImageView soundButton,
      @NonNull StatusIndicatorView statusIndicator, @NonNull LinearLayout topIconsContainer) {
    this.rootView = rootView;
    this.captionsContainer = captionsContainer;
    this.playerContainer = playerContainer;
    this.previewImage = previewImage;
    this.closeButton = closeButton;
    this.shadowOverlay = shadowOverlay;
    this.backToLiveButton = backToLiveButton;
    this.bottomIconsContainer = bottomIconsContainer;
    this.castButton = castButton;
    this.castingText = castingText;
    this.closedCaptionsButton = closedCaptionsButton;
    this.controllerReplayButton = controllerReplayButton;
    this.ctaButton = ctaButton;
    this.fastForwardIndicator = fastForwardIndicator;
    this.forceRotationButton = forceRotationButton;
    this.fullAreaReplayButton = fullAreaReplayButton;
    this.headingText = headingText;
    this.likeButton = likeButton;
    this.maximizeButton = maximizeButton;
    this.pipButton = pipButton;
    this.playPauseButton = playPauseButton;
    this.progressText = progressText;
    this.progressBar = progressBar;
    this.seekBackwardButton = seekBackwardButton;
    this.seekBackwardIndicator = seekBackwardIndicator;
    this.seekBar = seekBar;
    this.seekForwardButton = seekForwardButton;
    this.seekForwardIndicator = seekForwardIndicator;
    this.seekingText = seekingText;
    this.settingsButton = settingsButton;
    this.shareButton = shareButton;
    this.skipNextButton = skipNextButton;
    this.skipPrevButton = skipPrevButton;
    this.soundButton = soundButton;
    this.statusIndicator = statusIndicator;
    this.topIconsContainer = topIconsContainer;
  }

  /**
   * Looks up each required child by ID and fails fast on the first one that is absent. Lookups run
   * in a fixed order, so when several views are missing only the first in that order is named. A
   * view that has the right ID but a different class throws ClassCastException at its assignment,
   * because the generic result is cast to the declared local type.
   */
  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so that, after a break, the error names the view that
    // was missing. Each assignment must stay before its lookup, or the error would name the
    // previous view.
    int id;
    // Any break leaves this block and falls through to the throw below. Only a complete set of
    // views reaches the return.
    missingId: {
      id = R.id.blaze_captionsContainer;
      // findChildViewById returns null when no view under the root has this ID, which sends
      // control to the error path.
      ConstraintLayout captionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (captionsContainer == null) {
        break missingId;
      }

      // The cast runs only after the first lookup succeeds. A root of another type that also lacks
      // captionsContainer is therefore reported as a missing ID, not a ClassCastException. Any
      // other root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout playerRoot = (ConstraintLayout) rootView;

      id = R.id.blaze_player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.blaze_preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.blaze_videoCloseButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.blaze_videoShadowOverlay;
      View shadowOverlay = ViewBindings.findChildViewById(rootView, id);
      if (shadowOverlay == null) {
        break missingId;
      }

      id = R.id.blaze_videosBackToLiveButton;
      BackToLiveButtonView backToLiveButton = ViewBindings.findChildViewById(rootView, id);
      if (backToLiveButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosBottomIconsContainer;
      LinearLayout bottomIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomIconsContainer == null) {
        break missingId;
      }

      id = R.id.blaze_videosCastButton;
      MediaRouteButton castButton = ViewBindings.findChildViewById(rootView, id);
      if (castButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosCastingText;
      BlazeTextView castingText = ViewBindings.findChildViewById(rootView, id);
      if (castingText == null) {
        break missingId;
      }

      // This container must exist for bind to succeed, but the binding keeps no reference to it.
      id = R.id.blaze_videosCenterIconsContainer;
      LinearLayout centerIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (centerIconsContainer == null) {
        break missingId;
      }

      id = R.id.blaze_videosClosedCaptionsButton;
      ImageView closedCaptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (closedCaptionsButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosControllerReplayButton;
      ImageView controllerReplayButton = ViewBindings.findChildViewById(rootView, id);
      if (controllerReplayButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosCta;
      BlazeTextWithIconButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosFastForwardIndicator;
      ImageView fastForwardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fastForwardIndicator == null) {
        break missingId;
      }

      id = R.id.blaze_videosForceRotationButton;
      ImageView forceRotationButton = ViewBindings.findChildViewById(rootView, id);
      if (forceRotationButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosFullAreaReplayButton;
      ImageView fullAreaReplayButton = ViewBindings.findChildViewById(rootView, id);
      if (fullAreaReplayButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosHeadingText;
      BlazeTextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.blaze_videosLikeButton;
      ImageView likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosMaximizeButton;
      ImageView maximizeButton = ViewBindings.findChildViewById(rootView, id);
      if (maximizeButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosPipButton;
      ImageView pipButton = ViewBindings.findChildViewById(rootView, id);
      if (pipButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosPlayPause;
      ImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      // Like the center icons container, this one is checked for presence only and is not passed
      // to the constructor.
      id = R.id.blaze_videosPlayPauseReplayContainer;
      FrameLayout playPauseReplayContainer = ViewBindings.findChildViewById(rootView, id);
      if (playPauseReplayContainer == null) {
        break missingId;
      }

      id = R.id.blaze_videosProgressText;
      BlazeTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.blaze_videosProgressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.blaze_videosSeekBackwardButton;
      ImageView seekBackwardButton = ViewBindings.findChildViewById(rootView, id);
      if (seekBackwardButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosSeekBackwardIndicator;
      BlazeTextView seekBackwardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (seekBackwardIndicator == null) {
        break missingId;
      }

      id = R.id.blaze_videosSeekBar;
      BlazeDefaultTimeBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.blaze_videosSeekForwardButton;
      ImageView seekForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (seekForwardButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosSeekForwardIndicator;
      BlazeTextView seekForwardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (seekForwardIndicator == null) {
        break missingId;
      }

      id = R.id.blaze_videosSeekingTextView;
      BlazeTextView seekingText = ViewBindings.findChildViewById(rootView, id);
      if (seekingText == null) {
        break missingId;
      }

      id = R.id.blaze_videosSettingsButton;
      ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosShareButton;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosSkipNextButton;
      ImageView skipNextButton = ViewBindings.findChildViewById(rootView, id);
      if (skipNextButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosSkipPrevButton;
      ImageView skipPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (skipPrevButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosSoundButton;
      ImageView soundButton = ViewBindings.findChildViewById(rootView, id);
      if (soundButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosStatusIndicator;
      StatusIndicatorView statusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      id = R.id.blaze_videosTopIconsContainer;
      LinearLayout topIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (topIconsContainer == null) {
        break missingId;
      }

      // Argument order mirrors the constructor. The two containers that are only checked for
      // presence are left out.
      return new VideoPlayerBinding(playerRoot, captionsContainer, playerContainer,
          previewImage, closeButton, shadowOverlay, backToLiveButton, bottomIconsContainer,
          castButton, castingText, closedCaptionsButton, controllerReplayButton, ctaButton,
          fastForwardIndicator, forceRotationButton, fullAreaReplayButton, headingText, likeButton,
          maximizeButton, pipButton, playPauseButton, progressText, progressBar,
          seekBackwardButton, seekBackwardIndicator, seekBar, seekForwardButton,
          seekForwardIndicator, seekingText, settingsButton, shareButton, skipNextButton,
          skipPrevButton, soundButton, statusIndicator, topIconsContainer);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message identifies
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view always ends here with NullPointerException; bind never
    // returns null or a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the ConstraintLayout passed to bind, not playerContainer.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
