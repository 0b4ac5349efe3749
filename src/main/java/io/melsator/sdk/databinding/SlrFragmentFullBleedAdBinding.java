/*
 * Binds the full-bleed ad layout and exposes ten child views under a ConstraintLayout root: a
 * background view, an inner container, two images, three text views, a QR view, a resume button
 * and a send-to button. Both inflate overloads pass through bind. bind checks all ten children in
 * a fixed order and throws on the first missing one, so a returned instance never holds a null
 * field. That order also decides which ID the error names when several children are missing.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;
import io.melsator.sdk.main.promotion.PromotionSendToButton;
import io.melsator.sdk.main.promotion.SLRQrView;

public final class SlrFragmentFullBleedAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this ID.
   */
  @NonNull
  public final View slBackground;

  /**
   * This is a child container looked up by ID, distinct from the private root, even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout slContainer;

  @NonNull
  public final AppCompatImageView slImage;

  @NonNull
  public final ShapeableImageView slImageSponsored;

  @NonNull
  public final MaterialTextView slPressAnyButton;

  @NonNull
  public final SLRQrView slQRView;

  @NonNull
  public final MaterialButton slResumeBtn;

  @NonNull
  public final PromotionSendToButton slSTB;

  @NonNull
  public final MaterialTextView slText;

  @NonNull
  public final MaterialTextView slTitle;

  private SlrFragmentFullBleedAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull View slBackground, @NonNull ConstraintLayout slContainer,
      @NonNull AppCompatImageView slImage, @NonNull ShapeableImageView slImageSponsored,
      @NonNull MaterialTextView slPressAnyButton, @NonNull SLRQrView slQRView,
      @NonNull MaterialButton slResumeBtn, @NonNull PromotionSendToButton slSTB,
      @NonNull MaterialTextView slText, @NonNull MaterialTextView slTitle) {
    this.rootView = rootView;
    this.slBackground = slBackground;
    this.slContainer = slContainer;
    this.slImage = slImage;
    this.slImageSponsored = slImageSponsored;
    this.slPressAnyButton = slPressAnyButton;
    this.slQRView = slQRView;
    this.slResumeBtn = slResumeBtn;
    this.slSTB = slSTB;
    this.slText = slText;
    this.slTitle = slTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentFullBleedAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentFullBleedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens afterward and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.slr_fragment_full_bleed_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentFullBleedAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in field order. If both slImage and slTitle are missing, the break happens at
    // slImage, so only slImage is named and slTitle is never looked up.
    missingId: {
      id = R.id.slBackground;
      View slBackground = ViewBindings.findChildViewById(rootView, id);
      if (slBackground == null) {
        break missingId;
      }

      id = R.id.slContainer;
      ConstraintLayout slContainer = ViewBindings.findChildViewById(rootView, id);
      if (slContainer == null) {
        break missingId;
      }

      id = R.id.slImage;
      AppCompatImageView slImage = ViewBindings.findChildViewById(rootView, id);
      if (slImage == null) {
        break missingId;
      }

      id = R.id.slImageSponsored;
      ShapeableImageView slImageSponsored = ViewBindings.findChildViewById(rootView, id);
      if (slImageSponsored == null) {
        break missingId;
      }

      id = R.id.slPressAnyButton;
      MaterialTextView slPressAnyButton = ViewBindings.findChildViewById(rootView, id);
      if (slPressAnyButton == null) {
        break missingId;
      }

      id = R.id.slQRView;
      SLRQrView slQRView = ViewBindings.findChildViewById(rootView, id);
      if (slQRView == null) {
        break missingId;
      }

      id = R.id.slResumeBtn;
      MaterialButton slResumeBtn = ViewBindings.findChildViewById(rootView, id);
      if (slResumeBtn == null) {
        break missingId;
      }

      id = R.id.slSTB;
      PromotionSendToButton slSTB = ViewBindings.findChildViewById(rootView, id);
      if (slSTB == null) {
        break missingId;
      }

      id = R.id.slText;
      MaterialTextView slText = ViewBindings.findChildViewById(rootView, id);
      if (slText == null) {
        break missingId;
      }

      id = R.id.slTitle;
      MaterialTextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws a ClassCastException at this
      // cast.
      return new SlrFragmentFullBleedAdBinding((ConstraintLayout) rootView, slBackground,
          slContainer, slImage, slImageSponsored, slPressAnyButton, slQRView, slResumeBtn, slSTB,
          slText, slTitle);
    }
    // Reached only through a break, with id holding the first ID that was not found, turned into a
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
