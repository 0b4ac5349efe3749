/*
 * Gives typed access to the children of the slr_fragment_auth_verify_pin layout. The flow is the
 * same as the other bindings here: inflate, then bind, which checks six ids in a fixed order and
 * wraps the toolbar include in its own binding. A missing child ends the lookups with a
 * NullPointerException that names its resource.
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

import io.melsator.auth.ui.content.view.VerifyCodeView;
import io.melsator.sdk.R;

public final class SlrFragmentAuthVerifyPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the root to fill this field, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView infoLabelTV;

  @NonNull
  public final AppCompatImageView logoIcon;

  @NonNull
  public final AppCompatTextView resendActionBT;

  @NonNull
  public final AppCompatTextView resendLabelTV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * This is a nested SlrLayoutAuthToolbarBinding, built by that class's bind from the view found
   * under R.id.toolbar.
   */
  @NonNull
  public final SlrLayoutAuthToolbarBinding toolbar;

  /**
   * The view stored under this id must be a VerifyCodeView or a subclass of it. Otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VerifyCodeView verifyCodeView;

  private SlrFragmentAuthVerifyPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView infoLabelTV,
      @NonNull AppCompatImageView logoIcon, @NonNull AppCompatTextView resendActionBT,
      @NonNull AppCompatTextView resendLabelTV, @NonNull AppCompatTextView titleTV,
      @NonNull SlrLayoutAuthToolbarBinding toolbar, @NonNull VerifyCodeView verifyCodeView) {
    this.rootView = rootView;
    this.container = container;
    this.infoLabelTV = infoLabelTV;
    this.logoIcon = logoIcon;
    this.resendActionBT = resendActionBT;
    this.resendLabelTV = resendLabelTV;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
    this.verifyCodeView = verifyCodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentAuthVerifyPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentAuthVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here, so the inflated root, not the parent, is what gets bound.
    // The parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.slr_fragment_auth_verify_pin, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentAuthVerifyPinBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    // The root cast runs before any id is set. A root that is not a ConstraintLayout therefore
    // throws ClassCastException before any lookup, and every break still follows an id assignment.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.infoLabelTV;
      AppCompatTextView infoLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (infoLabelTV == null) {
        break missingId;
      }

      id = R.id.logoIcon;
      AppCompatImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.resendActionBT;
      AppCompatTextView resendActionBT = ViewBindings.findChildViewById(rootView, id);
      if (resendActionBT == null) {
        break missingId;
      }

      id = R.id.resendLabelTV;
      AppCompatTextView resendLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (resendLabelTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates before verifyCodeView is looked up.
      SlrLayoutAuthToolbarBinding binding_toolbar = SlrLayoutAuthToolbarBinding.bind(toolbar);

      id = R.id.verifyCodeView;
      VerifyCodeView verifyCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeView == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed. The root is cast twice, so rootView and
      // container refer to one view.
      return new SlrFragmentAuthVerifyPinBinding((ConstraintLayout) rootView, container, infoLabelTV,
          logoIcon, resendActionBT, resendLabelTV, titleTV, binding_toolbar, verifyCodeView);
    }
    // Example: if resendLabelTV is missing, the first three lookups pass, the fourth breaks, and
    // the message names resendLabelTV; titleTV and the later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
