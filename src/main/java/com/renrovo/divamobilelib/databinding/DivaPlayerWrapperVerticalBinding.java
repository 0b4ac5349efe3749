/*
 * Binds the nine required child views of the diva_player_wrapper_vertical layout to final fields,
 * using the same inflate-into-parent and look-up-then-fail scheme as DivaPlayerWrapperBinding over
 * a smaller set of IDs. inflate adds the layout to the given parent and binds that parent as the
 * root; bind checks the IDs from adv_view through safearea in order and throws a
 * NullPointerException naming the first one it cannot find. Only a full set of successful lookups
 * produces an instance, so every field is non-null once built.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.components.WarningView;
import com.renrovo.divamobilelib.ui.AdvView;
import com.renrovo.divamobilelib.ui.ControlsView;
import com.renrovo.divamobilelib.ui.CustomPlayerView;
import com.renrovo.divamobilelib.ui.EndOfPlayLayerView;
import com.renrovo.divamobilelib.ui.SafeAreaView;
import com.renrovo.divamobilelib.ui.TimelineConstraintLayout;

public final class DivaPlayerWrapperVerticalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AdvView advView;

  @NonNull
  public final TimelineConstraintLayout controlTimeline;

  @NonNull
  public final ControlsView controlsView;

  @NonNull
  public final EndOfPlayLayerView divaEopLayer;

  @NonNull
  public final WarningView divaWarningView;

  /**
   * Both gradientLayer and playerBackground are typed as plain View, so any view class under those
   * IDs passes bind.
   */
  @NonNull
  public final View gradientLayer;

  @NonNull
  public final View playerBackground;

  /**
   * Found under player_view, while DivaPlayerWrapperBinding finds its CustomPlayerView under
   * custom_player_view, so code shared between the two bindings cannot assume one ID.
   */
  @NonNull
  public final CustomPlayerView playerView;

  @NonNull
  public final SafeAreaView safearea;

  private DivaPlayerWrapperVerticalBinding(@NonNull View rootView, @NonNull AdvView advView,
      @NonNull TimelineConstraintLayout controlTimeline, @NonNull ControlsView controlsView,
      @NonNull EndOfPlayLayerView divaEopLayer, @NonNull WarningView divaWarningView,
      @NonNull View gradientLayer, @NonNull View playerBackground,
      @NonNull CustomPlayerView playerView, @NonNull SafeAreaView safearea) {
    this.rootView = rootView;
    this.advView = advView;
    this.controlTimeline = controlTimeline;
    this.controlsView = controlsView;
    this.divaEopLayer = divaEopLayer;
    this.divaWarningView = divaWarningView;
    this.gradientLayer = gradientLayer;
    this.playerBackground = playerBackground;
    this.playerView = playerView;
    this.safearea = safearea;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaPlayerWrapperVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since the annotation alone does not stop one at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views straight to parent; bind then searches parent, so the binding's
    // root is the caller's view rather than one created here.
    inflater.inflate(R.layout.diva_player_wrapper_vertical, parent);
    return bind(parent);
  }

  @NonNull
  public static DivaPlayerWrapperVerticalBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it names the missing view, e.g.
    // R.id.gradient_layer when the first five lookups succeed and the sixth fails.
    int id;
    missingId: {
    id = R.id.adv_view;
    AdvView advView = ViewBindings.findChildViewById(rootView, id);
    if (advView == null) {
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

    id = R.id.diva_eop_layer;
    EndOfPlayLayerView divaEopLayer = ViewBindings.findChildViewById(rootView, id);
    if (divaEopLayer == null) {
      break missingId;
    }

    id = R.id.diva_warning_view;
    WarningView divaWarningView = ViewBindings.findChildViewById(rootView, id);
    if (divaWarningView == null) {
      break missingId;
    }

    id = R.id.gradient_layer;
    View gradientLayer = ViewBindings.findChildViewById(rootView, id);
    if (gradientLayer == null) {
      break missingId;
    }

    id = R.id.player_background;
    View playerBackground = ViewBindings.findChildViewById(rootView, id);
    if (playerBackground == null) {
      break missingId;
    }

    id = R.id.player_view;
    CustomPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
    if (playerView == null) {
      break missingId;
    }

    id = R.id.safearea;
    SafeAreaView safearea = ViewBindings.findChildViewById(rootView, id);
    if (safearea == null) {
      break missingId;
    }

    return new DivaPlayerWrapperVerticalBinding(rootView, advView, controlTimeline, controlsView,
        divaEopLayer, divaWarningView, gradientLayer, playerBackground, playerView, safearea);
    }
    // Converts the failing ID into its resource name for the message instead of printing the
    // integer.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
