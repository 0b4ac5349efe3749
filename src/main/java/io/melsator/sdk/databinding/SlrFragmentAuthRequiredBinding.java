/*
 * Binds the views of a prompt layout (a button, title and description labels, an image and a close
 * image) onto final fields, with no nested bindings. Inflate creates the tree and passes its root
 * to bind. bind resolves each ID in order and either builds the binding or throws an exception
 * that names the first absent view.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.melsator.sdk.R;

/**
 * View binding for the slr_fragment_auth_required layout.
 */
public final class SlrFragmentAuthRequiredBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton slAuthBtn;

  @NonNull
  public final AppCompatTextView slAuthDescriptionTV;

  @NonNull
  public final AppCompatImageView slAuthEmojiIV;

  @NonNull
  public final AppCompatTextView slAuthTitleTV;

  @NonNull
  public final AppCompatImageView slCloseImage;

  /**
   * Only bind creates instances, so every field holds a view found under rootView.
   */
  private SlrFragmentAuthRequiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton slAuthBtn, @NonNull AppCompatTextView slAuthDescriptionTV,
      @NonNull AppCompatImageView slAuthEmojiIV, @NonNull AppCompatTextView slAuthTitleTV,
      @NonNull AppCompatImageView slCloseImage) {
    this.rootView = rootView;
    this.slAuthBtn = slAuthBtn;
    this.slAuthDescriptionTV = slAuthDescriptionTV;
    this.slAuthEmojiIV = slAuthEmojiIV;
    this.slAuthTitleTV = slAuthTitleTV;
    this.slCloseImage = slCloseImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentAuthRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentAuthRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; attaching
    // is done by addView instead.
    View root = inflater.inflate(R.layout.slr_fragment_auth_required, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentAuthRequiredBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this labeled block and skips the return, falling into the error path below.
    missingId: {
      id = R.id.slAuthBtn;
      MaterialButton slAuthBtn = ViewBindings.findChildViewById(rootView, id);
      if (slAuthBtn == null) {
        break missingId;
      }

      id = R.id.slAuthDescriptionTV;
      AppCompatTextView slAuthDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (slAuthDescriptionTV == null) {
        break missingId;
      }

      id = R.id.slAuthEmojiIV;
      AppCompatImageView slAuthEmojiIV = ViewBindings.findChildViewById(rootView, id);
      if (slAuthEmojiIV == null) {
        break missingId;
      }

      id = R.id.slAuthTitleTV;
      AppCompatTextView slAuthTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slAuthTitleTV == null) {
        break missingId;
      }

      id = R.id.slCloseImage;
      AppCompatImageView slCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (slCloseImage == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SlrFragmentAuthRequiredBinding((ConstraintLayout) rootView, slAuthBtn,
          slAuthDescriptionTV, slAuthEmojiIV, slAuthTitleTV, slCloseImage);
    }
    // id still holds the ID that failed, so its resource name identifies the missing view in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
