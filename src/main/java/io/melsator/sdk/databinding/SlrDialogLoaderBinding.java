/*
 * Wraps a loader dialog layout whose FrameLayout root has no bound children, so binding is just a
 * null check and a cast.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.melsator.sdk.R;

public final class SlrDialogLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SlrDialogLoaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrDialogLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrDialogLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the layout params come from parent; addView
    // runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.slr_dialog_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrDialogLoaderBinding bind(@NonNull View rootView) {
    // With no children to look up, there are two failure paths: a null rootView, reported as
    // "rootView", or a root that is not a FrameLayout, which fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SlrDialogLoaderBinding((FrameLayout) rootView);
  }
}
