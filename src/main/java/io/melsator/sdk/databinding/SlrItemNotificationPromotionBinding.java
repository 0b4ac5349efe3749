/*
 * Wraps an inflated slr_item_notification_promotion layout in typed references to its child views,
 * so callers reach each view through a field instead of looking it up again. Either inflate
 * overload creates the view tree and hands it to bind. bind looks up each child by ID, wraps the
 * slButton child in its own SlrNotificationButtonBinding, and builds the instance through the
 * private constructor, which sets every field once. If a required view cannot be found, bind stops
 * with a NullPointerException that names it. slDismissBtn is the only field that may come back
 * null.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.common.views.SLRImageView;
import io.melsator.sdk.R;

public final class SlrItemNotificationPromotionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same object on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton slArrowButton;

  /**
   * Holds a nested binding built from the slButton view, not the view itself, so the views inside
   * that button are reached through this object.
   */
  @NonNull
  public final SlrNotificationButtonBinding slButton;

  @NonNull
  public final LinearLayoutCompat slButtonFL;

  @NonNull
  public final MaterialTextView slDescription;

  /**
   * Null when the layout has no view with the slDismissBtn ID, so callers must check it before
   * use, unlike every other field here.
   */
  @Nullable
  public final MaterialButton slDismissBtn;

  @NonNull
  public final LinearLayoutCompat slLL;

  @NonNull
  public final ConstraintLayout slPromotionCL;

  @NonNull
  public final SLRImageView slPromotionIV;

  @NonNull
  public final AppCompatImageView slSponsorIcon;

  @NonNull
  public final LinearLayout slSponsorLL;

  @NonNull
  public final MaterialTextView slTitle;

  /**
   * Only bind calls this, and only after every required lookup has succeeded, so this class never
   * fills a non-null field with null.
   */
  private SlrItemNotificationPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton slArrowButton, @NonNull SlrNotificationButtonBinding slButton,
      @NonNull LinearLayoutCompat slButtonFL, @NonNull MaterialTextView slDescription,
      @Nullable MaterialButton slDismissBtn, @NonNull LinearLayoutCompat slLL,
      @NonNull ConstraintLayout slPromotionCL, @NonNull SLRImageView slPromotionIV,
      @NonNull AppCompatImageView slSponsorIcon, @NonNull LinearLayout slSponsorLL,
      @NonNull MaterialTextView slTitle) {
    this.rootView = rootView;
    this.slArrowButton = slArrowButton;
    this.slButton = slButton;
    this.slButtonFL = slButtonFL;
    this.slDescription = slDescription;
    this.slDismissBtn = slDismissBtn;
    this.slLL = slLL;
    this.slPromotionCL = slPromotionCL;
    this.slPromotionIV = slPromotionIV;
    this.slSponsorIcon = slSponsorIcon;
    this.slSponsorLL = slSponsorLL;
    this.slTitle = slTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemNotificationPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root's own layout parameters have no parent to be resolved
    // against, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemNotificationPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent is still used
    // to build layout parameters, and attaching is done by hand below, so bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.slr_item_notification_promotion, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemNotificationPromotionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any required lookup that returns null breaks out to the code after the block,
    // with id still holding the ID that failed. If every lookup succeeds, the method returns from
    // inside the block instead.
    missingId: {
      id = R.id.slArrowButton;
      MaterialButton slArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (slArrowButton == null) {
        break missingId;
      }

      id = R.id.slButton;
      View slButton = ViewBindings.findChildViewById(rootView, id);
      if (slButton == null) {
        break missingId;
      }
      // The raw view is used only to build this nested binding, and the constructor receives the
      // binding, not the view.
      SlrNotificationButtonBinding binding_slButton = SlrNotificationButtonBinding.bind(slButton);

      id = R.id.slButtonFL;
      LinearLayoutCompat slButtonFL = ViewBindings.findChildViewById(rootView, id);
      if (slButtonFL == null) {
        break missingId;
      }

      id = R.id.slDescription;
      MaterialTextView slDescription = ViewBindings.findChildViewById(rootView, id);
      if (slDescription == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      MaterialButton slDismissBtn = ViewBindings.findChildViewById(rootView, R.id.slDismissBtn);

      id = R.id.slLL;
      LinearLayoutCompat slLL = ViewBindings.findChildViewById(rootView, id);
      if (slLL == null) {
        break missingId;
      }

      id = R.id.slPromotionCL;
      ConstraintLayout slPromotionCL = ViewBindings.findChildViewById(rootView, id);
      if (slPromotionCL == null) {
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

      id = R.id.slSponsorLL;
      LinearLayout slSponsorLL = ViewBindings.findChildViewById(rootView, id);
      if (slSponsorLL == null) {
        break missingId;
      }

      id = R.id.slTitle;
      MaterialTextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      // The root's type is first checked by this cast, so a root that is not a ConstraintLayout
      // throws ClassCastException only after all lookups have passed.
      return new SlrItemNotificationPromotionBinding((ConstraintLayout) rootView, slArrowButton,
          binding_slButton, slButtonFL, slDescription, slDismissBtn, slLL, slPromotionCL,
          slPromotionIV, slSponsorIcon, slSponsorLL, slTitle);
    }
    // Reached only through a break. For example, if slLL is absent, id equals R.id.slLL and the
    // message ends with that ID's full resource name. The lookups run in a fixed order, so only
    // the first absent required view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
