/*
 * Wraps a layout made of a single FrameLayout and returns that one view both as the root and as
 * the container field. The one-argument inflate passes a null parent and no attach. The
 * three-argument inflate inflates the view detached and adds it to the parent only when asked.
 * Both end in bind, which only casts.
 */
package com.ixsafen.blazesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsafen.blazesdk.R;

/**
 * Binding of blaze_layout_player_activity. The layout is one FrameLayout, so the root is also the
 * container that the player fragment goes into.
 */
public final class BlazeLayoutPlayerActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout blazePlayerContainer;

  public BlazeLayoutPlayerActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout blazePlayerContainer) {
    this.rootView = rootView;
    this.blazePlayerContainer = blazePlayerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlazeLayoutPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlazeLayoutPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blaze_layout_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlazeLayoutPlayerActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both fields get this same object, and a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout blazePlayerContainer = (FrameLayout) rootView;
    return new BlazeLayoutPlayerActivityBinding(blazePlayerContainer, blazePlayerContainer);
  }
}
