/*
 * Binds the two text children of the slr_item_category_view layout. Both inflate overloads route
 * into bind, which returns an instance only when both ids resolve under the root.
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
 * Typed handle to the views of slr_item_category_view. A successful bind guarantees every field is non-null.
 */
public final class SlrItemCategoryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slCategorySubtitleTV;

  @NonNull
  public final TextView slCategoryTitleTV;

  private SlrItemCategoryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView slCategorySubtitleTV,
      @NonNull TextView slCategoryTitleTV) {
    this.rootView = rootView;
    this.slCategorySubtitleTV = slCategorySubtitleTV;
    this.slCategoryTitleTV = slCategoryTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so bind gets the layout's top view; the parent, if any, only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.slr_item_category_view, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemCategoryViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run subtitle first, then title; a break jumps past the return to the shared throw.
    missingId: {
      id = R.id.slCategorySubtitleTV;
      TextView slCategorySubtitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slCategorySubtitleTV == null) {
        break missingId;
      }

      id = R.id.slCategoryTitleTV;
      TextView slCategoryTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slCategoryTitleTV == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's top element is not a ConstraintLayout.
      return new SlrItemCategoryViewBinding((ConstraintLayout) rootView, slCategorySubtitleTV, slCategoryTitleTV);
    }
    // Example: if both views are absent, the first break leaves id at R.id.slCategorySubtitleTV,
    // so only the subtitle is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
