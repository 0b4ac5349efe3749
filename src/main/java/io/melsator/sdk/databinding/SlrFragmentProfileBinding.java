/*
 * Connects the slr_fragment_profile layout to typed fields that mix platform views with views from
 * io.melsator.common.views. inflate creates the view tree, and bind resolves six child ids in
 * order. The binding is built only when all six are found; otherwise bind throws with the first
 * missing id.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;
import io.melsator.common.views.SLROptionButton;
import io.melsator.common.views.SLRRoundedConstraintLayout;

/**
 * Typed handle to the views of slr_fragment_profile. A successful bind guarantees every field is non-null.
 */
public final class SlrFragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * slAlertsAction and slSoundsAction are typed as plain View, while slStatusAction is an
   * SLROptionButton, so only slStatusAction exposes its own class's methods without a cast.
   */
  @NonNull
  public final View slAlertsAction;

  @NonNull
  public final SLRRoundedConstraintLayout slProfile;

  @NonNull
  public final ImageView slProfileAvatar;

  @NonNull
  public final TextView slProfileName;

  @NonNull
  public final View slSoundsAction;

  @NonNull
  public final SLROptionButton slStatusAction;

  private SlrFragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull View slAlertsAction,
      @NonNull SLRRoundedConstraintLayout slProfile,
      @NonNull ImageView slProfileAvatar,
      @NonNull TextView slProfileName,
      @NonNull View slSoundsAction,
      @NonNull SLROptionButton slStatusAction) {
    this.rootView = rootView;
    this.slAlertsAction = slAlertsAction;
    this.slProfile = slProfile;
    this.slProfileAvatar = slProfileAvatar;
    this.slProfileName = slProfileName;
    this.slSoundsAction = slSoundsAction;
    this.slStatusAction = slStatusAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.slr_fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and id keeps the value of the lookup that failed, so the message
    // names the first missing view. For example, it names id/slProfileAvatar when the avatar is
    // absent, even if slProfileName is also missing.
    missingId: {
      id = R.id.slAlertsAction;
      View slAlertsAction = ViewBindings.findChildViewById(rootView, id);
      if (slAlertsAction == null) {
        break missingId;
      }

      id = R.id.slProfile;
      SLRRoundedConstraintLayout slProfile = ViewBindings.findChildViewById(rootView, id);
      if (slProfile == null) {
        break missingId;
      }

      id = R.id.slProfileAvatar;
      ImageView slProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (slProfileAvatar == null) {
        break missingId;
      }

      id = R.id.slProfileName;
      TextView slProfileName = ViewBindings.findChildViewById(rootView, id);
      if (slProfileName == null) {
        break missingId;
      }

      id = R.id.slSoundsAction;
      View slSoundsAction = ViewBindings.findChildViewById(rootView, id);
      if (slSoundsAction == null) {
        break missingId;
      }

      id = R.id.slStatusAction;
      SLROptionButton slStatusAction = ViewBindings.findChildViewById(rootView, id);
      if (slStatusAction == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups pass, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view message.
      return new SlrFragmentProfileBinding((ConstraintLayout) rootView, slAlertsAction, slProfile, slProfileAvatar, slProfileName, slSoundsAction, slStatusAction);
    }
    // Resolves the numeric id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
