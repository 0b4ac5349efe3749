/*
 * Binds the error layout for use by callers. The inflate overloads load it, and bind finds the
 * image, message, sub-message, retry button and retry label by id, in that order, before building
 * a holder that never changes them. The root must be a LinearLayout, while the retry control is a
 * LinearLayoutCompat found among its descendants. The first missing id stops the lookup and is
 * named in a NullPointerException.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;

public final class DivaControlVerticalErrorViewBinding implements ViewBinding {
  /**
   * Error layout root, returned only through getRoot and typed LinearLayout to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final FontTextView errorMessage;

  @NonNull
  public final FontTextView errorSubMessage;

  /**
   * The retry control is a layout container rather than a Button; its text is held by the
   * separately bound tryAgainBtnLabel.
   */
  @NonNull
  public final LinearLayoutCompat tryAgainBtn;

  @NonNull
  public final FontTextView tryAgainBtnLabel;

  private DivaControlVerticalErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView errorImage, @NonNull FontTextView errorMessage,
      @NonNull FontTextView errorSubMessage, @NonNull LinearLayoutCompat tryAgainBtn,
      @NonNull FontTextView tryAgainBtnLabel) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.errorMessage = errorMessage;
    this.errorSubMessage = errorSubMessage;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainBtnLabel = tryAgainBtnLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaControlVerticalErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attach; the caller must add the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaControlVerticalErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout's own root as the return value, and a given parent only shapes its
    // layout params; attaching follows through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.diva_control_vertical_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaControlVerticalErrorViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups search only descendants of rootView, so none of the five ids may be on the root
    // itself.
    missingId: {
      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_message;
      FontTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_sub_message;
      FontTextView errorSubMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorSubMessage == null) {
        break missingId;
      }

      id = R.id.try_again_btn;
      LinearLayoutCompat tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      id = R.id.try_again_btn_label;
      FontTextView tryAgainBtnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtnLabel == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new DivaControlVerticalErrorViewBinding((LinearLayout) rootView, errorImage,
          errorMessage, errorSubMessage, tryAgainBtn, tryAgainBtnLabel);
    }
    // If error_message and try_again_btn are both absent, id still holds error_message at the
    // break, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
