/*
 * Binds the views of the diva_player_wrapper layout to typed, final fields so callers reach each
 * part of the player wrapper without doing their own lookups. inflate adds the layout's views into
 * a parent the caller supplies, then hands that parent to bind, which uses it as the root. bind
 * looks up twenty-three required child IDs in a fixed order and builds the object only when every
 * one is found; the first absent ID stops it with a NullPointerException naming that ID. The
 * constructor is private, so instances come only from bind, and every field is non-null once an
 * object exists.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.components.WarningView;
import com.renrovo.divamobilelib.ui.AdvView;
import com.renrovo.divamobilelib.ui.ContentRatingView;
import com.renrovo.divamobilelib.ui.ControlChaptersView;
import com.renrovo.divamobilelib.ui.ControlMultistreamView;
import com.renrovo.divamobilelib.ui.ControlsView;
import com.renrovo.divamobilelib.ui.CustomPlayerView;
import com.renrovo.divamobilelib.ui.DAIADVView;
import com.renrovo.divamobilelib.ui.EndOfPlayLayerView;
import com.renrovo.divamobilelib.ui.HidableView;
import com.renrovo.divamobilelib.ui.HighlightsEventCardView;
import com.renrovo.divamobilelib.ui.HighlightsLayerView;
import com.renrovo.divamobilelib.ui.MediaPlayerCover;
import com.renrovo.divamobilelib.ui.PlayPauseView;
import com.renrovo.divamobilelib.ui.SafeAreaView;
import com.renrovo.divamobilelib.ui.SkipIntervalButton;
import com.renrovo.divamobilelib.ui.MelsaTorView;
import com.renrovo.divamobilelib.ui.TimelineConstraintLayout;
import com.renrovo.divamobilelib.ui.plugins.FloatingPanelInsidePlayerSafeareaView;
import com.renrovo.divamobilelib.ui.plugins.FloatingPanelInsidePlayerView;

/**
 * Implements ViewBinding, so code that handles bindings in general can reach this hierarchy
 * through getRoot.
 */
