/*
 * Binds the views of the slr_fragment_promotion layout to typed fields, so callers can reach each
 * view without repeated lookups. Callers normally use one of the inflate methods, which inflates
 * the layout and hands its root to bind. bind can also be called directly on a view already
 * inflated from that layout. It looks up each id under the root and wraps the included sub-layouts
 * in their own binding classes. It then either builds one immutable instance or throws when a
 * required view is missing, and fields marked @Nullable stay null when the layout lacks them.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.common.views.SLRRoundedConstraintLayout;
import io.melsator.common.views.video.SLRVideoView;
import io.melsator.sdk.R;
import io.melsator.sdk.main.promotion.SLRPromotionTimerView;
import io.melsator.sdk.main.promotion.SLRQrView;

public final class SlrFragmentPromotionBinding implements ViewBinding {
  @NonNull
  private final SLRRoundedConstraintLayout rootView;

  @NonNull
  public final SlrPromotionButtonBinding slButtonsLayout;

  @NonNull
  public final AppCompatImageView slCloseImage;

  @NonNull
  public final View slDivider;

  @NonNull
  public final ShapeableImageView slImagePromotion;

  @NonNull
  public final ShapeableImageView slImageSponsor;

  /**
   * This is one of five lookups in bind that are never checked, so it stays null when the inflated
   * layout lacks the id. slPlayerStatus, slQRView, slTextContainer and slrCL behave the same way,
   * and callers must null-check all of them.
   */
  @Nullable
  public final ShapeableImageView slImageSponsored;

  @NonNull
  public final SLRRoundedConstraintLayout slMediaContainer;

  @Nullable
  public final SlrVideoPlayerStatusViewBinding slPlayerStatus;

  @NonNull
  public final ConstraintLayout slPromotion;

  @Nullable
  public final SLRQrView slQRView;

  @NonNull
  public final View slScroll;

  @NonNull
  public final MaterialTextView slSponsorTV;

  @NonNull
  public final MaterialTextView slSponsoredTV;

  @NonNull
  public final MaterialTextView slText;

  @Nullable
  public final LinearLayoutCompat slTextContainer;

  @NonNull
  public final SLRPromotionTimerView slTimer;

  @NonNull
  public final MaterialTextView slTitle;

  @NonNull
  public final SLRVideoView slVideoView;

  @NonNull
  public final SlrPromotionWhyAdBinding slWhyAdLayout;

  @NonNull
  public final AppCompatImageView slWhyIv;

  @Nullable
  public final ConstraintLayout slrCL;

  private SlrFragmentPromotionBinding(@NonNull SLRRoundedConstraintLayout rootView,
      @NonNull SlrPromotionButtonBinding slButtonsLayout,
      @NonNull AppCompatImageView slCloseImage, @NonNull View slDivider,
      @NonNull ShapeableImageView slImagePromotion, @NonNull ShapeableImageView slImageSponsor,
      @Nullable ShapeableImageView slImageSponsored,
      @NonNull SLRRoundedConstraintLayout slMediaContainer,
      @Nullable SlrVideoPlayerStatusViewBinding slPlayerStatus, @NonNull ConstraintLayout slPromotion,
      @Nullable SLRQrView slQRView, @NonNull View slScroll,
      @NonNull MaterialTextView slSponsorTV, @NonNull MaterialTextView slSponsoredTV,
      @NonNull MaterialTextView slText, @Nullable LinearLayoutCompat slTextContainer,
      @NonNull SLRPromotionTimerView slTimer, @NonNull MaterialTextView slTitle,
      @NonNull SLRVideoView slVideoView, @NonNull SlrPromotionWhyAdBinding slWhyAdLayout,
      @NonNull AppCompatImageView slWhyIv, @Nullable ConstraintLayout slrCL) {
    this.rootView = rootView;
    this.slButtonsLayout = slButtonsLayout;
    this.slCloseImage = slCloseImage;
    this.slDivider = slDivider;
    this.slImagePromotion = slImagePromotion;
    this.slImageSponsor = slImageSponsor;
    this.slImageSponsored = slImageSponsored;
    this.slMediaContainer = slMediaContainer;
    this.slPlayerStatus = slPlayerStatus;
    this.slPromotion = slPromotion;
    this.slQRView = slQRView;
    this.slScroll = slScroll;
    this.slSponsorTV = slSponsorTV;
    this.slSponsoredTV = slSponsoredTV;
    this.slText = slText;
    this.slTextContainer = slTextContainer;
    this.slTimer = slTimer;
    this.slTitle = slTitle;
    this.slVideoView = slVideoView;
    this.slWhyAdLayout = slWhyAdLayout;
    this.slWhyIv = slWhyIv;
    this.slrCL = slrCL;
  }

  @Override
  @NonNull
  public SLRRoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the view is added by hand afterward, so the inflated root
    // rather than the parent is what gets bound. Passing parent still lets the inflater build
    // layout params for the root. A true attachToParent requires a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.slr_fragment_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated view goes through the same checks as one supplied from outside, so a
    // layout lacking a required id fails here with the same exception.
    return bind(root);
  }

  @NonNull
  public static SlrFragmentPromotionBinding bind(@NonNull View view) {
    // Holds the id of the lookup in progress, so on a break it names the required view that was
    // not found.
    int id;
    // Each failed required check breaks out of this labeled block, skipping the return so control
    // falls through to the throw. Lookups run in field order and the first missing one is
    // reported. For example, if slButtonsLayout is found but slCloseImage is not, id is
    // R.id.slCloseImage at the break.
    missingId: {
      id = R.id.slButtonsLayout;
      View slButtonsLayout = ViewBindings.findChildViewById(view, id);
      if (slButtonsLayout == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, before the remaining required views
      // are checked.
      SlrPromotionButtonBinding binding_slButtonsLayout = SlrPromotionButtonBinding.bind(slButtonsLayout);

      id = R.id.slCloseImage;
      AppCompatImageView slCloseImage = ViewBindings.findChildViewById(view, id);
      if (slCloseImage == null) {
        break missingId;
      }

      id = R.id.slDivider;
      View slDivider = ViewBindings.findChildViewById(view, id);
      if (slDivider == null) {
        break missingId;
      }

      id = R.id.slImagePromotion;
      ShapeableImageView slImagePromotion = ViewBindings.findChildViewById(view, id);
      if (slImagePromotion == null) {
        break missingId;
      }

      id = R.id.slImageSponsor;
      ShapeableImageView slImageSponsor = ViewBindings.findChildViewById(view, id);
      if (slImageSponsor == null) {
        break missingId;
      }

      id = R.id.slImageSponsored;
      // No null check, so a missing slImageSponsored is passed on as null instead of failing the
      // bind.
      ShapeableImageView slImageSponsored = ViewBindings.findChildViewById(view, id);

      id = R.id.slMediaContainer;
      SLRRoundedConstraintLayout slMediaContainer = ViewBindings.findChildViewById(view, id);
      if (slMediaContainer == null) {
        break missingId;
      }

      id = R.id.slPlayerStatus;
      View slPlayerStatus = ViewBindings.findChildViewById(view, id);
      // The nested binding is created only when the included view exists; otherwise the field is
      // null.
      SlrVideoPlayerStatusViewBinding binding_slPlayerStatus;
      if (slPlayerStatus != null) {
        binding_slPlayerStatus = SlrVideoPlayerStatusViewBinding.bind(slPlayerStatus);
      } else {
        binding_slPlayerStatus = null;
      }

      id = R.id.slPromotion;
      ConstraintLayout slPromotion = ViewBindings.findChildViewById(view, id);
      if (slPromotion == null) {
        break missingId;
      }

      id = R.id.slQRView;
      SLRQrView slQRView = ViewBindings.findChildViewById(view, id);

      id = R.id.slScroll;
      View slScroll = ViewBindings.findChildViewById(view, id);
      if (slScroll == null) {
        break missingId;
      }

      id = R.id.slSponsorTV;
      MaterialTextView slSponsorTV = ViewBindings.findChildViewById(view, id);
      if (slSponsorTV == null) {
        break missingId;
      }

      id = R.id.slSponsoredTV;
      MaterialTextView slSponsoredTV = ViewBindings.findChildViewById(view, id);
      if (slSponsoredTV == null) {
        break missingId;
      }

      id = R.id.slText;
      MaterialTextView slText = ViewBindings.findChildViewById(view, id);
      if (slText == null) {
        break missingId;
      }

      id = R.id.slTextContainer;
      LinearLayoutCompat slTextContainer = ViewBindings.findChildViewById(view, id);

      id = R.id.slTimer;
      SLRPromotionTimerView slTimer = ViewBindings.findChildViewById(view, id);
      if (slTimer == null) {
        break missingId;
      }

      id = R.id.slTitle;
      MaterialTextView slTitle = ViewBindings.findChildViewById(view, id);
      if (slTitle == null) {
        break missingId;
      }

      id = R.id.slVideoView;
      SLRVideoView slVideoView = ViewBindings.findChildViewById(view, id);
      if (slVideoView == null) {
        break missingId;
      }

      id = R.id.slWhyAdLayout;
      View slWhyAdLayout = ViewBindings.findChildViewById(view, id);
      if (slWhyAdLayout == null) {
        break missingId;
      }
      SlrPromotionWhyAdBinding binding_slWhyAdLayout = SlrPromotionWhyAdBinding.bind(slWhyAdLayout);

      id = R.id.slWhyIv;
      AppCompatImageView slWhyIv = ViewBindings.findChildViewById(view, id);
      if (slWhyIv == null) {
        break missingId;
      }

      id = R.id.slrCL;
      ConstraintLayout slrCL = ViewBindings.findChildViewById(view, id);

      // The root itself is cast to the rounded layout type, so a root of any other type throws
      // ClassCastException here even after every lookup succeeds.
      return new SlrFragmentPromotionBinding((SLRRoundedConstraintLayout) view,
          binding_slButtonsLayout, slCloseImage, slDivider, slImagePromotion, slImageSponsor,
          slImageSponsored, slMediaContainer, binding_slPlayerStatus, slPromotion, slQRView,
          slScroll, slSponsorTV, slSponsoredTV, slText, slTextContainer, slTimer, slTitle,
          slVideoView, binding_slWhyAdLayout, slWhyIv, slrCL);
    }
    // getResourceName gives the qualified package:id/entry name, so the message identifies the
    // missing view. Throwing instead of returning means callers never receive a partly bound
    // object.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
