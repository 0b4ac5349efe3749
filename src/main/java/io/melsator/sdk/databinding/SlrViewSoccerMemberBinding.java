/*
 * Wraps an inflated member row holding an avatar image and two text views, so callers reach each
 * child through a typed field instead of repeated lookups. inflate adds the layout's views into
 * the supplied parent and then hands that same parent to bind, so the parent becomes the binding's
 * root. bind resolves every required child by ID and only then builds the instance.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.melsator.sdk.R;

public final class SlrViewSoccerMemberBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView slAvatarIV;

  @NonNull
  public final AppCompatTextView slNameTV;

  @NonNull
  public final AppCompatTextView slNumberTV;

  /**
   * Private so that the only path to an instance is bind, which has already checked each argument
   * against null.
   */
  private SlrViewSoccerMemberBinding(@NonNull View rootView,
      @NonNull ShapeableImageView slAvatarIV, @NonNull AppCompatTextView slNameTV,
      @NonNull AppCompatTextView slNumberTV) {
    this.rootView = rootView;
    this.slAvatarIV = slAvatarIV;
    this.slNameTV = slNameTV;
    this.slNumberTV = slNumberTV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrViewSoccerMemberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_view_soccer_member, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrViewSoccerMemberBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.slAvatarIV;
      ShapeableImageView slAvatarIV = ViewBindings.findChildViewById(rootView, id);
      if (slAvatarIV == null) {
        break missingId;
      }

      id = R.id.slNameTV;
      AppCompatTextView slNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slNameTV == null) {
        break missingId;
      }

      id = R.id.slNumberTV;
      AppCompatTextView slNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (slNumberTV == null) {
        break missingId;
      }

      return new SlrViewSoccerMemberBinding(rootView, slAvatarIV, slNameTV, slNumberTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
