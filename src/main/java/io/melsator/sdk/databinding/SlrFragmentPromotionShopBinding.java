/*
 * Gives typed access to the views of the promotion shop fragment layout, either by inflating the
 * layout or by wrapping a root that is already inflated. Both inflate overloads end in bind, which
 * looks up each view by its resource id in one fixed order. Views marked @Nullable may be absent
 * from the layout and are then stored as null. Every @NonNull view must be found, or bind throws
 * before any binding object is built. The nested button row is exposed through its own
 * SlrPromotionButtonBinding rather than as a bare view.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.common.views.SLRRoundedConstraintLayout;
import io.melsator.sdk.R;
import io.melsator.sdk.main.promotion.SLRPromotionPriceView;
import io.melsator.sdk.main.promotion.SLRPromotionTimerView;
import io.melsator.sdk.main.promotion.SLRQrView;

/**
 * All fields are final and set once by the private constructor, so an instance can only come from
 * inflate or bind and always reflects the tree it was bound to.
 */
public final class SlrFragmentPromotionShopBinding implements ViewBinding {
  @NonNull
  private final SLRRoundedConstraintLayout rootView;

  @Nullable
  public final AppCompatImageButton slActionIV;

  @Nullable
  public final MaterialButton slBackBtn;

  /**
   * Wraps the view found under slButtonsLayout by passing it to SlrPromotionButtonBinding.bind, so
   * callers reach the buttons through that binding.
   */
  @NonNull
  public final SlrPromotionButtonBinding slButtonsLayout;

  @Nullable
  public final ConstraintLayout slCl;

  @NonNull
  public final AppCompatImageView slCloseImage;

  @NonNull
  public final ConstraintLayout slContainer;

  @Nullable
  public final ConstraintLayout slContentCL;

  @NonNull
  public final MaterialCardView slDescriptionCV;

  @Nullable
  public final AppCompatTextView slDescriptionTV;

  @NonNull
  public final View slDivider;

  @Nullable
  public final FadingEdgeLayout slFullFEL;

  @Nullable
  public final MaterialTextView slFullText;

  @Nullable
  public final MaterialTextView slFullTitle;

  @NonNull
  public final AppCompatImageView slImagePromotion;

  @NonNull
  public final ShapeableImageView slImageSponsor;

  @NonNull
  public final SLRPromotionPriceView slPrice;

  @NonNull
  public final SLRPromotionPriceView slPriceDiscount;

  @Nullable
  public final SLRQrView slQRView;

  @NonNull
  public final RecyclerView slRV;

  @NonNull
  public final NestedScrollView slScroll;

  @NonNull
  public final MaterialTextView slSponsorTV;

  @NonNull
  public final MaterialTextView slSponsoredTV;

  @NonNull
  public final AppCompatTextView slSubtextTV;

  @Nullable
  public final ConstraintLayout slTextFullCL;

  @NonNull
  public final SLRPromotionTimerView slTimer;

  @NonNull
  public final MaterialTextView slTitle;

  private SlrFragmentPromotionShopBinding(@NonNull SLRRoundedConstraintLayout rootView,
      @Nullable AppCompatImageButton slActionIV, @Nullable MaterialButton slBackBtn,
      @NonNull SlrPromotionButtonBinding slButtonsLayout, @Nullable ConstraintLayout slCl,
      @NonNull AppCompatImageView slCloseImage, @NonNull ConstraintLayout slContainer,
      @Nullable ConstraintLayout slContentCL, @NonNull MaterialCardView slDescriptionCV,
      @Nullable AppCompatTextView slDescriptionTV, @NonNull View slDivider,
      @Nullable FadingEdgeLayout slFullFEL, @Nullable MaterialTextView slFullText,
      @Nullable MaterialTextView slFullTitle, @NonNull AppCompatImageView slImagePromotion,
      @NonNull ShapeableImageView slImageSponsor, @NonNull SLRPromotionPriceView slPrice,
      @NonNull SLRPromotionPriceView slPriceDiscount, @Nullable SLRQrView slQRView,
      @NonNull RecyclerView slRV, @NonNull NestedScrollView slScroll,
      @NonNull MaterialTextView slSponsorTV, @NonNull MaterialTextView slSponsoredTV,
      @NonNull AppCompatTextView slSubtextTV, @Nullable ConstraintLayout slTextFullCL,
      @NonNull SLRPromotionTimerView slTimer, @NonNull MaterialTextView slTitle) {
    this.rootView = rootView;
    this.slActionIV = slActionIV;
    this.slBackBtn = slBackBtn;
    this.slButtonsLayout = slButtonsLayout;
    this.slCl = slCl;
    this.slCloseImage = slCloseImage;
    this.slContainer = slContainer;
    this.slContentCL = slContentCL;
    this.slDescriptionCV = slDescriptionCV;
    this.slDescriptionTV = slDescriptionTV;
    this.slDivider = slDivider;
    this.slFullFEL = slFullFEL;
    this.slFullText = slFullText;
    this.slFullTitle = slFullTitle;
    this.slImagePromotion = slImagePromotion;
    this.slImageSponsor = slImageSponsor;
    this.slPrice = slPrice;
    this.slPriceDiscount = slPriceDiscount;
    this.slQRView = slQRView;
    this.slRV = slRV;
    this.slScroll = slScroll;
    this.slSponsorTV = slSponsorTV;
    this.slSponsoredTV = slSponsoredTV;
    this.slSubtextTV = slSubtextTV;
    this.slTextFullCL = slTextFullCL;
    this.slTimer = slTimer;
    this.slTitle = slTitle;
  }

