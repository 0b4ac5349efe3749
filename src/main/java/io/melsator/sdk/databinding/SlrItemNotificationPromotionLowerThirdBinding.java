/*
 * Binds the slr_item_notification_promotion_lower_third layout to typed fields, one per child view
 * the caller needs, plus the root. The inflate overloads create the tree and pass its root to
 * bind. bind searches the children by ID, converts slButton into a nested
 * SlrNotificationButtonBinding, and passes everything to the private constructor. Two fields,
 * slDismissBtn and slTextLL, may be null. Any other absent view aborts binding with a
 * NullPointerException carrying the resource name of the first one missing.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.melsator.common.views.SLRImageView;
import io.melsator.sdk.R;

public final class SlrItemNotificationPromotionLowerThirdBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. bind casts the view it is given to ConstraintLayout, so the
   * layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlrNotificationButtonBinding slButton;

  @NonNull
  public final AppCompatTextView slDescription;

  /**
   * May be null because bind looks it up without checking the result. Guard every use.
   */
  @Nullable
  public final MaterialButton slDismissBtn;

  /**
   * Both dividers and slLL are held only as View, so any call specific to a subtype needs a cast
   * by the caller.
   */
  @NonNull
  public final View slDivider;

  @NonNull
  public final View slDivider1;

  @NonNull
  public final View slLL;

  @NonNull
  public final SLRImageView slPromotionIV;

  @NonNull
  public final AppCompatImageView slSponsorIcon;

  /**
   * The second optional field. Like slDismissBtn, it is null when no child carries the slTextLL
   * ID, and that never stops binding.
   */
  @Nullable
  public final LinearLayout slTextLL;

  @NonNull
  public final AppCompatTextView slTitle;

  /**
   * Found by a child lookup, so this is a view inside the root, not the root itself, even though
   * both are ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout slrContainer;

  /**
   * The argument order here must match the call at the end of bind, because several parameters
   * share a type and a swap would still compile.
   */
  private SlrItemNotificationPromotionLowerThirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlrNotificationButtonBinding slButton,
      @NonNull AppCompatTextView slDescription, @Nullable MaterialButton slDismissBtn,
      @NonNull View slDivider, @NonNull View slDivider1, @NonNull View slLL,
      @NonNull SLRImageView slPromotionIV, @NonNull AppCompatImageView slSponsorIcon,
      @Nullable LinearLayout slTextLL, @NonNull AppCompatTextView slTitle,
      @NonNull ConstraintLayout slrContainer) {
    this.rootView = rootView;
    this.slButton = slButton;
    this.slDescription = slDescription;
    this.slDismissBtn = slDismissBtn;
    this.slDivider = slDivider;
    this.slDivider1 = slDivider1;
    this.slLL = slLL;
    this.slPromotionIV = slPromotionIV;
    this.slSponsorIcon = slSponsorIcon;
    this.slTextLL = slTextLL;
    this.slTitle = slTitle;
    this.slrContainer = slrContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemNotificationPromotionLowerThirdBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemNotificationPromotionLowerThirdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root. The parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.slr_item_notification_promotion_lower_third, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemNotificationPromotionLowerThirdBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each required lookup, so at a break it names exactly the view that
    // was not found. Optional lookups use their ID directly and leave id untouched.
    missingId: {
      id = R.id.slButton;
      View slButton = ViewBindings.findChildViewById(rootView, id);
      if (slButton == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, and only this binding is kept.
      SlrNotificationButtonBinding binding_slButton = SlrNotificationButtonBinding.bind(slButton);

      id = R.id.slDescription;
      AppCompatTextView slDescription = ViewBindings.findChildViewById(rootView, id);
      if (slDescription == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      MaterialButton slDismissBtn = ViewBindings.findChildViewById(rootView, R.id.slDismissBtn);

      id = R.id.slDivider;
      View slDivider = ViewBindings.findChildViewById(rootView, id);
      if (slDivider == null) {
        break missingId;
      }

      id = R.id.slDivider1;
      View slDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (slDivider1 == null) {
        break missingId;
      }

      id = R.id.slLL;
      View slLL = ViewBindings.findChildViewById(rootView, id);
      if (slLL == null) {
        break missingId;
      }

      id = R.id.slPromotionIV;
      SLRImageView slPromotionIV = ViewBindings.findChildViewById(rootView, id);
      if (slPromotionIV == null) {
        break missingId;
      }

      id = R.id.slSponsorIcon;
      AppCompatImageView slSponsorIcon = ViewBindings.findChildViewById(rootView, id);
      if (slSponsorIcon == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      LinearLayout slTextLL = ViewBindings.findChildViewById(rootView, R.id.slTextLL);

      id = R.id.slTitle;
      AppCompatTextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      id = R.id.slrContainer;
      ConstraintLayout slrContainer = ViewBindings.findChildViewById(rootView, id);
      if (slrContainer == null) {
        break missingId;
      }

      // Runs only once every required view is non-null. The root cast may still throw
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new SlrItemNotificationPromotionLowerThirdBinding((ConstraintLayout) rootView,
          binding_slButton, slDescription, slDismissBtn, slDivider, slDivider1, slLL, slPromotionIV,
          slSponsorIcon, slTextLL, slTitle, slrContainer);
    }
    // For example, if slDivider1 is absent, every lookup before it has succeeded and id equals
    // R.id.slDivider1, so getResourceName turns that into the full name used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
