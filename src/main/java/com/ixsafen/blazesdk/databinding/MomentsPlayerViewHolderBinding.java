/*
 * Wraps one moments page: a ConstraintLayout root with fourteen required descendants. They are two
 * FrameLayout hosts for player and interaction content, a preview image, a captions FrameLayout,
 * four image buttons, a ProgressBar, four text views and a BlazeDefaultTimeBar. inflate creates
 * the page detached, attaches it only when asked, and passes it to bind. bind resolves the views
 * through ViewBindings.findChildViewById in constructor-parameter order. The first missing id
 * stops the search and its resource name goes into a NullPointerException, so a partial binding
 * never exists. Every field is final and set once in the private constructor.
 */
package com.ixsafen.blazesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsafen.blazesdk.R;
import com.ixsafen.blazesdk.custom_views.BlazeDefaultTimeBar;

/**
 * Binding of blaze_layout_moments_player_view_holder: one page of the moments player.
 */
public final class MomentsPlayerViewHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout blazePlayerContainer;

  @NonNull
  public final ImageView blazePreviewImage;

  /**
   * Holds the view with id blaze_captionsContainer, an id that does not match this field's name.
   */
  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final FrameLayout interactionContainer;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView soundButton;

  @NonNull
  public final ImageView closedCaptionsButton;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final ProgressBar blazeMomentsProgressbar;

  /**
   * Typed TextView, so the view under blaze_momentsFollowEntityView must be a TextView or
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView followEntityView;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView bodyText;

  /**
   * Typed TextView rather than a button class, so any TextView subclass under blaze_momentsCta
   * fits.
   */
  @NonNull
  public final TextView ctaButton;

  /**
   * The layout must use BlazeDefaultTimeBar or a subclass under blaze_momentsSeekBar, or bind
   * throws ClassCastException at this assignment.
   */
  @NonNull
  public final BlazeDefaultTimeBar seekBar;

  /**
   * Private, so instances come only from bind, which passes every reference non-null and in this
   * exact order.
   */
  private MomentsPlayerViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout blazePlayerContainer,
      @NonNull ImageView blazePreviewImage,
      @NonNull FrameLayout webContainer,
      @NonNull FrameLayout interactionContainer,
      @NonNull ImageView closeButton,
      @NonNull ImageView soundButton,
      @NonNull ImageView closedCaptionsButton,
      @NonNull ImageView playPauseButton,
      @NonNull ProgressBar blazeMomentsProgressbar,
      @NonNull TextView followEntityView,
      @NonNull TextView headingText,
      @NonNull TextView bodyText,
      @NonNull TextView ctaButton,
      @NonNull BlazeDefaultTimeBar seekBar) {
    this.rootView = rootView;
    this.blazePlayerContainer = blazePlayerContainer;
    this.blazePreviewImage = blazePreviewImage;
    this.webContainer = webContainer;
    this.interactionContainer = interactionContainer;
    this.closeButton = closeButton;
    this.soundButton = soundButton;
    this.closedCaptionsButton = closedCaptionsButton;
    this.playPauseButton = playPauseButton;
    this.blazeMomentsProgressbar = blazeMomentsProgressbar;
    this.followEntityView = followEntityView;
    this.headingText = headingText;
    this.bodyText = bodyText;
    this.ctaButton = ctaButton;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentsPlayerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params shape the root without attaching it. When attachToParent is true,
    // addView appends the root as the parent's last child.
    View root = inflater.inflate(R.layout.blaze_layout_moments_player_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentsPlayerViewHolderBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that it survives the break and names the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.blaze_playerContainer;
      // Each lookup searches descendants only. If blaze_playerContainer were the root's own id,
      // this would still return null.
      FrameLayout blazePlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (blazePlayerContainer == null) {
        break missingId;
      }

      id = R.id.blaze_previewImage;
      ImageView blazePreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (blazePreviewImage == null) {
        break missingId;
      }

      id = R.id.blaze_captionsContainer;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.blaze_interactionContainer;
      FrameLayout interactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (interactionContainer == null) {
        break missingId;
      }

      id = R.id.blaze_momentsCloseButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.blaze_momentsSoundButton;
      ImageView soundButton = ViewBindings.findChildViewById(rootView, id);
      if (soundButton == null) {
        break missingId;
      }

      id = R.id.blaze_momentsClosedCaptionsButton;
      ImageView closedCaptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (closedCaptionsButton == null) {
        break missingId;
      }

      id = R.id.blaze_momentsPlayPause;
      ImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      // Any ProgressBar subclass under blaze_momentsProgressbar passes the assignment.
      id = R.id.blaze_momentsProgressbar;
      ProgressBar blazeMomentsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (blazeMomentsProgressbar == null) {
        break missingId;
      }

      id = R.id.blaze_momentsFollowEntityView;
      TextView followEntityView = ViewBindings.findChildViewById(rootView, id);
      if (followEntityView == null) {
        break missingId;
      }

      id = R.id.blaze_momentsHeadingTextView;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.blaze_momentsBodyTextView;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.blaze_momentsCta;
      TextView ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all fourteen views were found.
      id = R.id.blaze_momentsSeekBar;
      BlazeDefaultTimeBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after every child check, and another root
      // type throws ClassCastException instead of the missing-id error.
      return new MomentsPlayerViewHolderBinding((ConstraintLayout) rootView, blazePlayerContainer, blazePreviewImage, webContainer, interactionContainer, closeButton, soundButton, closedCaptionsButton, playPauseButton, blazeMomentsProgressbar, followEntityView, headingText, bodyText, ctaButton, seekBar);
    }
    // Only the first missing id is reported. A layout missing both blaze_momentsCloseButton and
    // blaze_momentsCta names only the close button's id, because the break happens before
    // blaze_momentsCta is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
