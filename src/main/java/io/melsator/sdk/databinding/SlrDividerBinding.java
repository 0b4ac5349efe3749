/*
 * Wraps the slr_divider layout in a binding that holds no child views, only a root; inflate adds
 * the layout's views straight into the given parent and binds that parent, so getRoot returns the
 * caller's container rather than a new view.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.melsator.sdk.R;

public final class SlrDividerBinding implements ViewBinding {
  private final View rootView;

  private SlrDividerBinding(
      @NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrDividerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because a non-null root is passed without an attach flag, LayoutInflater attaches the
    // inflated views to parent, which is why bind receives parent and not the return value.
    inflater.inflate(R.layout.slr_divider, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SlrDividerBinding(rootView);
  }
}
