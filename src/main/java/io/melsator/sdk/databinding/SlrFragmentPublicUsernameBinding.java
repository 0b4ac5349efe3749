/*
 * Gives typed access to the public username form: title, description, a text input, its error
 * label and a next button. The inflate overloads inflate the layout and hand the root to bind.
 * bind requires all five views and fails on the first one missing, in the order they are looked
 * up.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.melsator.sdk.R;

public final class SlrFragmentPublicUsernameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView slDescription;

  @NonNull
  public final AppCompatEditText slInputET;

  @NonNull
  public final AppCompatTextView slInputErrorTV;

  @NonNull
  public final MaterialButton slNextBtn;

  @NonNull
  public final AppCompatTextView slTitle;

  private SlrFragmentPublicUsernameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView slDescription, @NonNull AppCompatEditText slInputET,
      @NonNull AppCompatTextView slInputErrorTV, @NonNull MaterialButton slNextBtn,
      @NonNull AppCompatTextView slTitle) {
    this.rootView = rootView;
    this.slDescription = slDescription;
    this.slInputET = slInputET;
    this.slInputErrorTV = slInputErrorTV;
    this.slNextBtn = slNextBtn;
    this.slTitle = slTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentPublicUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentPublicUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout's own top view, not the
    // parent. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.slr_fragment_public_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentPublicUsernameBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id always holds the view being looked up, so a break leaves the missing one
    // for the error message.
    missingId: {
      id = R.id.slDescription;
      AppCompatTextView slDescription = ViewBindings.findChildViewById(rootView, id);
      if (slDescription == null) {
        break missingId;
      }

      id = R.id.slInputET;
      AppCompatEditText slInputET = ViewBindings.findChildViewById(rootView, id);
      if (slInputET == null) {
        break missingId;
      }

      id = R.id.slInputErrorTV;
      AppCompatTextView slInputErrorTV = ViewBindings.findChildViewById(rootView, id);
      if (slInputErrorTV == null) {
        break missingId;
      }

      id = R.id.slNextBtn;
      MaterialButton slNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (slNextBtn == null) {
        break missingId;
      }

      id = R.id.slTitle;
      AppCompatTextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new SlrFragmentPublicUsernameBinding((ConstraintLayout) rootView, slDescription,
          slInputET, slInputErrorTV, slNextBtn, slTitle);
    }
    // Example: if slInputET and slNextBtn are both absent, the break at slInputET comes first and
    // only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
