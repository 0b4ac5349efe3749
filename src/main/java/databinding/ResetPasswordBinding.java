/*
 * Binds the reset password layout: a toolbar, an error banner, a ConstraintLayout content area, a
 * description, two password fields, a validation view and a reset button, all under a LinearLayout
 * root. inflate produces the tree and passes it to bind. bind walks the eight ids in order,
 * breaking out of the labeled block on the first null and throwing a NullPointerException that
 * names it. Only when all eight are found does it cast the root and call the private constructor,
 * which stores each view in a final field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.pl.library.sso.components.button.SsoStatefulButton;
import com.pl.library.sso.components.input.SsoInputFieldView;
import com.pl.library.sso.components.validation.SsoInputValidationView;
import resources.R;

/**
 * Typed handle to the views of reset_password. A successful bind guarantees every field is non-null.
 */
public final class ResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView errorBanner;

  /**
   * The lookups in bind search the tree below the root through View.findViewById, which descends
   * into child groups. Views nested inside this ConstraintLayout are therefore still found.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView resetPasswordDescription;

  /**
   * passwordInput and confirmPasswordInput share the type SsoInputFieldView and are told apart
   * only by id, so swapping their ids in the layout would swap the fields without any error.
   */
  @NonNull
  public final SsoInputFieldView passwordInput;

  @NonNull
  public final SsoInputValidationView passwordValidation;

  @NonNull
  public final SsoInputFieldView confirmPasswordInput;

  @NonNull
  public final SsoStatefulButton resetPasswordButton;

  private ResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar toolbar,
      @NonNull TextView errorBanner,
      @NonNull ConstraintLayout contentLayout,
      @NonNull TextView resetPasswordDescription,
      @NonNull SsoInputFieldView passwordInput,
      @NonNull SsoInputValidationView passwordValidation,
      @NonNull SsoInputFieldView confirmPasswordInput,
      @NonNull SsoStatefulButton resetPasswordButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.errorBanner = errorBanner;
    this.contentLayout = contentLayout;
    this.resetPasswordDescription = resetPasswordDescription;
    this.passwordInput = passwordInput;
    this.passwordValidation = passwordValidation;
    this.confirmPasswordInput = confirmPasswordInput;
    this.resetPasswordButton = resetPasswordButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only supplies layout params; when attachToParent
    // is true, the addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so after a break, id names exactly the view that
    // was missing.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.errorBanner;
      TextView errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.resetPasswordDescription;
      TextView resetPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordDescription == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      SsoInputFieldView passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      // The validation view is checked between the two password inputs, matching the constructor's
      // parameter order. If both it and confirmPasswordInput are missing, only passwordValidation
      // is reported.
      id = R.id.passwordValidation;
      SsoInputValidationView passwordValidation = ViewBindings.findChildViewById(rootView, id);
      if (passwordValidation == null) {
        break missingId;
      }

      id = R.id.confirmPasswordInput;
      SsoInputFieldView confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.resetPasswordButton;
      SsoStatefulButton resetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ResetPasswordBinding((LinearLayout) rootView, toolbar, errorBanner, contentLayout, resetPasswordDescription, passwordInput, passwordValidation, confirmPasswordInput, resetPasswordButton);
    }
    // The resource name makes the failure readable; for example, a layout without
    // resetPasswordButton produces a message ending in id/resetPasswordButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
