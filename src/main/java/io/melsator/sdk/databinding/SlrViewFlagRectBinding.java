/*
 * Wraps the root of the slr_view_flag_rect layout without binding any child views. inflate
 * attaches the layout to a required parent and wraps that parent. bind accepts any non-null view
 * and stores it.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.melsator.sdk.R;

public final class SlrViewFlagRectBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SlrViewFlagRectBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrViewFlagRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent throws before inflation, and any other parent becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_view_flag_rect, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrViewFlagRectBinding bind(@NonNull View rootView) {
    // There are no child ids to check, so this null check is the only way bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view is accepted here, and its contents are never inspected.
    return new SlrViewFlagRectBinding((View) rootView);
  }
}
