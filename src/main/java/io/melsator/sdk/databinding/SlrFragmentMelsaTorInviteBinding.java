/*
 * Binds the slr_fragment_stream_layer_invite layout to seven typed fields. The inflate overloads
 * inflate the layout and hand its root to bind. bind requires every listed view: the first one
 * missing stops the lookup and raises NullPointerException. The binding has no optional fields, so
 * every public field is non-null after construction.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.melsator.sdk.R;
import io.melsator.sdk.invite.view.InviteTourView;

public final class SlrFragmentMelsaTorInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatImageView slCloseImage;

  @NonNull
  public final AppCompatImageView slInfoIconIV;

  @NonNull
  public final AppCompatTextView slInfoTitleTV;

  @NonNull
  public final MaterialButton slStartBT;

  @NonNull
  public final View slSwipeView;

  @NonNull
  public final InviteTourView slTourView;

  private SlrFragmentMelsaTorInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull View separatorView, @NonNull AppCompatImageView slCloseImage,
      @NonNull AppCompatImageView slInfoIconIV, @NonNull AppCompatTextView slInfoTitleTV,
      @NonNull MaterialButton slStartBT, @NonNull View slSwipeView,
      @NonNull InviteTourView slTourView) {
    this.rootView = rootView;
    this.separatorView = separatorView;
    this.slCloseImage = slCloseImage;
    this.slInfoIconIV = slInfoIconIV;
    this.slInfoTitleTV = slInfoTitleTV;
    this.slStartBT = slStartBT;
    this.slSwipeView = slSwipeView;
    this.slTourView = slTourView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentMelsaTorInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentMelsaTorInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.slr_fragment_stream_layer_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentMelsaTorInviteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // id is set before each lookup, so a break leaves it pointing at the missing view. Checks run
    // in the order written, so if both slStartBT and slTourView are absent, only slStartBT is
    // reported.
    missingId: {
      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.slCloseImage;
      AppCompatImageView slCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (slCloseImage == null) {
        break missingId;
      }

      id = R.id.slInfoIconIV;
      AppCompatImageView slInfoIconIV = ViewBindings.findChildViewById(rootView, id);
      if (slInfoIconIV == null) {
        break missingId;
      }

      id = R.id.slInfoTitleTV;
      AppCompatTextView slInfoTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slInfoTitleTV == null) {
        break missingId;
      }

      id = R.id.slStartBT;
      MaterialButton slStartBT = ViewBindings.findChildViewById(rootView, id);
      if (slStartBT == null) {
        break missingId;
      }

      id = R.id.slSwipeView;
      View slSwipeView = ViewBindings.findChildViewById(rootView, id);
      if (slSwipeView == null) {
        break missingId;
      }

      id = R.id.slTourView;
      InviteTourView slTourView = ViewBindings.findChildViewById(rootView, id);
      if (slTourView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root view that is not a ConstraintLayout throws
      // ClassCastException here, even after all seven lookups succeed.
      return new SlrFragmentMelsaTorInviteBinding((ConstraintLayout) rootView, separatorView,
          slCloseImage, slInfoIconIV, slInfoTitleTV, slStartBT, slSwipeView, slTourView);
    }
    // This is reached only by a break. getResourceName turns the integer ID into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
