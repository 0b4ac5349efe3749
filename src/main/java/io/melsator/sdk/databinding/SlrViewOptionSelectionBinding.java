/*
 * Gives typed access to the switch and text view of slr_view_option_selection. bind looks them up
 * by ID, switch first, and constructs the binding only when both exist. inflate creates the root
 * and routes it through the same bind.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_view_option_selection. A successful bind guarantees every field is non-null.
 */
public final class SlrViewOptionSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat slOptionSelected;

  @NonNull
  public final TextView slOptionText;

  /**
   * Both child arguments come from successful lookups in bind, the only caller.
   */
  private SlrViewOptionSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat slOptionSelected,
      @NonNull TextView slOptionText) {
    this.rootView = rootView;
    this.slOptionSelected = slOptionSelected;
    this.slOptionText = slOptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrViewOptionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrViewOptionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. With attachToParent true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.slr_view_option_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrViewOptionSelectionBinding bind(@NonNull View rootView) {
    // id always names the latest lookup. If slOptionSelected is missing, the error names it and
    // slOptionText is not looked up.
    int id;
    missingId: {
      id = R.id.slOptionSelected;
      // The lookup's type is taken from this variable. A view with this ID that is not a
      // SwitchCompat therefore throws ClassCastException instead of breaking out.
      SwitchCompat slOptionSelected = ViewBindings.findChildViewById(rootView, id);
      if (slOptionSelected == null) {
        break missingId;
      }

      id = R.id.slOptionText;
      TextView slOptionText = ViewBindings.findChildViewById(rootView, id);
      if (slOptionText == null) {
        break missingId;
      }

      return new SlrViewOptionSelectionBinding((ConstraintLayout) rootView, slOptionSelected, slOptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
