/*
 * Wraps the slr_item_new_category_view layout, whose root must be a ConstraintLayout holding a
 * child with id slTitleTV. Both inflate paths go through bind, which throws if that child is
 * absent, so slTitleTV is always set on a returned instance.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrItemNewCategoryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView slTitleTV;

  private SlrItemNewCategoryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView slTitleTV) {
    this.rootView = rootView;
    this.slTitleTV = slTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemNewCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemNewCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_item_new_category_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemNewCategoryViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break here means slTitleTV is missing, and the message built below
    // names it.
    missingId: {
      id = R.id.slTitleTV;
      AppCompatTextView slTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slTitleTV == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new SlrItemNewCategoryViewBinding((ConstraintLayout) rootView, slTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
