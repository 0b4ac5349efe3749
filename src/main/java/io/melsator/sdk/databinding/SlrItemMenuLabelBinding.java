/*
 * Binds the slr_item_menu_label layout, whose root is a RotateLayout holding one TextView,
 * slMenuSubitemLabelTV. inflate creates the tree and passes it to bind, and bind throws a
 * NullPointerException naming the id if that TextView is absent.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.common.views.RotateLayout;
import io.melsator.sdk.R;

public final class SlrItemMenuLabelBinding implements ViewBinding {
  @NonNull
  private final RotateLayout rootView;

  @NonNull
  public final TextView slMenuSubitemLabelTV;

  private SlrItemMenuLabelBinding(@NonNull RotateLayout rootView,
      @NonNull TextView slMenuSubitemLabelTV) {
    this.rootView = rootView;
    this.slMenuSubitemLabelTV = slMenuSubitemLabelTV;
  }

  /**
   * Returns the root typed as RotateLayout rather than plain View, so callers can use RotateLayout
   * members without casting.
   */
  @Override
  @NonNull
  public RotateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemMenuLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemMenuLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater apply the parent's layout params
    // while leaving attachment to addView.
    View root = inflater.inflate(R.layout.slr_item_menu_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemMenuLabelBinding bind(@NonNull View rootView) {
    int id = R.id.slMenuSubitemLabelTV;
    TextView slMenuSubitemLabelTV = ViewBindings.findChildViewById(rootView, id);
    if (slMenuSubitemLabelTV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The layout root must be a RotateLayout; any other type throws ClassCastException here once
    // the TextView has been found.
    return new SlrItemMenuLabelBinding((RotateLayout) rootView, slMenuSubitemLabelTV);
  }
}
