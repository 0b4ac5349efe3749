/*
 * Gives typed access to the views of the slr_item_notification_question layout, with one final
 * field for each view plus the root. inflate creates the tree and defers to bind, which resolves
 * each required child by ID in a fixed order and leaves two optional ones, slButtonFL and
 * slDismissBtn, null when absent. Unlike the other fields, slNotificationHolder is not searched
 * for: bind takes it from the root view itself, so it and the private root field refer to the same
 * object. A missing required view ends binding with a NullPointerException naming its resource.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.common.views.SLRRoundedConstraintLayout;
import io.melsator.sdk.R;

public final class SlrItemNotificationQuestionBinding implements ViewBinding {
  /**
   * Always the same object as slNotificationHolder, because bind passes the root into both
   * constructor slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView slBigNotificationIcon;

  /**
   * Optional: null when the layout lacks a view with this ID, which bind tolerates.
   */
  @Nullable
  public final LinearLayoutCompat slButtonFL;

  @NonNull
  public final ConstraintLayout slContentGroup;

  /**
   * Optional in the same way as slButtonFL, so callers must check both for null before use.
   */
  @Nullable
  public final MaterialButton slDismissBtn;

  @NonNull
  public final AppCompatImageView slFullRoundRect;

  @NonNull
  public final AppCompatImageView slIcon;

  @NonNull
  public final ImageView slLeftSide;

  /**
   * Unlike most fields here, this one uses a custom view type, so the view carrying this ID must
   * be of that class for the lookup's assignment to succeed.
   */
  @NonNull
  public final SLRRoundedConstraintLayout slNotification;

  @NonNull
  public final ConstraintLayout slNotificationCL;

  /**
   * Not looked up by ID. It is the bound root cast to ConstraintLayout, giving callers a second,
   * public handle on the root.
   */
  @NonNull
  public final ConstraintLayout slNotificationHolder;

  @NonNull
  public final ShapeableImageView slNotificationIcon;

  @NonNull
  public final TextView slQuestionText;

  @NonNull
  public final View slRightArrow;

  @NonNull
  public final AppCompatImageView slSponsorIV;

  @NonNull
  public final AppCompatImageView slSponsorIcon;

  @NonNull
  public final LinearLayout slSponsorLL;

  @NonNull
  public final MaterialTextView slTitle;

  /**
   * Takes eighteen references in a fixed order that must match the call at the end of bind.
   * Several neighbouring parameters share a type, so a reordering would compile without error.
   */
  private SlrItemNotificationQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView slBigNotificationIcon,
      @Nullable LinearLayoutCompat slButtonFL, @NonNull ConstraintLayout slContentGroup,
      @Nullable MaterialButton slDismissBtn, @NonNull AppCompatImageView slFullRoundRect,
      @NonNull AppCompatImageView slIcon, @NonNull ImageView slLeftSide,
      @NonNull SLRRoundedConstraintLayout slNotification,
      @NonNull ConstraintLayout slNotificationCL,
      @NonNull ConstraintLayout slNotificationHolder,
      @NonNull ShapeableImageView slNotificationIcon, @NonNull TextView slQuestionText,
      @NonNull View slRightArrow, @NonNull AppCompatImageView slSponsorIV,
      @NonNull AppCompatImageView slSponsorIcon, @NonNull LinearLayout slSponsorLL,
      @NonNull MaterialTextView slTitle) {
    this.rootView = rootView;
    this.slBigNotificationIcon = slBigNotificationIcon;
    this.slButtonFL = slButtonFL;
    this.slContentGroup = slContentGroup;
    this.slDismissBtn = slDismissBtn;
    this.slFullRoundRect = slFullRoundRect;
    this.slIcon = slIcon;
    this.slLeftSide = slLeftSide;
    this.slNotification = slNotification;
    this.slNotificationCL = slNotificationCL;
    this.slNotificationHolder = slNotificationHolder;
    this.slNotificationIcon = slNotificationIcon;
    this.slQuestionText = slQuestionText;
    this.slRightArrow = slRightArrow;
    this.slSponsorIV = slSponsorIV;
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
  public static SlrItemNotificationQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to anything and its root layout
    // parameters are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemNotificationQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind requires.
    // Attaching is handled separately below.
    View root = inflater.inflate(R.layout.slr_item_notification_question, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemNotificationQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup sets id first and breaks out of this block on null, so the code after
    // the block knows which ID failed. A complete pass returns from inside the block.
    missingId: {
      id = R.id.slBigNotificationIcon;
      // The lookup result is assigned to the declared type, so a view with this ID but an
      // incompatible class fails here with ClassCastException, not with the missing-view
      // exception.
      ShapeableImageView slBigNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (slBigNotificationIcon == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      LinearLayoutCompat slButtonFL = ViewBindings.findChildViewById(rootView, R.id.slButtonFL);

      id = R.id.slContentGroup;
      ConstraintLayout slContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (slContentGroup == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      MaterialButton slDismissBtn = ViewBindings.findChildViewById(rootView, R.id.slDismissBtn);

      id = R.id.slFullRoundRect;
      AppCompatImageView slFullRoundRect = ViewBindings.findChildViewById(rootView, id);
      if (slFullRoundRect == null) {
        break missingId;
      }

      id = R.id.slIcon;
      AppCompatImageView slIcon = ViewBindings.findChildViewById(rootView, id);
      if (slIcon == null) {
        break missingId;
      }

      id = R.id.slLeftSide;
      ImageView slLeftSide = ViewBindings.findChildViewById(rootView, id);
      if (slLeftSide == null) {
        break missingId;
      }

      id = R.id.slNotification;
      SLRRoundedConstraintLayout slNotification = ViewBindings.findChildViewById(rootView, id);
      if (slNotification == null) {
        break missingId;
      }

      id = R.id.slNotificationCL;
      ConstraintLayout slNotificationCL = ViewBindings.findChildViewById(rootView, id);
      if (slNotificationCL == null) {
        break missingId;
      }

      // This cast happens partway through the lookups, so a root that is not a ConstraintLayout
      // fails here with ClassCastException, before the later children are checked.
      ConstraintLayout slNotificationHolder = (ConstraintLayout) rootView;

      id = R.id.slNotificationIcon;
      ShapeableImageView slNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (slNotificationIcon == null) {
        break missingId;
      }

      id = R.id.slQuestionText;
      TextView slQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (slQuestionText == null) {
        break missingId;
      }

      id = R.id.slRightArrow;
      View slRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (slRightArrow == null) {
        break missingId;
      }

      id = R.id.slSponsorIV;
      AppCompatImageView slSponsorIV = ViewBindings.findChildViewById(rootView, id);
      if (slSponsorIV == null) {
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

      // By this point every required reference is non-null, and rootView fills both the private
      // root field and slNotificationHolder.
      return new SlrItemNotificationQuestionBinding((ConstraintLayout) rootView,
          slBigNotificationIcon, slButtonFL, slContentGroup, slDismissBtn, slFullRoundRect, slIcon,
          slLeftSide, slNotification, slNotificationCL, slNotificationHolder, slNotificationIcon,
          slQuestionText, slRightArrow, slSponsorIV, slSponsorIcon, slSponsorLL, slTitle);
    }
    // For example, if slSponsorIV is absent, the lookups up to slSponsorIcon never run, id holds
    // R.id.slSponsorIV, and the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
