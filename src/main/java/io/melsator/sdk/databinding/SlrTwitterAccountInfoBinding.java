/*
 * Binds the slr_twitter_account_info layout, whose root is a ConstraintLayout, to an avatar view
 * and a full-name view. Unlike the bindings that merge into a parent, it inflates a standalone
 * root, optionally adds that root to a parent, and then binds the root. getRoot therefore returns
 * the inflated layout itself. bind fails with a NullPointerException naming the first missing
 * child.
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

import com.google.android.material.imageview.ShapeableImageView;

import io.melsator.sdk.R;

public final class SlrTwitterAccountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView slrAvatarView;

  @NonNull
  public final AppCompatTextView slrFullNameView;

  private SlrTwitterAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView slrAvatarView, @NonNull AppCompatTextView slrFullNameView) {
    this.rootView = rootView;
    this.slrAvatarView = slrAvatarView;
    this.slrFullNameView = slrFullNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrTwitterAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached; the caller adds it to a view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrTwitterAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams for the
    // parent's type without adding the view; the view is added just below only when asked.
    // attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.slr_twitter_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrTwitterAccountInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.slrAvatarView;
      ShapeableImageView slrAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (slrAvatarView == null) {
        break missingId;
      }

      id = R.id.slrFullNameView;
      AppCompatTextView slrFullNameView = ViewBindings.findChildViewById(rootView, id);
      if (slrFullNameView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; bind on another view type throws
      // ClassCastException here, after both children have already been found.
      return new SlrTwitterAccountInfoBinding((ConstraintLayout) rootView, slrAvatarView,
          slrFullNameView);
    }
    // Resolves the int ID of the failed lookup to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
