/*
 * Gives typed access to the children of the diva_control_bar_linear_dvr_view layout: a
 * FullscreenView, the mutiviewBtn ImageView, a ControlBarSeekView, a ControlSwitchLiveState and
 * the FontTextView wallclockTime. inflate builds the layout and hands its root to bind, which
 * checks the five ids in order and constructs the binding only when all are present, otherwise
 * throwing a NullPointerException with the name of the first id not found. The first four ids are
 * the same ones DivaControlBarLiveViewBinding reads; only wallclockTime is extra here.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.ControlBarSeekView;
import com.renrovo.divamobilelib.ui.ControlSwitchLiveState;
import com.renrovo.divamobilelib.ui.FullscreenView;

public final class DivaControlBarLinearDvrViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so a layout whose root is
   * another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FullscreenView fullscreenView;

  @NonNull
  public final ImageView mutiviewBtn;

  @NonNull
  public final ControlBarSeekView seekBarContainer;

  @NonNull
  public final ControlSwitchLiveState switchLiveStateView;

  @NonNull
  public final FontTextView wallclockTime;

  private DivaControlBarLinearDvrViewBinding(@NonNull LinearLayout rootView,
      @NonNull FullscreenView fullscreenView, @NonNull ImageView mutiviewBtn,
      @NonNull ControlBarSeekView seekBarContainer,
      @NonNull ControlSwitchLiveState switchLiveStateView, @NonNull FontTextView wallclockTime) {
    this.rootView = rootView;
    this.fullscreenView = fullscreenView;
    this.mutiviewBtn = mutiviewBtn;
    this.seekBarContainer = seekBarContainer;
    this.switchLiveStateView = switchLiveStateView;
    this.wallclockTime = wallclockTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaControlBarLinearDvrViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached
    // until the caller adds getRoot to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaControlBarLinearDvrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diva_control_bar_linear_dvr_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout lacking a required id throws here even though its
    // root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static DivaControlBarLinearDvrViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fullscreen_view;
      FullscreenView fullscreenView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenView == null) {
        break missingId;
      }

      id = R.id.mutiview_btn;
      ImageView mutiviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (mutiviewBtn == null) {
        break missingId;
      }

      id = R.id.seekBarContainer;
      ControlBarSeekView seekBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekBarContainer == null) {
        break missingId;
      }

      id = R.id.switchLiveStateView;
      ControlSwitchLiveState switchLiveStateView = ViewBindings.findChildViewById(rootView, id);
      if (switchLiveStateView == null) {
        break missingId;
      }

      id = R.id.wallclockTime;
      FontTextView wallclockTime = ViewBindings.findChildViewById(rootView, id);
      if (wallclockTime == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new DivaControlBarLinearDvrViewBinding((LinearLayout) rootView, fullscreenView,
          mutiviewBtn, seekBarContainer, switchLiveStateView, wallclockTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
