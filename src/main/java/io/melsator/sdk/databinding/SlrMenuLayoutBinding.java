/*
 * Binds a menu layout with a ConstraintLayout root. Inside are an icon container, a label
 * container, a menu container, a scroll indicator image and a scroll view exposed only as View.
 * Callers inflate through one of the inflate methods or pass an existing root to bind. bind
 * resolves the five children in a fixed order and throws a NullPointerException naming the first
 * missing id. Otherwise it returns a binding that holds every child and the root.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat slMenuIconContainer;

  @NonNull
  public final LinearLayoutCompat slMenuLabelContainer;

  @NonNull
  public final LinearLayoutCompat slMenuLayout;

  @NonNull
  public final ImageView slMenuScrollIndicatorIV;

  @NonNull
  public final View slrMenuScrollView;

  private SlrMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat slMenuIconContainer,
      @NonNull LinearLayoutCompat slMenuLabelContainer,
      @NonNull LinearLayoutCompat slMenuLayout, @NonNull ImageView slMenuScrollIndicatorIV,
      @NonNull View slrMenuScrollView) {
    this.rootView = rootView;
    this.slMenuIconContainer = slMenuIconContainer;
    this.slMenuLabelContainer = slMenuLabelContainer;
    this.slMenuLayout = slMenuLayout;
    this.slMenuScrollIndicatorIV = slMenuScrollIndicatorIV;
    this.slrMenuScrollView = slrMenuScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater returns the layout's own root even when a parent is passed.
    // The parent then only supplies layout params.
    View root = inflater.inflate(R.layout.slr_menu_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrMenuLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The five lookups run icon container, label container, menu container, indicator, scroll
    // view. The first to return null sets the reported id.
    missingId: {
      id = R.id.slMenuIconContainer;
      LinearLayoutCompat slMenuIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (slMenuIconContainer == null) {
        break missingId;
      }

      id = R.id.slMenuLabelContainer;
      LinearLayoutCompat slMenuLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (slMenuLabelContainer == null) {
        break missingId;
      }

      id = R.id.slMenuLayout;
      LinearLayoutCompat slMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (slMenuLayout == null) {
        break missingId;
      }

      id = R.id.slMenuScrollIndicatorIV;
      ImageView slMenuScrollIndicatorIV = ViewBindings.findChildViewById(rootView, id);
      if (slMenuScrollIndicatorIV == null) {
        break missingId;
      }

      id = R.id.slrMenuScrollView;
      // The field is typed as plain View, so any view with this id passes. A caller needing
      // scroll-specific methods must cast it.
      View slrMenuScrollView = ViewBindings.findChildViewById(rootView, id);
      if (slrMenuScrollView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SlrMenuLayoutBinding((ConstraintLayout) rootView, slMenuIconContainer,
          slMenuLabelContainer, slMenuLayout, slMenuScrollIndicatorIV, slrMenuScrollView);
    }
    // Resolving the name needs the root's resources, and the result is embedded in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
