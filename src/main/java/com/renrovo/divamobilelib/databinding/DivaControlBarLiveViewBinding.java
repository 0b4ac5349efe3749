/*
 * Gives typed access to the four children of the diva_control_bar_live_view layout: a
 * FullscreenView, the mutiviewBtn ImageView, a ControlBarSeekView and a ControlSwitchLiveState.
 * inflate creates the layout and passes its root to bind, which resolves the ids in a fixed order
 * and either returns a binding holding all four views or throws a NullPointerException naming the
 * first id not found.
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

import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.ControlBarSeekView;
import com.renrovo.divamobilelib.ui.ControlSwitchLiveState;
import com.renrovo.divamobilelib.ui.FullscreenView;

public final class DivaControlBarLiveViewBinding implements ViewBinding {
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

  /**
   * Private, so the only way to obtain an instance is bind, which passes a view only after
   * checking it is non-null.
   */
  private DivaControlBarLiveViewBinding(@NonNull LinearLayout rootView,
      @NonNull FullscreenView fullscreenView, @NonNull ImageView mutiviewBtn,
      @NonNull ControlBarSeekView seekBarContainer,
      @NonNull ControlSwitchLiveState switchLiveStateView) {
    this.rootView = rootView;
    this.fullscreenView = fullscreenView;
    this.mutiviewBtn = mutiviewBtn;
    this.seekBarContainer = seekBarContainer;
    this.switchLiveStateView = switchLiveStateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaControlBarLiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaControlBarLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when parent is given, so parent only contributes layout
    // params; it is added below only if attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.diva_control_bar_live_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaControlBarLiveViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The check order is fixed, so with several ids absent only the earliest is reported: if
      // both mutiview_btn and switchLiveStateView are absent, the message names mutiview_btn.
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

      // The cast needs the layout root to be a LinearLayout.
      return new DivaControlBarLiveViewBinding((LinearLayout) rootView, fullscreenView, mutiviewBtn,
          seekBarContainer, switchLiveStateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
