/*
 * Binds the one text child of the slr_item_bottomsheet_option layout. The instance can come from
 * either inflate overload or from bind called directly on a tree the caller inflated.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_item_bottomsheet_option. A successful bind guarantees every field is non-null.
 */
public final class SlrItemBottomsheetOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView optionText;

  private SlrItemBottomsheetOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView optionText) {
    this.rootView = rootView;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemBottomsheetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemBottomsheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_item_bottomsheet_option, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemBottomsheetOptionBinding bind(@NonNull View rootView) {
    // Checks for a null root explicitly and throws NullPointerException with the message rootView
    // before any lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // With a single view no labeled block is needed; a failed lookup throws at once and names
    // R.id.optionText.
    int id = R.id.optionText;
    TextView optionText = ViewBindings.findChildViewById(rootView, id);
    if (optionText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout or this cast throws ClassCastException.
    return new SlrItemBottomsheetOptionBinding((ConstraintLayout) rootView, optionText);
  }
}
