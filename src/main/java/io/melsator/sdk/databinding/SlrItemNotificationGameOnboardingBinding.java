/*
 * Ties the views of the slr_item_notification_game_onboarding layout to typed fields. Both inflate
 * overloads create the view tree and delegate to bind. bind finds nine children by id in a set
 * order, stops with an exception at the first one that is missing, and otherwise builds the
 * binding through the private constructor. The root SLRRoundedConstraintLayout is both the getRoot
 * value and slNotificationHolder. No field may be null.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.common.views.SLRRoundedConstraintLayout;
import io.melsator.sdk.R;

public final class SlrItemNotificationGameOnboardingBinding implements ViewBinding {
  /**
   * Refers to the same view as slNotificationHolder.
   */
  @NonNull
  private final SLRRoundedConstraintLayout rootView;

  @NonNull
  public final ImageView slBackground;

  @NonNull
  public final ImageView slClose;

  @NonNull
  public final TextView slDescription;

  @NonNull
  public final ImageView slMainIcon;

  @NonNull
  public final SLRRoundedConstraintLayout slNotificationHolder;

  /**
   * Located by id beneath the root, unlike slNotificationHolder, which is the root itself.
   */
  @NonNull
  public final SLRRoundedConstraintLayout slPlay;

  @NonNull
  public final TextView slPresents;

  @NonNull
  public final ImageView slSponsorIcon;

  @NonNull
  public final TextView slSponsorText;

  @NonNull
  public final TextView slTitle;

  /**
   * Only bind invokes this, once every required view is in hand.
   */
  private SlrItemNotificationGameOnboardingBinding(@NonNull SLRRoundedConstraintLayout rootView,
      @NonNull ImageView slBackground, @NonNull ImageView slClose,
      @NonNull TextView slDescription, @NonNull ImageView slMainIcon,
      @NonNull SLRRoundedConstraintLayout slNotificationHolder,
      @NonNull SLRRoundedConstraintLayout slPlay, @NonNull TextView slPresents,
      @NonNull ImageView slSponsorIcon, @NonNull TextView slSponsorText,
      @NonNull TextView slTitle) {
    this.rootView = rootView;
    this.slBackground = slBackground;
    this.slClose = slClose;
    this.slDescription = slDescription;
    this.slMainIcon = slMainIcon;
    this.slNotificationHolder = slNotificationHolder;
    this.slPlay = slPlay;
    this.slPresents = slPresents;
    this.slSponsorIcon = slSponsorIcon;
    this.slSponsorText = slSponsorText;
    this.slTitle = slTitle;
  }

  @Override
  @NonNull
  public SLRRoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemNotificationGameOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemNotificationGameOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to generate layout params; attachment happens in the branch
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.slr_item_notification_game_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemNotificationGameOnboardingBinding bind(@NonNull View rootView) {
    // Updated before each required lookup, so after a break it identifies the failed one.
    int id;
    // Breaking out skips the constructor call and lands on the error path that follows.
    missingId: {
      id = R.id.slBackground;
      ImageView slBackground = ViewBindings.findChildViewById(rootView, id);
      if (slBackground == null) {
        break missingId;
      }

      id = R.id.slClose;
      ImageView slClose = ViewBindings.findChildViewById(rootView, id);
      if (slClose == null) {
        break missingId;
      }

      id = R.id.slDescription;
      TextView slDescription = ViewBindings.findChildViewById(rootView, id);
      if (slDescription == null) {
        break missingId;
      }

      id = R.id.slMainIcon;
      ImageView slMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (slMainIcon == null) {
        break missingId;
      }

      // Taken directly from the root, so this entry cannot be missing.
      SLRRoundedConstraintLayout slNotificationHolder = (SLRRoundedConstraintLayout) rootView;

      id = R.id.slPlay;
      SLRRoundedConstraintLayout slPlay = ViewBindings.findChildViewById(rootView, id);
      if (slPlay == null) {
        break missingId;
      }

      id = R.id.slPresents;
      TextView slPresents = ViewBindings.findChildViewById(rootView, id);
      if (slPresents == null) {
        break missingId;
      }

      id = R.id.slSponsorIcon;
      ImageView slSponsorIcon = ViewBindings.findChildViewById(rootView, id);
      if (slSponsorIcon == null) {
        break missingId;
      }

      id = R.id.slSponsorText;
      TextView slSponsorText = ViewBindings.findChildViewById(rootView, id);
      if (slSponsorText == null) {
        break missingId;
      }

      id = R.id.slTitle;
      TextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      return new SlrItemNotificationGameOnboardingBinding((SLRRoundedConstraintLayout) rootView,
          slBackground, slClose, slDescription, slMainIcon, slNotificationHolder, slPlay,
          slPresents, slSponsorIcon, slSponsorText, slTitle);
    }
    // Converts the missing id into its resource name, for example one ending in id/slPlay if that
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface here, at bind time, rather than as a null dereference later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
