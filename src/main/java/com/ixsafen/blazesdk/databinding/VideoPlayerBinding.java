/*
 * Binds a video player layout by looking up its child views by resource ID and holding each as a
 * final field. The static bind method walks the IDs in a fixed order inside a labeled block, casts
 * the root to ConstraintLayout after the first lookup, and passes the found views to the
 * constructor. If any lookup returns null, control leaves the block and bind throws
 * NullPointerException naming the first missing ID. The constructor only stores references, so a
 * caller that builds an instance directly gets no ID checks. getRoot returns the stored root.
 */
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
 * Instances are immutable: every field is final and set once in the constructor, and nothing here
 * looks views up again if the hierarchy under the root changes later.
 */
public final class VideoPlayerBinding implements ViewBinding {
  /**
   * When built through bind, this is the same object bind received, after the ConstraintLayout
   * cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.blaze_captionsContainer, the first ID that bind looks up.
   */
  @NonNull
  public final ConstraintLayout blazeCaptionsContainer;

  @NonNull
  public final FrameLayout blazePlayerContainer;

  @NonNull
  public final ImageView blazePreviewImage;

  @NonNull
  public final ImageView blazeVideoCloseButton;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.blaze_videoShadowOverlay,
   * unlike fields of narrower types, where a view of another class fails the assignment.
   */
  @NonNull
  public final View blazeVideoShadowOverlay;

  /**
   * Filled from R.id.blaze_videosBackToLiveButton; bind's typed assignment requires the found view
   * to be a BackToLiveButtonView or a subclass.
   */
  @NonNull
  public final BackToLiveButtonView blazeVideosBackToLiveButton;

  @NonNull
  public final LinearLayout blazeVideosBottomIconsContainer;

  /**
   * Filled from R.id.blaze_videosCastButton and typed as the androidx MediaRouteButton, so a view
   * of the platform android.app.MediaRouteButton class under this ID would fail the assignment in
   * bind.
   */
  @NonNull
  public final MediaRouteButton blazeVideosCastButton;

  @NonNull
  public final BlazeTextView blazeVideosCastingText;

  @NonNull
  public final ImageView blazeVideosClosedCaptionsButton;

  @NonNull
  public final ImageView blazeVideosControllerReplayButton;

  /**
   * Filled from R.id.blaze_videosCta; it is the only field of type BlazeTextWithIconButton.
   */
  @NonNull
  public final BlazeTextWithIconButton blazeVideosCta;

  @NonNull
  public final ImageView blazeVideosFastForwardIndicator;

  @NonNull
  public final ImageView blazeVideosForceRotationButton;

  @NonNull
  public final ImageView blazeVideosFullAreaReplayButton;

  @NonNull
  public final BlazeTextView blazeVideosHeadingText;

  @NonNull
  public final ImageView blazeVideosLikeButton;

  @NonNull
  public final ImageView blazeVideosMaximizeButton;

  @NonNull
  public final ImageView blazeVideosPipButton;

  @NonNull
  public final ImageView blazeVideosPlayPause;

  @NonNull
  public final BlazeTextView blazeVideosProgressText;

  /**
   * Filled from R.id.blaze_videosProgressbar, an ID separate from the seek bar's, so bind finds
   * and checks the two independently.
   */
  @NonNull
  public final ProgressBar blazeVideosProgressbar;

  @NonNull
  public final ImageView blazeVideosSeekBackwardButton;

  @NonNull
  public final BlazeTextView blazeVideosSeekBackwardIndicator;

  @NonNull
  public final BlazeDefaultTimeBar blazeVideosSeekBar;

  @NonNull
  public final ImageView blazeVideosSeekForwardButton;

  @NonNull
  public final BlazeTextView blazeVideosSeekForwardIndicator;

  @NonNull
  public final BlazeTextView blazeVideosSeekingTextView;

  @NonNull
  public final ImageView blazeVideosSettingsButton;

  @NonNull
  public final ImageView blazeVideosShareButton;

  @NonNull
  public final ImageView blazeVideosSkipNextButton;

  @NonNull
  public final ImageView blazeVideosSkipPrevButton;

  @NonNull
  public final ImageView blazeVideosSoundButton;

  @NonNull
  public final StatusIndicatorView blazeVideosStatusIndicator;

  /**
   * Fields are declared in the same order bind checks their IDs, with two extra lookups
   * interleaved in bind that have no field here.
   */
  @NonNull
  public final LinearLayout blazeVideosTopIconsContainer;

