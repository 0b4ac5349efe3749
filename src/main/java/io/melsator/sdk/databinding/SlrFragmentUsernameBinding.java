/*
 * Wraps the inflated username-entry layout and keeps direct references to its title, description,
 * text input, error text and next button, so callers do not repeat view lookups. Both inflate
 * paths inflate the layout detached, attach it only on request, and then hand the root to bind.
 * bind resolves each required child in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. The root must be a ConstraintLayout, because bind casts it.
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

public final class SlrFragmentUsernameBinding implements ViewBinding {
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

  private SlrFragmentUsernameBinding(@NonNull ConstraintLayout rootView,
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
  public static SlrFragmentUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own top view rather than
    // the parent, which is what bind needs. The parent, when given, still supplies layout params.
    // Attachment happens by hand below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.slr_fragment_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentUsernameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // For example, if slInputET is absent, the break happens with id equal to R.id.slInputET, and
    // that name goes into the exception.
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

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new SlrFragmentUsernameBinding((ConstraintLayout) rootView, slDescription, slInputET,
          slInputErrorTV, slNextBtn, slTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message and throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
