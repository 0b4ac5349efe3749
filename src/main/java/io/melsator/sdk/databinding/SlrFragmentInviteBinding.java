/*
 * Binds the invite screen layout to typed references; two are required and three are optional.
 * inflate builds the view tree from the layout resource and hands it to bind, which can also take
 * an existing root. bind throws a NullPointerException naming the first missing required view,
 * while absent optional views come back as null fields.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.common.views.SLRRoundedConstraintLayout;
import io.melsator.sdk.R;

public final class SlrFragmentInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These three nullable fields are null when bind finds no matching id under the root, so each
   * use needs a null check.
   */
  @Nullable
  public final ConstraintLayout inviteOverlaySheet;

  @Nullable
  public final CoordinatorLayout inviteSheetContainer;

  @NonNull
  public final AppCompatImageView slCloseIcon;

  @Nullable
  public final SLRRoundedConstraintLayout slOverlaySheetBg;

  @NonNull
  public final FrameLayout slrContainerView;

  private SlrFragmentInviteBinding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout inviteOverlaySheet,
      @Nullable CoordinatorLayout inviteSheetContainer,
      @NonNull AppCompatImageView slCloseIcon,
      @Nullable SLRRoundedConstraintLayout slOverlaySheetBg,
      @NonNull FrameLayout slrContainerView) {
    this.rootView = rootView;
    this.inviteOverlaySheet = inviteOverlaySheet;
    this.inviteSheetContainer = inviteSheetContainer;
    this.slCloseIcon = slCloseIcon;
    this.slOverlaySheetBg = slOverlaySheetBg;
    this.slrContainerView = slrContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps parent's layout parameters but defers the add. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.slr_fragment_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentInviteBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the exception below;
    // optional views may stay null.
    int id;
    missingId: {
      // Optional lookups do not write id, so they never break out and leave the reported id
      // unchanged.
      ConstraintLayout inviteOverlaySheet = ViewBindings.findChildViewById(rootView,
          R.id.inviteOverlaySheet);

      CoordinatorLayout inviteSheetContainer = ViewBindings.findChildViewById(rootView,
          R.id.inviteSheetContainer);

      // Setting id before the lookup lets the exception name this view. If slCloseIcon is absent,
      // the block exits with id equal to R.id.slCloseIcon, and slrContainerView is never searched.
      id = R.id.slCloseIcon;
      AppCompatImageView slCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (slCloseIcon == null) {
        break missingId;
      }

      SLRRoundedConstraintLayout slOverlaySheetBg = ViewBindings.findChildViewById(rootView,
          R.id.slOverlaySheetBg);

      id = R.id.slrContainerView;
      FrameLayout slrContainerView = ViewBindings.findChildViewById(rootView, id);
      if (slrContainerView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new SlrFragmentInviteBinding((ConstraintLayout) rootView, inviteOverlaySheet,
          inviteSheetContainer, slCloseIcon, slOverlaySheetBg, slrContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
