/*
 * Wraps a layout whose only view is a linear progress indicator, so bind casts the view it is
 * given and stores that one object as both the root and the indicator field. Callers go through
 * inflate, which inflates the view detached and then hands it to bind.
 */
package com.ixsafen.blazesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixsafen.blazesdk.R;

/**
 * Binding of blaze_layout_custom_single_progressbar: one indicator, which is also the root.
 */
public final class BlazeLayoutCustomSingleProgressbarBinding implements ViewBinding {
  @NonNull
  private final LinearProgressIndicator rootView;

  @NonNull
  public final LinearProgressIndicator blazeLinearProgressbar;

  private BlazeLayoutCustomSingleProgressbarBinding(@NonNull LinearProgressIndicator rootView,
      @NonNull LinearProgressIndicator blazeLinearProgressbar) {
    this.rootView = rootView;
    this.blazeLinearProgressbar = blazeLinearProgressbar;
  }

  @Override
  @NonNull
  public LinearProgressIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static BlazeLayoutCustomSingleProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params to the root while
    // adding the view stays under the caller's control in the branch below.
    View root = inflater.inflate(R.layout.blaze_layout_custom_single_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlazeLayoutCustomSingleProgressbarBinding bind(@NonNull View rootView) {
    // The explicit check gives the exception the message rootView, since the @NonNull annotation
    // alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must itself be a LinearProgressIndicator; any other view type makes this cast throw
    // ClassCastException.
    LinearProgressIndicator bar = (LinearProgressIndicator) rootView;
    return new BlazeLayoutCustomSingleProgressbarBinding(bar, bar);
  }
}
