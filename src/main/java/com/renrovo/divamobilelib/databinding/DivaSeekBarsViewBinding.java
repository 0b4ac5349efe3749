/*
 * Binds the nine required child views of the diva_seek_bars_view layout, among them three control
 * bar views and two EnhancedTimelineView instances, to final fields. inflate adds the layout to a
 * caller's parent and binds that parent as the root, and bind looks up each ID in a fixed order,
 * throwing a NullPointerException that names the first ID it cannot find. No instance exists
 * unless all nine were found, so callers can use any field without a null check.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.ControlBarLinearDVRView;
import com.renrovo.divamobilelib.ui.ControlBarLiveView;
import com.renrovo.divamobilelib.ui.ControlBarView;
import com.renrovo.divamobilelib.ui.EnhancedTimelineView;
import com.renrovo.divamobilelib.ui.SafeAreaView;
import com.google.android.material.imageview.ShapeableImageView;

public final class DivaSeekBarsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ControlBarView controlBar;

  @NonNull
  public final ControlBarLinearDVRView controlBarLinearDvr;

  @NonNull
  public final ControlBarLiveView controlBarLive;

  /**
   * The two EnhancedTimelineView fields share a type and differ only by ID,
   * enhanced_timeline_view_opponentA and enhanced_timeline_view_opponentB, so swapping them
   * anywhere still compiles.
   */
  @NonNull
  public final EnhancedTimelineView enhancedTimelineViewOpponentA;

  @NonNull
  public final EnhancedTimelineView enhancedTimelineViewOpponentB;

  @NonNull
  public final LinearLayout linearlayoutSeekbar;

  @NonNull
  public final SafeAreaView safearea;

  /**
   * Typed as ShapeableImageView from Material Components; a plain ImageView under
   * thumbnail_image_view fails bind with ClassCastException, not the missing-ID error.
   */
  @NonNull
  public final ShapeableImageView thumbnailImageView;

  @NonNull
  public final ImageView timelineOpenIcon;

  /**
   * Arguments must follow the field order; the two EnhancedTimelineView parameters sit next to
   * each other, so only their position keeps A and B apart.
   */
  private DivaSeekBarsViewBinding(@NonNull View rootView, @NonNull ControlBarView controlBar,
      @NonNull ControlBarLinearDVRView controlBarLinearDvr,
      @NonNull ControlBarLiveView controlBarLive,
      @NonNull EnhancedTimelineView enhancedTimelineViewOpponentA,
      @NonNull EnhancedTimelineView enhancedTimelineViewOpponentB,
      @NonNull LinearLayout linearlayoutSeekbar, @NonNull SafeAreaView safearea,
      @NonNull ShapeableImageView thumbnailImageView, @NonNull ImageView timelineOpenIcon) {
    this.rootView = rootView;
    this.controlBar = controlBar;
    this.controlBarLinearDvr = controlBarLinearDvr;
    this.controlBarLive = controlBarLive;
    this.enhancedTimelineViewOpponentA = enhancedTimelineViewOpponentA;
    this.enhancedTimelineViewOpponentB = enhancedTimelineViewOpponentB;
    this.linearlayoutSeekbar = linearlayoutSeekbar;
    this.safearea = safearea;
    this.thumbnailImageView = thumbnailImageView;
    this.timelineOpenIcon = timelineOpenIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaSeekBarsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check, because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates into parent and attaches to it; bind(parent) then makes the parent the root, so
    // getRoot returns the caller's own view.
    inflater.inflate(R.layout.diva_seek_bars_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DivaSeekBarsViewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; on a miss it is the ID the error names, e.g.
    // R.id.control_bar_live if control_bar and control_bar_linear_dvr were both found.
    int id;
    missingId: {
    id = R.id.control_bar;
    ControlBarView controlBar = ViewBindings.findChildViewById(rootView, id);
    if (controlBar == null) {
      break missingId;
    }

    id = R.id.control_bar_linear_dvr;
    ControlBarLinearDVRView controlBarLinearDvr = ViewBindings.findChildViewById(rootView, id);
    if (controlBarLinearDvr == null) {
      break missingId;
    }

    id = R.id.control_bar_live;
    ControlBarLiveView controlBarLive = ViewBindings.findChildViewById(rootView, id);
    if (controlBarLive == null) {
      break missingId;
    }

    id = R.id.enhanced_timeline_view_opponentA;
    EnhancedTimelineView enhancedTimelineViewOpponentA = ViewBindings.findChildViewById(rootView, id);
    if (enhancedTimelineViewOpponentA == null) {
      break missingId;
    }

    id = R.id.enhanced_timeline_view_opponentB;
    EnhancedTimelineView enhancedTimelineViewOpponentB = ViewBindings.findChildViewById(rootView, id);
    if (enhancedTimelineViewOpponentB == null) {
      break missingId;
    }

    id = R.id.linearlayout_seekbar;
    LinearLayout linearlayoutSeekbar = ViewBindings.findChildViewById(rootView, id);
    if (linearlayoutSeekbar == null) {
      break missingId;
    }

    id = R.id.safearea;
    SafeAreaView safearea = ViewBindings.findChildViewById(rootView, id);
    if (safearea == null) {
      break missingId;
    }

    id = R.id.thumbnail_image_view;
    ShapeableImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
    if (thumbnailImageView == null) {
      break missingId;
    }

    id = R.id.timeline_open_icon;
    ImageView timelineOpenIcon = ViewBindings.findChildViewById(rootView, id);
    if (timelineOpenIcon == null) {
      break missingId;
    }

    return new DivaSeekBarsViewBinding(rootView, controlBar, controlBarLinearDvr, controlBarLive,
        enhancedTimelineViewOpponentA, enhancedTimelineViewOpponentB, linearlayoutSeekbar, safearea,
        thumbnailImageView, timelineOpenIcon);
    }
    // getResourceName gives the readable resource name of the missing ID for the message.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
