/*
 * Resolves the arrow, icon and text views of the slr_item_invite_contacts layout into a binding
 * whose root is a ConstraintLayout. inflate produces the view tree and passes it to bind, the
 * single place where lookups happen, while the constructor only records the results. A missing
 * child ends bind with a NullPointerException naming that child's resource, so no binding with
 * null fields is returned.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrItemInviteContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView slArrow;

  @NonNull
  public final ImageView slIcon;

  @NonNull
  public final TextView slText;

  private SlrItemInviteContactsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView slArrow,
      @NonNull ImageView slIcon, @NonNull TextView slText) {
    this.rootView = rootView;
    this.slArrow = slArrow;
    this.slIcon = slIcon;
    this.slText = slText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemInviteContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always builds a root with no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemInviteContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_item_invite_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemInviteContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The three lookups run in field order, slArrow, slIcon, slText, and stop at the first null,
    // so only one missing id is reported per call.
    missingId: {
      id = R.id.slArrow;
      ImageView slArrow = ViewBindings.findChildViewById(rootView, id);
      if (slArrow == null) {
        break missingId;
      }

      id = R.id.slIcon;
      ImageView slIcon = ViewBindings.findChildViewById(rootView, id);
      if (slIcon == null) {
        break missingId;
      }

      id = R.id.slText;
      TextView slText = ViewBindings.findChildViewById(rootView, id);
      if (slText == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; another root type throws ClassCastException here,
      // after the children are found.
      return new SlrItemInviteContactsBinding((ConstraintLayout) rootView, slArrow, slIcon, slText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