  @Override
  @NonNull
  public SLRRoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentPromotionShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root has no parent and no layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentPromotionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return the parent,
    // not the layout's top view that bind must cast. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.slr_fragment_promotion_shop, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    // Runs after the root is attached, so when a required view is missing the exception comes
    // after the root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static SlrFragmentPromotionShopBinding bind(@NonNull View rootView) {
    // Views absent from some layout variants are looked up without a null check.
    int id;
    // Each required lookup first records its id, and a null result breaks out to the code after
    // this block, which reports that id. Only normal completion of the block returns a binding.
    missingId: {
      // Optional lookup: id is not updated, because a null result here is never an error.
      AppCompatImageButton slActionIV = ViewBindings.findChildViewById(rootView, R.id.slActionIV);

      MaterialButton slBackBtn = ViewBindings.findChildViewById(rootView, R.id.slBackBtn);

      id = R.id.slButtonsLayout;
      View slButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (slButtonsLayout == null) {
        break missingId;
      }
      // Binds the included layout as soon as it is found.
      SlrPromotionButtonBinding binding_slButtonsLayout = SlrPromotionButtonBinding.bind(slButtonsLayout);

      ConstraintLayout slCl = ViewBindings.findChildViewById(rootView, R.id.slCl);

      id = R.id.slCloseImage;
      AppCompatImageView slCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (slCloseImage == null) {
        break missingId;
      }

      id = R.id.slContainer;
      ConstraintLayout slContainer = ViewBindings.findChildViewById(rootView, id);
      if (slContainer == null) {
        break missingId;
      }

      ConstraintLayout slContentCL = ViewBindings.findChildViewById(rootView, R.id.slContentCL);

      id = R.id.slDescriptionCV;
      MaterialCardView slDescriptionCV = ViewBindings.findChildViewById(rootView, id);
      if (slDescriptionCV == null) {
        break missingId;
      }

      AppCompatTextView slDescriptionTV = ViewBindings.findChildViewById(rootView, R.id.slDescriptionTV);

      id = R.id.slDivider;
      View slDivider = ViewBindings.findChildViewById(rootView, id);
      if (slDivider == null) {
        break missingId;
      }

      FadingEdgeLayout slFullFEL = ViewBindings.findChildViewById(rootView, R.id.slFullFEL);

      MaterialTextView slFullText = ViewBindings.findChildViewById(rootView, R.id.slFullText);

      MaterialTextView slFullTitle = ViewBindings.findChildViewById(rootView, R.id.slFullTitle);

      id = R.id.slImagePromotion;
      AppCompatImageView slImagePromotion = ViewBindings.findChildViewById(rootView, id);
      if (slImagePromotion == null) {
        break missingId;
      }

      id = R.id.slImageSponsor;
      ShapeableImageView slImageSponsor = ViewBindings.findChildViewById(rootView, id);
      if (slImageSponsor == null) {
        break missingId;
      }

      id = R.id.slPrice;
      SLRPromotionPriceView slPrice = ViewBindings.findChildViewById(rootView, id);
      if (slPrice == null) {
        break missingId;
      }

      id = R.id.slPriceDiscount;
      SLRPromotionPriceView slPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (slPriceDiscount == null) {
        break missingId;
      }

      SLRQrView slQRView = ViewBindings.findChildViewById(rootView, R.id.slQRView);

      id = R.id.slRV;
      RecyclerView slRV = ViewBindings.findChildViewById(rootView, id);
      if (slRV == null) {
        break missingId;
      }

      id = R.id.slScroll;
      NestedScrollView slScroll = ViewBindings.findChildViewById(rootView, id);
      if (slScroll == null) {
        break missingId;
      }

      id = R.id.slSponsorTV;
      MaterialTextView slSponsorTV = ViewBindings.findChildViewById(rootView, id);
      if (slSponsorTV == null) {
        break missingId;
      }

      id = R.id.slSponsoredTV;
      MaterialTextView slSponsoredTV = ViewBindings.findChildViewById(rootView, id);
      if (slSponsoredTV == null) {
        break missingId;
      }

      id = R.id.slSubtextTV;
      AppCompatTextView slSubtextTV = ViewBindings.findChildViewById(rootView, id);
      if (slSubtextTV == null) {
        break missingId;
      }

      ConstraintLayout slTextFullCL = ViewBindings.findChildViewById(rootView, R.id.slTextFullCL);

      id = R.id.slTimer;
      SLRPromotionTimerView slTimer = ViewBindings.findChildViewById(rootView, id);
      if (slTimer == null) {
        break missingId;
      }

      id = R.id.slTitle;
      MaterialTextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is an SLRRoundedConstraintLayout; any other root
      // type throws ClassCastException here.
      return new SlrFragmentPromotionShopBinding((SLRRoundedConstraintLayout) rootView, slActionIV,
          slBackBtn, binding_slButtonsLayout, slCl, slCloseImage, slContainer, slContentCL,
          slDescriptionCV, slDescriptionTV, slDivider, slFullFEL, slFullText, slFullTitle,
          slImagePromotion, slImageSponsor, slPrice, slPriceDiscount, slQRView, slRV, slScroll,
          slSponsorTV, slSponsoredTV, slSubtextTV, slTextFullCL, slTimer, slTitle);
    }
    // Reached only through a break, so id is the first missing required view in lookup order.
    // Example: with slPrice and slTimer both absent, the break at slPrice comes first, and
    // getResourceName gives the package:id/slPrice form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any field is set, so no partly filled binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
