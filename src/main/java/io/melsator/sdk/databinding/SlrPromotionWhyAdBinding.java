/*
 * Binds the why-this-ad layout, which is rooted at a SLRRoundedConstraintLayout holding a close
 * image, a description and a title. The inflate overloads create a fresh root from the layout
 * resource, optionally attach it to a parent, and always pass that root to bind. bind finds the
 * three children and then casts the root to its expected type. getRoot returns the root with that
 * narrower type, so callers need no cast.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.common.views.SLRRoundedConstraintLayout;
import io.melsator.sdk.R;

public final class SlrPromotionWhyAdBinding implements ViewBinding {
  @NonNull
  private final SLRRoundedConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView slCloseImage;

  @NonNull
  public final MaterialTextView slDescriptionTV;

  @NonNull
  public final MaterialTextView slTitle;

  private SlrPromotionWhyAdBinding(@NonNull SLRRoundedConstraintLayout rootView,
      @NonNull AppCompatImageView slCloseImage, @NonNull MaterialTextView slDescriptionTV,
      @NonNull MaterialTextView slTitle) {
    this.rootView = rootView;
    this.slCloseImage = slCloseImage;
    this.slDescriptionTV = slDescriptionTV;
    this.slTitle = slTitle;
  }

  @Override
  @NonNull
  public SLRRoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrPromotionWhyAdBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrPromotionWhyAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false here and done below via addView, so the returned view is always the
    // inflated root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.slr_promotion_why_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrPromotionWhyAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.slCloseImage;
      AppCompatImageView slCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (slCloseImage == null) {
        break missingId;
      }

      id = R.id.slDescriptionTV;
      MaterialTextView slDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (slDescriptionTV == null) {
        break missingId;
      }

      id = R.id.slTitle;
      MaterialTextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      // The root cast comes after the child lookups, so a wrong root type that still contains all
      // three ids surfaces as ClassCastException, not as the missing-view message.
      return new SlrPromotionWhyAdBinding((SLRRoundedConstraintLayout) rootView, slCloseImage,
          slDescriptionTV, slTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
