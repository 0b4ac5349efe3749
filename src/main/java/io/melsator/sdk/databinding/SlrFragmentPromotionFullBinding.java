/*
 * Binds the views of the slr_fragment_promotion_full layout to typed fields. It follows the same
 * inflate-then-bind path as SlrFragmentPromotionBinding but with its own split of required and
 * optional views. inflate creates the layout and passes its root to bind. bind resolves each id
 * under that root, wraps the button, player-status and why-ad includes in their own bindings, and
 * throws naming the first required id it cannot find. More views are optional here, such as the
 * container, divider, promotion layout, scroll view, sponsored text and title, and the root is
 * kept as a plain View rather than cast.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.common.views.SLRRoundedConstraintLayout;
import io.melsator.common.views.video.SLRVideoView;
import io.melsator.sdk.R;
import io.melsator.sdk.main.promotion.SLRPromotionTimerView;
import io.melsator.sdk.main.promotion.SLRQrView;

public final class SlrFragmentPromotionFullBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SlrPromotionButtonBinding slButtonsLayout;

  /**
   * Stored as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View slCloseImage;

  @Nullable
  public final LinearLayoutCompat slContainer;

  @Nullable
  public final View slDivider;

  @NonNull
  public final ShapeableImageView slImagePromotion;

  @NonNull
  public final ShapeableImageView slImageSponsor;

  /**
   * Required in this layout: bind throws when it is absent, whereas the non-full binding treats
   * the same id as optional.
   */
  @NonNull
  public final ShapeableImageView slImageSponsored;

  @NonNull
  public final SLRRoundedConstraintLayout slMediaContainer;

  @Nullable
  public final SlrVideoPlayerStatusViewBinding slPlayerStatus;

  @Nullable
  public final ConstraintLayout slPromotion;

  @Nullable
  public final SLRQrView slQRView;

  /**
   * Typed as a NestedScrollView but optional; bind stores null when the layout has no slScroll id.
   */
  @Nullable
  public final NestedScrollView slScroll;

  @NonNull
  public final MaterialTextView slSponsorTV;

  @Nullable
  public final MaterialTextView slSponsoredTV;

  @NonNull
  public final MaterialTextView slText;

  @NonNull
  public final SLRPromotionTimerView slTimer;

  @Nullable
  public final MaterialTextView slTitle;

  @NonNull
  public final SLRVideoView slVideoView;

  @NonNull
  public final SlrPromotionWhyAdBinding slWhyAdLayout;

  @NonNull
  public final AppCompatImageView slWhyIv;

  @Nullable
  public final ConstraintLayout slrCL;

  private SlrFragmentPromotionFullBinding(@NonNull View rootView,
      @NonNull SlrPromotionButtonBinding slButtonsLayout, @NonNull View slCloseImage,
      @Nullable LinearLayoutCompat slContainer, @Nullable View slDivider,
      @NonNull ShapeableImageView slImagePromotion, @NonNull ShapeableImageView slImageSponsor,
      @NonNull ShapeableImageView slImageSponsored,
      @NonNull SLRRoundedConstraintLayout slMediaContainer,
      @Nullable SlrVideoPlayerStatusViewBinding slPlayerStatus, @Nullable ConstraintLayout slPromotion,
      @Nullable SLRQrView slQRView, @Nullable NestedScrollView slScroll,
      @NonNull MaterialTextView slSponsorTV, @Nullable MaterialTextView slSponsoredTV,
      @NonNull MaterialTextView slText, @NonNull SLRPromotionTimerView slTimer,
      @Nullable MaterialTextView slTitle, @NonNull SLRVideoView slVideoView,
      @NonNull SlrPromotionWhyAdBinding slWhyAdLayout, @NonNull AppCompatImageView slWhyIv,
      @Nullable ConstraintLayout slrCL) {
    this.rootView = rootView;
    this.slButtonsLayout = slButtonsLayout;
    this.slCloseImage = slCloseImage;
    this.slContainer = slContainer;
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
    this.slTimer = slTimer;
    this.slTitle = slTitle;
    this.slVideoView = slVideoView;
    this.slWhyAdLayout = slWhyAdLayout;
    this.slWhyIv = slWhyIv;
    this.slrCL = slrCL;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentPromotionFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no container layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentPromotionFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the new view. The code
    // therefore always inflates unattached and adds the view itself, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.slr_fragment_promotion_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentPromotionFullBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so the throw after the block can name the one that was missing.
    int id;
    // A break from this labeled block skips the return and reaches the throw. Required views are
    // checked in field order, so if slImagePromotion is present but slImageSponsor is absent, id
    // is R.id.slImageSponsor. The message names that id even if later required views are missing
    // too.
    missingId: {
      id = R.id.slButtonsLayout;
      View slButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (slButtonsLayout == null) {
        break missingId;
      }
      SlrPromotionButtonBinding binding_slButtonsLayout = SlrPromotionButtonBinding.bind(slButtonsLayout);

      id = R.id.slCloseImage;
      View slCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (slCloseImage == null) {
        break missingId;
      }

      id = R.id.slContainer;
      // slContainer and slDivider are looked up but never checked, so either may be null in the
      // result.
      LinearLayoutCompat slContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.slDivider;
      View slDivider = ViewBindings.findChildViewById(rootView, id);

      id = R.id.slImagePromotion;
      ShapeableImageView slImagePromotion = ViewBindings.findChildViewById(rootView, id);
      if (slImagePromotion == null) {
        break missingId;
      }

      id = R.id.slImageSponsor;
      ShapeableImageView slImageSponsor = ViewBindings.findChildViewById(rootView, id);
      if (slImageSponsor == null) {
        break missingId;
      }

      id = R.id.slImageSponsored;
      ShapeableImageView slImageSponsored = ViewBindings.findChildViewById(rootView, id);
      if (slImageSponsored == null) {
        break missingId;
      }

      id = R.id.slMediaContainer;
      SLRRoundedConstraintLayout slMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (slMediaContainer == null) {
        break missingId;
      }

      id = R.id.slPlayerStatus;
      View slPlayerStatus = ViewBindings.findChildViewById(rootView, id);
      SlrVideoPlayerStatusViewBinding binding_slPlayerStatus;
      // Binds the player-status include only when present; a missing include gives a null field,
      // not an exception.
      if (slPlayerStatus != null) {
        binding_slPlayerStatus = SlrVideoPlayerStatusViewBinding.bind(slPlayerStatus);
      } else {
        binding_slPlayerStatus = null;
      }

      // slPromotion, slQRView and slScroll are all unchecked lookups and may be null.
      id = R.id.slPromotion;
      ConstraintLayout slPromotion = ViewBindings.findChildViewById(rootView, id);

      id = R.id.slQRView;
      SLRQrView slQRView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.slScroll;
      NestedScrollView slScroll = ViewBindings.findChildViewById(rootView, id);

      id = R.id.slSponsorTV;
      MaterialTextView slSponsorTV = ViewBindings.findChildViewById(rootView, id);
      if (slSponsorTV == null) {
        break missingId;
      }

      id = R.id.slSponsoredTV;
      // Optional here, although slSponsorTV just above is required, so a layout without
      // slSponsoredTV still binds.
      MaterialTextView slSponsoredTV = ViewBindings.findChildViewById(rootView, id);

      id = R.id.slText;
      MaterialTextView slText = ViewBindings.findChildViewById(rootView, id);
      if (slText == null) {
        break missingId;
      }

      id = R.id.slTimer;
      SLRPromotionTimerView slTimer = ViewBindings.findChildViewById(rootView, id);
      if (slTimer == null) {
        break missingId;
      }

      id = R.id.slTitle;
      // Unchecked, so the title field is null when the layout has no slTitle.
      MaterialTextView slTitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.slVideoView;
      SLRVideoView slVideoView = ViewBindings.findChildViewById(rootView, id);
      if (slVideoView == null) {
        break missingId;
      }

      id = R.id.slWhyAdLayout;
      View slWhyAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (slWhyAdLayout == null) {
        break missingId;
      }
      SlrPromotionWhyAdBinding binding_slWhyAdLayout = SlrPromotionWhyAdBinding.bind(slWhyAdLayout);

      id = R.id.slWhyIv;
      AppCompatImageView slWhyIv = ViewBindings.findChildViewById(rootView, id);
      if (slWhyIv == null) {
        break missingId;
      }

      id = R.id.slrCL;
      ConstraintLayout slrCL = ViewBindings.findChildViewById(rootView, id);

      // rootView is stored as given without a cast, so any root type works as long as the required
      // ids exist beneath it.
      return new SlrFragmentPromotionFullBinding(rootView, binding_slButtonsLayout, slCloseImage,
          slContainer, slDivider, slImagePromotion, slImageSponsor, slImageSponsored,
          slMediaContainer, binding_slPlayerStatus, slPromotion, slQRView, slScroll, slSponsorTV,
          slSponsoredTV, slText, slTimer, slTitle, slVideoView, binding_slWhyAdLayout, slWhyIv,
          slrCL);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
