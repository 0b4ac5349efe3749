/*
 * Wraps a layout whose root is an SLRRoundedConstraintLayout and which has no bound children, so
 * the binding exposes nothing but that root.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.melsator.common.views.SLRRoundedConstraintLayout;
import io.melsator.sdk.R;

public final class SlrInsightLeftLineBinding implements ViewBinding {
  @NonNull
  private final SLRRoundedConstraintLayout rootView;

  private SlrInsightLeftLineBinding(@NonNull SLRRoundedConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SLRRoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrInsightLeftLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrInsightLeftLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added afterwards only when asked; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.slr_insight_left_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrInsightLeftLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up. The cast throws ClassCastException if the given view is not an
    // SLRRoundedConstraintLayout.
    return new SlrInsightLeftLineBinding((SLRRoundedConstraintLayout) rootView);
  }
}
