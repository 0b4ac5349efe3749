/*
 * Binds the slr_empty_adapter_item layout, which exposes no child views, only its ConstraintLayout
 * root. inflate creates the root detached, adds it to parent when asked, and bind checks it for
 * null and casts it.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.melsator.sdk.R;

public final class SlrEmptyAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SlrEmptyAdapterItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrEmptyAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrEmptyAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_empty_adapter_item, parent, false);
    // parent may only be null when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrEmptyAdapterItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so any ConstraintLayout passes, while another view type throws
    // ClassCastException.
    return new SlrEmptyAdapterItemBinding((ConstraintLayout) rootView);
  }
}