  public VideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blazeCaptionsContainer, @NonNull FrameLayout blazePlayerContainer,
      @NonNull ImageView blazePreviewImage, @NonNull ImageView blazeVideoCloseButton, @NonNull View blazeVideoShadowOverlay,
      @NonNull BackToLiveButtonView blazeVideosBackToLiveButton, @NonNull LinearLayout blazeVideosBottomIconsContainer,
      @NonNull MediaRouteButton blazeVideosCastButton, @NonNull BlazeTextView blazeVideosCastingText,
      @NonNull ImageView blazeVideosClosedCaptionsButton, @NonNull ImageView blazeVideosControllerReplayButton,
      @NonNull BlazeTextWithIconButton blazeVideosCta, @NonNull ImageView blazeVideosFastForwardIndicator,
      @NonNull ImageView blazeVideosForceRotationButton, @NonNull ImageView blazeVideosFullAreaReplayButton,
      @NonNull BlazeTextView blazeVideosHeadingText, @NonNull ImageView blazeVideosLikeButton,
      @NonNull ImageView blazeVideosMaximizeButton, @NonNull ImageView blazeVideosPipButton,
      @NonNull ImageView blazeVideosPlayPause, @NonNull BlazeTextView blazeVideosProgressText,
      @NonNull ProgressBar blazeVideosProgressbar, @NonNull ImageView blazeVideosSeekBackwardButton,
      @NonNull BlazeTextView blazeVideosSeekBackwardIndicator, @NonNull BlazeDefaultTimeBar blazeVideosSeekBar,
      @NonNull ImageView blazeVideosSeekForwardButton, @NonNull BlazeTextView blazeVideosSeekForwardIndicator,
      @NonNull BlazeTextView blazeVideosSeekingTextView, @NonNull ImageView blazeVideosSettingsButton,
      @NonNull ImageView blazeVideosShareButton, @NonNull ImageView blazeVideosSkipNextButton,
      @NonNull ImageView blazeVideosSkipPrevButton, @NonNull ImageView blazeVideosSoundButton,
      @NonNull StatusIndicatorView blazeVideosStatusIndicator, @NonNull LinearLayout blazeVideosTopIconsContainer) {
    // Each field takes the parameter of the same name, and no assignment reads another field, so
    // their order has no effect.
    this.rootView = rootView;
    this.blazeCaptionsContainer = blazeCaptionsContainer;
    this.blazePlayerContainer = blazePlayerContainer;
    this.blazePreviewImage = blazePreviewImage;
    this.blazeVideoCloseButton = blazeVideoCloseButton;
    this.blazeVideoShadowOverlay = blazeVideoShadowOverlay;
    this.blazeVideosBackToLiveButton = blazeVideosBackToLiveButton;
    this.blazeVideosBottomIconsContainer = blazeVideosBottomIconsContainer;
    this.blazeVideosCastButton = blazeVideosCastButton;
    this.blazeVideosCastingText = blazeVideosCastingText;
    this.blazeVideosClosedCaptionsButton = blazeVideosClosedCaptionsButton;
    this.blazeVideosControllerReplayButton = blazeVideosControllerReplayButton;
    this.blazeVideosCta = blazeVideosCta;
    this.blazeVideosFastForwardIndicator = blazeVideosFastForwardIndicator;
    this.blazeVideosForceRotationButton = blazeVideosForceRotationButton;
    this.blazeVideosFullAreaReplayButton = blazeVideosFullAreaReplayButton;
    this.blazeVideosHeadingText = blazeVideosHeadingText;
    this.blazeVideosLikeButton = blazeVideosLikeButton;
    this.blazeVideosMaximizeButton = blazeVideosMaximizeButton;
    this.blazeVideosPipButton = blazeVideosPipButton;
    this.blazeVideosPlayPause = blazeVideosPlayPause;
    this.blazeVideosProgressText = blazeVideosProgressText;
    this.blazeVideosProgressbar = blazeVideosProgressbar;
    this.blazeVideosSeekBackwardButton = blazeVideosSeekBackwardButton;
    this.blazeVideosSeekBackwardIndicator = blazeVideosSeekBackwardIndicator;
    this.blazeVideosSeekBar = blazeVideosSeekBar;
    this.blazeVideosSeekForwardButton = blazeVideosSeekForwardButton;
    this.blazeVideosSeekForwardIndicator = blazeVideosSeekForwardIndicator;
    this.blazeVideosSeekingTextView = blazeVideosSeekingTextView;
    this.blazeVideosSettingsButton = blazeVideosSettingsButton;
    this.blazeVideosShareButton = blazeVideosShareButton;
    this.blazeVideosSkipNextButton = blazeVideosSkipNextButton;
    this.blazeVideosSkipPrevButton = blazeVideosSkipPrevButton;
    this.blazeVideosSoundButton = blazeVideosSoundButton;
    this.blazeVideosStatusIndicator = blazeVideosStatusIndicator;
    this.blazeVideosTopIconsContainer = blazeVideosTopIconsContainer;
  }

  /**
   * ViewBindings.findChildViewById searches the subtrees of rootView's children, not rootView
   * itself, and returns null when rootView is not a ViewGroup. Every ID must therefore exist
   * somewhere below rootView, and passing a leaf view reports the first ID as missing.
   */
  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. When a lookup fails, the break leaves id at that
    // value, and the code after the block turns it into the error message. Example: if the first
    // eight lookups succeed and the cast button is absent, id is R.id.blaze_videosCastButton when
    // the throw runs.
    int id;
    // Labeled block used as a single exit for failures: each null check breaks out to the throw
    // below, and the only normal way out is the return at its end.
    missingId: {
      id = R.id.blaze_captionsContainer;
      // The generic result is cast to the local's type on assignment, so a view with this ID but
      // an incompatible class throws ClassCastException instead of being reported as missing.
      ConstraintLayout blazeCaptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (blazeCaptionsContainer == null) {
        break missingId;
      }

      // The cast runs only after the first lookup succeeds. A root of another type that also lacks
      // blazeCaptionsContainer is therefore reported as a missing ID, not a ClassCastException. Any
      // other root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout playerRoot = (ConstraintLayout) rootView;

      // Lookups run in a fixed sequence, and bind stops at the first missing view, so when several
      // IDs are absent only the earliest is named; reordering these blocks changes which ID an
      // error reports.
      id = R.id.blaze_player_container;
      FrameLayout blazePlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (blazePlayerContainer == null) {
        break missingId;
      }

      id = R.id.blaze_preview_image;
      ImageView blazePreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (blazePreviewImage == null) {
        break missingId;
      }

      id = R.id.blaze_videoCloseButton;
      ImageView blazeVideoCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideoCloseButton == null) {
        break missingId;
      }

      id = R.id.blaze_videoShadowOverlay;
      View blazeVideoShadowOverlay = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideoShadowOverlay == null) {
        break missingId;
      }

      id = R.id.blaze_videosBackToLiveButton;
      BackToLiveButtonView blazeVideosBackToLiveButton = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosBackToLiveButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosBottomIconsContainer;
      LinearLayout blazeVideosBottomIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosBottomIconsContainer == null) {
        break missingId;
      }

      id = R.id.blaze_videosCastButton;
      MediaRouteButton blazeVideosCastButton = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosCastButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosCastingText;
      BlazeTextView blazeVideosCastingText = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosCastingText == null) {
        break missingId;
      }

      // This lookup only gates success: if the view is missing, bind throws, and once found it is
      // not passed to the constructor, so the binding exposes no field for it.
      id = R.id.blaze_videosCenterIconsContainer;
      LinearLayout blazeVideosCenterIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosCenterIconsContainer == null) {
        break missingId;
      }

      id = R.id.blaze_videosClosedCaptionsButton;
      ImageView blazeVideosClosedCaptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosClosedCaptionsButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosControllerReplayButton;
      ImageView blazeVideosControllerReplayButton = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosControllerReplayButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosCta;
      BlazeTextWithIconButton blazeVideosCta = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosCta == null) {
        break missingId;
      }

      id = R.id.blaze_videosFastForwardIndicator;
      ImageView blazeVideosFastForwardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosFastForwardIndicator == null) {
        break missingId;
      }

      id = R.id.blaze_videosForceRotationButton;
      ImageView blazeVideosForceRotationButton = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosForceRotationButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosFullAreaReplayButton;
      ImageView blazeVideosFullAreaReplayButton = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosFullAreaReplayButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosHeadingText;
      BlazeTextView blazeVideosHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosHeadingText == null) {
        break missingId;
      }

      id = R.id.blaze_videosLikeButton;
      ImageView blazeVideosLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosLikeButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosMaximizeButton;
      ImageView blazeVideosMaximizeButton = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosMaximizeButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosPipButton;
      ImageView blazeVideosPipButton = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosPipButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosPlayPause;
      ImageView blazeVideosPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosPlayPause == null) {
        break missingId;
      }

      // Like the centre icons container, this view must exist for bind to succeed but is not kept
      // in the binding.
      id = R.id.blaze_videosPlayPauseReplayContainer;
      FrameLayout blazeVideosPlayPauseReplayContainer = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosPlayPauseReplayContainer == null) {
        break missingId;
      }

      id = R.id.blaze_videosProgressText;
      BlazeTextView blazeVideosProgressText = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosProgressText == null) {
        break missingId;
      }

      id = R.id.blaze_videosProgressbar;
      ProgressBar blazeVideosProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosProgressbar == null) {
        break missingId;
      }

      id = R.id.blaze_videosSeekBackwardButton;
      ImageView blazeVideosSeekBackwardButton = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosSeekBackwardButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosSeekBackwardIndicator;
      BlazeTextView blazeVideosSeekBackwardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosSeekBackwardIndicator == null) {
        break missingId;
      }

      id = R.id.blaze_videosSeekBar;
      // The assignment checks the type, so the view under this ID must be a BlazeDefaultTimeBar or
      // a subclass.
      BlazeDefaultTimeBar blazeVideosSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosSeekBar == null) {
        break missingId;
      }

      id = R.id.blaze_videosSeekForwardButton;
      ImageView blazeVideosSeekForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosSeekForwardButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosSeekForwardIndicator;
      BlazeTextView blazeVideosSeekForwardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosSeekForwardIndicator == null) {
        break missingId;
      }

      id = R.id.blaze_videosSeekingTextView;
      BlazeTextView blazeVideosSeekingTextView = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosSeekingTextView == null) {
        break missingId;
      }

      id = R.id.blaze_videosSettingsButton;
      ImageView blazeVideosSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosSettingsButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosShareButton;
      ImageView blazeVideosShareButton = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosShareButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosSkipNextButton;
      ImageView blazeVideosSkipNextButton = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosSkipNextButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosSkipPrevButton;
      ImageView blazeVideosSkipPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosSkipPrevButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosSoundButton;
      ImageView blazeVideosSoundButton = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosSoundButton == null) {
        break missingId;
      }

      id = R.id.blaze_videosStatusIndicator;
      StatusIndicatorView blazeVideosStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosStatusIndicator == null) {
        break missingId;
      }

      // Last lookup; reaching the return means every ID above resolved to a non-null view of a
      // compatible type.
      id = R.id.blaze_videosTopIconsContainer;
      LinearLayout blazeVideosTopIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (blazeVideosTopIconsContainer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, leaving out the two lookups
      // that have no field. Because many adjacent parameters share a type, a misordered argument
      // here would compile and bind the wrong view.
      return new VideoPlayerBinding(playerRoot, blazeCaptionsContainer, blazePlayerContainer,
          blazePreviewImage, blazeVideoCloseButton, blazeVideoShadowOverlay, blazeVideosBackToLiveButton, blazeVideosBottomIconsContainer,
          blazeVideosCastButton, blazeVideosCastingText, blazeVideosClosedCaptionsButton, blazeVideosControllerReplayButton, blazeVideosCta,
          blazeVideosFastForwardIndicator, blazeVideosForceRotationButton, blazeVideosFullAreaReplayButton, blazeVideosHeadingText, blazeVideosLikeButton,
          blazeVideosMaximizeButton, blazeVideosPipButton, blazeVideosPlayPause, blazeVideosProgressText, blazeVideosProgressbar,
          blazeVideosSeekBackwardButton, blazeVideosSeekBackwardIndicator, blazeVideosSeekBar, blazeVideosSeekForwardButton,
          blazeVideosSeekForwardIndicator, blazeVideosSeekingTextView, blazeVideosSettingsButton, blazeVideosShareButton, blazeVideosSkipNextButton,
          blazeVideosSkipPrevButton, blazeVideosSoundButton, blazeVideosStatusIndicator, blazeVideosTopIconsContainer);
    }
    // getResourceName turns the failed numeric ID into its full resource name, in the form
    // package:type/entry, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object; the message is the fixed
    // prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the ConstraintLayout passed to bind, not blazePlayerContainer.
   */
  @Override
  @NonNull
  public final View getRoot() {
    // Returns the stored field, so for an instance built with the public constructor, it is
    // whatever root was passed there.
    return rootView;
  }
}
