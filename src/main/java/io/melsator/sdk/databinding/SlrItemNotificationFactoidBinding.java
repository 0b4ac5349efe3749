/*
 * Ties the views of the slr_item_notification_factoid layout to typed fields, so callers reach
 * each child directly instead of searching for it again. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id in a fixed order and throws at the
 * first required child it cannot find; once all are found it hands them to the private
 * constructor. The root must be a ConstraintLayout, and it fills both getRoot and the
 * slNotificationHolder field. Only the two buttons may be missing, so those two fields can hold
 * null.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.common.views.SLRRoundedConstraintLayout;
import io.melsator.sdk.R;

public final class SlrItemNotificationFactoidBinding implements ViewBinding {
  /**
   * The same object as slNotificationHolder; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView slBigNotificationIcon;

  @NonNull
  public final ConstraintLayout slContentGroup;

  @NonNull
  public final TextView slDescriptionTV;

  /**
   * Null when the inflated layout has no view with this id, so callers must check before touching
   * it.
   */
  @Nullable
  public final MaterialButton slDismissBtn;

  @NonNull
  public final AppCompatImageView slFullRoundRect;

  @NonNull
  public final AppCompatImageView slIcon;

  @NonNull
  public final AppCompatImageView slLeftSide;

  @NonNull
  public final ConstraintLayout slLeftSideContainer;

  @NonNull
  public final SLRRoundedConstraintLayout slNotification;

  @NonNull
  public final ConstraintLayout slNotificationHolder;

  @NonNull
  public final ShapeableImageView slNotificationIcon;

  /**
   * Like slDismissBtn, this is null when the layout has no such view.
   */
  @Nullable
  public final MaterialButton slOpenBtn;

  @NonNull
  public final AppCompatImageView slPlayIV;

  @NonNull
  public final AppCompatImageView slPreviewIV;

  @NonNull
  public final View slRightArrow;

  @NonNull
  public final TextView slText;

  @NonNull
  public final MaterialTextView slTitle;

  private SlrItemNotificationFactoidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView slBigNotificationIcon, @NonNull ConstraintLayout slContentGroup,
      @NonNull TextView slDescriptionTV, @Nullable MaterialButton slDismissBtn,
      @NonNull AppCompatImageView slFullRoundRect, @NonNull AppCompatImageView slIcon,
      @NonNull AppCompatImageView slLeftSide, @NonNull ConstraintLayout slLeftSideContainer,
      @NonNull SLRRoundedConstraintLayout slNotification,
      @NonNull ConstraintLayout slNotificationHolder,
      @NonNull ShapeableImageView slNotificationIcon, @Nullable MaterialButton slOpenBtn,
      @NonNull AppCompatImageView slPlayIV, @NonNull AppCompatImageView slPreviewIV,
      @NonNull View slRightArrow, @NonNull TextView slText, @NonNull MaterialTextView slTitle) {
    this.rootView = rootView;
    this.slBigNotificationIcon = slBigNotificationIcon;
    this.slContentGroup = slContentGroup;
    this.slDescriptionTV = slDescriptionTV;
    this.slDismissBtn = slDismissBtn;
    this.slFullRoundRect = slFullRoundRect;
    this.slIcon = slIcon;
    this.slLeftSide = slLeftSide;
    this.slLeftSideContainer = slLeftSideContainer;
    this.slNotification = slNotification;
    this.slNotificationHolder = slNotificationHolder;
    this.slNotificationIcon = slNotificationIcon;
    this.slOpenBtn = slOpenBtn;
    this.slPlayIV = slPlayIV;
    this.slPreviewIV = slPreviewIV;
    this.slRightArrow = slRightArrow;
    this.slText = slText;
    this.slTitle = slTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemNotificationFactoidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until someone adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemNotificationFactoidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent while the add itself happens below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.slr_item_notification_factoid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id that is not found, and
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static SlrItemNotificationFactoidBinding bind(@NonNull View rootView) {
    // Holds the id of the latest required lookup, so after a break it names the view that was
    // missing.
    int id;
    // Every failed check breaks out of this block to the error path after it; reaching the return
    // inside means all required views were found.
    missingId: {
      id = R.id.slBigNotificationIcon;
      // findChildViewById searches beneath rootView and returns null when no view has the id; a
      // view of another class with this id would fail on assignment with ClassCastException.
      ShapeableImageView slBigNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (slBigNotificationIcon == null) {
        break missingId;
      }

      id = R.id.slContentGroup;
      ConstraintLayout slContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (slContentGroup == null) {
        break missingId;
      }

      id = R.id.slDescriptionTV;
      TextView slDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (slDescriptionTV == null) {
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
      AppCompatImageView slLeftSide = ViewBindings.findChildViewById(rootView, id);
      if (slLeftSide == null) {
        break missingId;
      }

      id = R.id.slLeftSideContainer;
      ConstraintLayout slLeftSideContainer = ViewBindings.findChildViewById(rootView, id);
      if (slLeftSideContainer == null) {
        break missingId;
      }

      id = R.id.slNotification;
      SLRRoundedConstraintLayout slNotification = ViewBindings.findChildViewById(rootView, id);
      if (slNotification == null) {
        break missingId;
      }

      // The holder is the root itself rather than a child lookup, so it can never be missing,
      // though the cast fails if the layout root has another type.
      ConstraintLayout slNotificationHolder = (ConstraintLayout) rootView;

      id = R.id.slNotificationIcon;
      ShapeableImageView slNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (slNotificationIcon == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      MaterialButton slOpenBtn = ViewBindings.findChildViewById(rootView, R.id.slOpenBtn);

      id = R.id.slPlayIV;
      AppCompatImageView slPlayIV = ViewBindings.findChildViewById(rootView, id);
      if (slPlayIV == null) {
        break missingId;
      }

      id = R.id.slPreviewIV;
      AppCompatImageView slPreviewIV = ViewBindings.findChildViewById(rootView, id);
      if (slPreviewIV == null) {
        break missingId;
      }

      id = R.id.slRightArrow;
      View slRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (slRightArrow == null) {
        break missingId;
      }

      id = R.id.slText;
      TextView slText = ViewBindings.findChildViewById(rootView, id);
      if (slText == null) {
        break missingId;
      }

      id = R.id.slTitle;
      MaterialTextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      return new SlrItemNotificationFactoidBinding((ConstraintLayout) rootView,
          slBigNotificationIcon, slContentGroup, slDescriptionTV, slDismissBtn, slFullRoundRect,
          slIcon, slLeftSide, slLeftSideContainer, slNotification, slNotificationHolder,
          slNotificationIcon, slOpenBtn, slPlayIV, slPreviewIV, slRightArrow, slText, slTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/slTitle,
    // for example when slTitle was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported here, at bind time, instead of as a null dereference on
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
