/*
 * Binds a small live-state layout whose root is itself one of the bound views. bind takes the root
 * as the switchLiveState container without a lookup, then finds the icon and the label by id. If
 * both exist it returns a binding that holds the root twice, once as rootView and once as
 * switchLiveState. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;

public final class DivaControlSwitchStateLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind fills both from the one root view passed in.
   */
  @NonNull
  public final LinearLayout switchLiveState;

  @NonNull
  public final View switchLiveStateIcon;

  @NonNull
  public final FontTextView switchLiveStateLabel;

  private DivaControlSwitchStateLiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout switchLiveState, @NonNull View switchLiveStateIcon,
      @NonNull FontTextView switchLiveStateLabel) {
    this.rootView = rootView;
    this.switchLiveState = switchLiveState;
    this.switchLiveStateIcon = switchLiveStateIcon;
    this.switchLiveStateLabel = switchLiveStateLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaControlSwitchStateLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with default layout params; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaControlSwitchStateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root; attaching, if requested, is done next through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.diva_control_switch_state_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaControlSwitchStateLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is taken directly because findChildViewById searches only descendants and would
      // never return rootView; this cast requires a LinearLayout root and throws
      // ClassCastException otherwise.
      LinearLayout switchLiveState = (LinearLayout) rootView;

      // Typed as plain View, so any view class can carry the icon id.
      id = R.id.switchLiveStateIcon;
      View switchLiveStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (switchLiveStateIcon == null) {
        break missingId;
      }

      id = R.id.switchLiveStateLabel;
      FontTextView switchLiveStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchLiveStateLabel == null) {
        break missingId;
      }

      // Both the root and the switchLiveState argument are the same LinearLayout cast from
      // rootView.
      return new DivaControlSwitchStateLiveBinding((LinearLayout) rootView, switchLiveState,
          switchLiveStateIcon, switchLiveStateLabel);
    }
    // Only switchLiveStateIcon or switchLiveStateLabel can be named here, since the root itself
    // needs no check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