public final class DivaPlayerWrapperBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the caller's parent rather than
   * a view created from the layout, so its type stays plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AdvView advView;

  @NonNull
  public final ContentRatingView contentRatingView;

  @NonNull
  public final ControlChaptersView controlChapters;

  @NonNull
  public final ControlMultistreamView controlMultistream;

  @NonNull
  public final TimelineConstraintLayout controlTimeline;

  @NonNull
  public final ControlsView controlsView;

  @NonNull
  public final CustomPlayerView customPlayerView;

  @NonNull
  public final DAIADVView daiAdvView;

  @NonNull
  public final EndOfPlayLayerView divaEopLayer;

  @NonNull
  public final FloatingPanelInsidePlayerSafeareaView divaFloatingPanelFullscreenSafeView;

  @NonNull
  public final FloatingPanelInsidePlayerView divaFloatingPanelFullscreenView;

  @NonNull
  public final HighlightsLayerView divaHighlightsLayer;

  @NonNull
  public final WarningView divaWarningView;

  @NonNull
  public final HighlightsEventCardView highlightMainInfoOverview;

  @NonNull
  public final ConstraintLayout imacontent;

  @NonNull
  public final MediaPlayerCover mediaPlayerCover;

  @NonNull
  public final ImageView mediaPlayerCoverImage;

  @NonNull
  public final PlayPauseView playPauseContainer;

  @NonNull
  public final HidableView playPauseWrapper;

  /**
   * Typed as plain View, so any view class under player_background passes bind.
   */
  @NonNull
  public final View playerBackground;

  @NonNull
  public final SafeAreaView safearea;

  @NonNull
  public final SkipIntervalButton skipIntervalButton;

  /**
   * Filled from the view with ID stream_layer_view; the field name and the ID differ, so search by
   * that ID when tracing this view in the layout.
   */
  @NonNull
  public final MelsaTorView melsaTorView;

  /**
   * Private, so bind is the only path here and has already checked every argument for null; the
   * parameter order must match the argument order in bind's return statement.
   */
  private DivaPlayerWrapperBinding(@NonNull View rootView, @NonNull AdvView advView,
      @NonNull ContentRatingView contentRatingView, @NonNull ControlChaptersView controlChapters,
      @NonNull ControlMultistreamView controlMultistream,
      @NonNull TimelineConstraintLayout controlTimeline, @NonNull ControlsView controlsView,
      @NonNull CustomPlayerView customPlayerView, @NonNull DAIADVView daiAdvView,
      @NonNull EndOfPlayLayerView divaEopLayer,
      @NonNull FloatingPanelInsidePlayerSafeareaView divaFloatingPanelFullscreenSafeView,
      @NonNull FloatingPanelInsidePlayerView divaFloatingPanelFullscreenView,
      @NonNull HighlightsLayerView divaHighlightsLayer, @NonNull WarningView divaWarningView,
      @NonNull HighlightsEventCardView highlightMainInfoOverview,
      @NonNull ConstraintLayout imacontent, @NonNull MediaPlayerCover mediaPlayerCover,
      @NonNull ImageView mediaPlayerCoverImage, @NonNull PlayPauseView playPauseContainer,
      @NonNull HidableView playPauseWrapper, @NonNull View playerBackground,
      @NonNull SafeAreaView safearea, @NonNull SkipIntervalButton skipIntervalButton,
      @NonNull MelsaTorView melsaTorView) {
    this.rootView = rootView;
    this.advView = advView;
    this.contentRatingView = contentRatingView;
    this.controlChapters = controlChapters;
    this.controlMultistream = controlMultistream;
    this.controlTimeline = controlTimeline;
    this.controlsView = controlsView;
    this.customPlayerView = customPlayerView;
    this.daiAdvView = daiAdvView;
    this.divaEopLayer = divaEopLayer;
    this.divaFloatingPanelFullscreenSafeView = divaFloatingPanelFullscreenSafeView;
    this.divaFloatingPanelFullscreenView = divaFloatingPanelFullscreenView;
    this.divaHighlightsLayer = divaHighlightsLayer;
    this.divaWarningView = divaWarningView;
    this.highlightMainInfoOverview = highlightMainInfoOverview;
    this.imacontent = imacontent;
    this.mediaPlayerCover = mediaPlayerCover;
    this.mediaPlayerCoverImage = mediaPlayerCoverImage;
    this.playPauseContainer = playPauseContainer;
    this.playPauseWrapper = playPauseWrapper;
    this.playerBackground = playerBackground;
    this.safearea = safearea;
    this.skipIntervalButton = skipIntervalButton;
    this.melsaTorView = melsaTorView;
  }

  /**
   * Returns the view bind received; for a binding made by inflate that is the parent, which also
   * keeps any children it held before.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes no attach flag: the parent is required and always receives the layout's views.
   */
  @NonNull
  public static DivaPlayerWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not enforced at run time, so a null parent is rejected
    // here, with a message naming the argument, before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent; its return value is ignored
    // because bind searches parent directly.
    inflater.inflate(R.layout.diva_player_wrapper, parent);
    // bind searches the parent's existing children before the new ones, so if parent already held
    // a view with one of these IDs, the lookup may return that view instead of the newly inflated
    // one.
    return bind(parent);
  }

  /**
   * Uses ViewBindings.findChildViewById, which searches the children of rootView, so rootView's
   * own ID is never matched; the generic result is cast to each local's type, so a view of the
   * wrong class throws ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public static DivaPlayerWrapperBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails, it still holds the ID that was not
    // found.
    int id;
    // The labeled block lets any failed lookup jump past it to the error code with break; only a
    // complete run reaches the return inside the block.
    missingId: {
    // Lookups run in this fixed order and stop at the first miss, so with several IDs absent only
    // the earliest is reported; e.g. if adv_view is found but content_rating_view is not, id still
    // equals R.id.content_rating_view at the break and no later ID is checked.
    id = R.id.adv_view;
    AdvView advView = ViewBindings.findChildViewById(rootView, id);
    if (advView == null) {
      break missingId;
    }

    id = R.id.content_rating_view;
    ContentRatingView contentRatingView = ViewBindings.findChildViewById(rootView, id);
    if (contentRatingView == null) {
      break missingId;
    }

    id = R.id.control_chapters;
    ControlChaptersView controlChapters = ViewBindings.findChildViewById(rootView, id);
    if (controlChapters == null) {
      break missingId;
    }

    id = R.id.control_multistream;
    ControlMultistreamView controlMultistream = ViewBindings.findChildViewById(rootView, id);
    if (controlMultistream == null) {
      break missingId;
    }

    id = R.id.control_timeline;
    TimelineConstraintLayout controlTimeline = ViewBindings.findChildViewById(rootView, id);
    if (controlTimeline == null) {
      break missingId;
    }

    id = R.id.controls_view;
    ControlsView controlsView = ViewBindings.findChildViewById(rootView, id);
    if (controlsView == null) {
      break missingId;
    }

    id = R.id.custom_player_view;
    CustomPlayerView customPlayerView = ViewBindings.findChildViewById(rootView, id);
    if (customPlayerView == null) {
      break missingId;
    }

    id = R.id.dai_adv_view;
    DAIADVView daiAdvView = ViewBindings.findChildViewById(rootView, id);
    if (daiAdvView == null) {
      break missingId;
    }

    id = R.id.diva_eop_layer;
    EndOfPlayLayerView divaEopLayer = ViewBindings.findChildViewById(rootView, id);
    if (divaEopLayer == null) {
      break missingId;
    }

    id = R.id.diva_floating_panel_fullscreen_safe_view;
    FloatingPanelInsidePlayerSafeareaView divaFloatingPanelFullscreenSafeView = ViewBindings.findChildViewById(rootView, id);
    if (divaFloatingPanelFullscreenSafeView == null) {
      break missingId;
    }

    id = R.id.diva_floating_panel_fullscreen_view;
    FloatingPanelInsidePlayerView divaFloatingPanelFullscreenView = ViewBindings.findChildViewById(rootView, id);
    if (divaFloatingPanelFullscreenView == null) {
      break missingId;
    }

    id = R.id.diva_highlights_layer;
    HighlightsLayerView divaHighlightsLayer = ViewBindings.findChildViewById(rootView, id);
    if (divaHighlightsLayer == null) {
      break missingId;
    }

    id = R.id.diva_warning_view;
    WarningView divaWarningView = ViewBindings.findChildViewById(rootView, id);
    if (divaWarningView == null) {
      break missingId;
    }

    id = R.id.highlight_main_info_overview;
    HighlightsEventCardView highlightMainInfoOverview = ViewBindings.findChildViewById(rootView, id);
    if (highlightMainInfoOverview == null) {
      break missingId;
    }

    id = R.id.imacontent;
    ConstraintLayout imacontent = ViewBindings.findChildViewById(rootView, id);
    if (imacontent == null) {
      break missingId;
    }

    id = R.id.media_player_cover;
    MediaPlayerCover mediaPlayerCover = ViewBindings.findChildViewById(rootView, id);
    if (mediaPlayerCover == null) {
      break missingId;
    }

    id = R.id.media_player_cover_image;
    ImageView mediaPlayerCoverImage = ViewBindings.findChildViewById(rootView, id);
    if (mediaPlayerCoverImage == null) {
      break missingId;
    }

    id = R.id.play_pause_container;
    PlayPauseView playPauseContainer = ViewBindings.findChildViewById(rootView, id);
    if (playPauseContainer == null) {
      break missingId;
    }

    id = R.id.play_pause_wrapper;
    HidableView playPauseWrapper = ViewBindings.findChildViewById(rootView, id);
    if (playPauseWrapper == null) {
      break missingId;
    }

    id = R.id.player_background;
    View playerBackground = ViewBindings.findChildViewById(rootView, id);
    if (playerBackground == null) {
      break missingId;
    }

    id = R.id.safearea;
    SafeAreaView safearea = ViewBindings.findChildViewById(rootView, id);
    if (safearea == null) {
      break missingId;
    }

    id = R.id.skip_interval_button;
    SkipIntervalButton skipIntervalButton = ViewBindings.findChildViewById(rootView, id);
    if (skipIntervalButton == null) {
      break missingId;
    }

    id = R.id.stream_layer_view;
    MelsaTorView melsaTorView = ViewBindings.findChildViewById(rootView, id);
    if (melsaTorView == null) {
      break missingId;
    }

    // Reached only after all twenty-three lookups succeeded, so no field is ever null.
    return new DivaPlayerWrapperBinding(rootView, advView, contentRatingView, controlChapters,
        controlMultistream, controlTimeline, controlsView, customPlayerView, daiAdvView,
        divaEopLayer, divaFloatingPanelFullscreenSafeView, divaFloatingPanelFullscreenView,
        divaHighlightsLayer, divaWarningView, highlightMainInfoOverview, imacontent,
        mediaPlayerCover, mediaPlayerCoverImage, playPauseContainer, playPauseWrapper,
        playerBackground, safearea, skipIntervalButton, melsaTorView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a resource name rather than a raw integer.
    String missingId =
        rootView.getResources().getResourceName(id);
    // A missing view is reported only through this exception; bind never returns a partial binding
    // or null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
