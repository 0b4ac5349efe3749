/*
 * Ties the views of the slr_item_notification_factoid_tweet layout to typed fields. inflate
 * creates the tree and delegates to bind. bind looks up nine children by id in order and throws at
 * the first one it cannot find; otherwise it builds the binding through the private constructor.
 * Every field is required and non-null. The root ConstraintLayout doubles as slNotificationHolder.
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

import com.google.android.material.imageview.ShapeableImageView;

import io.melsator.common.views.SLRRoundedConstraintLayout;
import io.melsator.sdk.R;
import io.melsator.sdk.games.factoid.view.FactoidTweetSliceView;

public final class SlrItemNotificationFactoidTweetBinding implements ViewBinding {
  /**
   * The same instance as slNotificationHolder, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView slFullRoundRect;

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

  @NonNull
  public final AppCompatImageView slPlayIV;

  @NonNull
  public final AppCompatImageView slPreviewIV;

  @NonNull
  public final AppCompatImageView slRightArrow;

  /**
   * The only child typed to a class of this package, FactoidTweetSliceView; a view of another
   * class under this id fails the assignment in bind.
   */
  @NonNull
  public final FactoidTweetSliceView slTweetView;

  /**
   * Reached only from bind once every lookup has returned a view.
   */
  private SlrItemNotificationFactoidTweetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView slFullRoundRect, @NonNull AppCompatImageView slLeftSide,
      @NonNull ConstraintLayout slLeftSideContainer,
      @NonNull SLRRoundedConstraintLayout slNotification,
      @NonNull ConstraintLayout slNotificationHolder,
      @NonNull ShapeableImageView slNotificationIcon, @NonNull AppCompatImageView slPlayIV,
      @NonNull AppCompatImageView slPreviewIV, @NonNull AppCompatImageView slRightArrow,
      @NonNull FactoidTweetSliceView slTweetView) {
    this.rootView = rootView;
    this.slFullRoundRect = slFullRoundRect;
    this.slLeftSide = slLeftSide;
    this.slLeftSideContainer = slLeftSideContainer;
    this.slNotification = slNotification;
    this.slNotificationHolder = slNotificationHolder;
    this.slNotificationIcon = slNotificationIcon;
    this.slPlayIV = slPlayIV;
    this.slPreviewIV = slPreviewIV;
    this.slRightArrow = slRightArrow;
    this.slTweetView = slTweetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemNotificationFactoidTweetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemNotificationFactoidTweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params, and attaching is left to
    // the branch below; with attachToParent true a null parent cannot be added to.
    View root = inflater.inflate(R.layout.slr_item_notification_factoid_tweet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemNotificationFactoidTweetBinding bind(@NonNull View rootView) {
    // Always set just before each lookup, so after a break it still holds the id that failed.
    int id;
    // A break from any check skips the return and falls through to the error path.
    missingId: {
      id = R.id.slFullRoundRect;
      AppCompatImageView slFullRoundRect = ViewBindings.findChildViewById(rootView, id);
      if (slFullRoundRect == null) {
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

      // Taken from the root rather than searched for, so no null check is needed.
      ConstraintLayout slNotificationHolder = (ConstraintLayout) rootView;

      id = R.id.slNotificationIcon;
      ShapeableImageView slNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (slNotificationIcon == null) {
        break missingId;
      }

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
      // Typed as an image view here, so the view under this id in this layout must be an
      // AppCompatImageView or a subclass.
      AppCompatImageView slRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (slRightArrow == null) {
        break missingId;
      }

      id = R.id.slTweetView;
      FactoidTweetSliceView slTweetView = ViewBindings.findChildViewById(rootView, id);
      if (slTweetView == null) {
        break missingId;
      }

      return new SlrItemNotificationFactoidTweetBinding((ConstraintLayout) rootView,
          slFullRoundRect, slLeftSide, slLeftSideContainer, slNotification, slNotificationHolder,
          slNotificationIcon, slPlayIV, slPreviewIV, slRightArrow, slTweetView);
    }
    // Converts the failing numeric id into its resource name, for example one ending in
    // id/slTweetView if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
