/*
 * Binds the slr_item_soccer_member layout to one image view and three text views under a
 * ConstraintLayout root. inflate produces the tree, and bind resolves the four ids in order,
 * returning an instance only if none is missing.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_item_soccer_member. A successful bind guarantees every field is non-null.
 */
public final class SlrItemSoccerMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so a view of an unrelated class under this id makes bind throw a
   * ClassCastException.
   */
  @NonNull
  public final ImageView slAvatarIV;

  @NonNull
  public final TextView slNameTV;

  @NonNull
  public final TextView slNumberTV;

  @NonNull
  public final TextView slPositionTV;

  private SlrItemSoccerMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView slAvatarIV,
      @NonNull TextView slNameTV,
      @NonNull TextView slNumberTV,
      @NonNull TextView slPositionTV) {
    this.rootView = rootView;
    this.slAvatarIV = slAvatarIV;
    this.slNameTV = slNameTV;
    this.slNumberTV = slNumberTV;
    this.slPositionTV = slPositionTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemSoccerMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemSoccerMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done below, so the returned view is
    // always the new root.
    View root = inflater.inflate(R.layout.slr_item_soccer_member, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemSoccerMemberBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the first missing view ends the block and is the one
    // reported, e.g. slNumberTV if it and slPositionTV are both missing.
    missingId: {
      id = R.id.slAvatarIV;
      ImageView slAvatarIV = ViewBindings.findChildViewById(rootView, id);
      if (slAvatarIV == null) {
        break missingId;
      }

      id = R.id.slNameTV;
      TextView slNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slNameTV == null) {
        break missingId;
      }

      id = R.id.slNumberTV;
      TextView slNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (slNumberTV == null) {
        break missingId;
      }

      id = R.id.slPositionTV;
      TextView slPositionTV = ViewBindings.findChildViewById(rootView, id);
      if (slPositionTV == null) {
        break missingId;
      }

      // The root cast runs last; a root that is not a ConstraintLayout fails only after all four
      // lookups succeed.
      return new SlrItemSoccerMemberBinding((ConstraintLayout) rootView, slAvatarIV, slNameTV, slNumberTV, slPositionTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
