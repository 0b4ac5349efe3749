/*
 * Binds the edit layout's views to final fields, so a screen can read its two text inputs and wire
 * its button without calling findViewById. Inflate builds the tree and passes its root to bind.
 * bind looks each required ID up in order, stops at the first absent one and throws; otherwise it
 * builds the nested toolbar binding and calls the private constructor. Each TextInputLayout and
 * its TextInputEditText are resolved separately by their own IDs from the same root.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.melsator.sdk.R;

/**
 * View binding for the slr_fragment_auth_profile_edit layout.
 */
public final class SlrFragmentAuthProfileEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final AppCompatImageView profileAvatar;

  @NonNull
  public final AppCompatTextView profileName;

  @NonNull
  public final TextInputLayout slNameContainer;

  /**
   * Found by its own ID anywhere under the root rather than through slNameContainer, so its
   * pairing with that container depends on the layout, not on this class.
   */
  @NonNull
  public final TextInputEditText slNameET;

  @NonNull
  public final TextInputLayout slPublicNameContainer;

  @NonNull
  public final TextInputEditText slPublicNameET;

  @NonNull
  public final SlrLayoutAuthToolbarBinding toolbar;

  /**
   * Only bind calls this, and only once all lookups have passed.
   */
  private SlrFragmentAuthProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton nextButton, @NonNull AppCompatImageView profileAvatar,
      @NonNull AppCompatTextView profileName, @NonNull TextInputLayout slNameContainer,
      @NonNull TextInputEditText slNameET, @NonNull TextInputLayout slPublicNameContainer,
      @NonNull TextInputEditText slPublicNameET, @NonNull SlrLayoutAuthToolbarBinding toolbar) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.profileAvatar = profileAvatar;
    this.profileName = profileName;
    this.slNameContainer = slNameContainer;
    this.slNameET = slNameET;
    this.slPublicNameContainer = slPublicNameContainer;
    this.slPublicNameET = slPublicNameET;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentAuthProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentAuthProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToRoot stays false so the root, not the parent, is
    // what bind receives.
    View root = inflater.inflate(R.layout.slr_fragment_auth_profile_edit, parent, false);
    // parent must not be null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentAuthProfileEditBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path below can report exactly which ID failed.
    int id;
    missingId: {
      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.profileAvatar;
      AppCompatImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.profileName;
      AppCompatTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.slNameContainer;
      // The generic lookup's result is cast to TextInputLayout on assignment; a different view
      // class under this ID throws ClassCastException instead of breaking out to the missing-view
      // error.
      TextInputLayout slNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (slNameContainer == null) {
        break missingId;
      }

      id = R.id.slNameET;
      TextInputEditText slNameET = ViewBindings.findChildViewById(rootView, id);
      if (slNameET == null) {
        break missingId;
      }

      id = R.id.slPublicNameContainer;
      TextInputLayout slPublicNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (slPublicNameContainer == null) {
        break missingId;
      }

      id = R.id.slPublicNameET;
      TextInputEditText slPublicNameET = ViewBindings.findChildViewById(rootView, id);
      if (slPublicNameET == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's children are bound by the nested binding, and only that binding is stored.
      SlrLayoutAuthToolbarBinding binding_toolbar = SlrLayoutAuthToolbarBinding.bind(toolbar);

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all lookups have succeeded.
      return new SlrFragmentAuthProfileEditBinding((ConstraintLayout) rootView, nextButton,
          profileAvatar, profileName, slNameContainer, slNameET, slPublicNameContainer,
          slPublicNameET, binding_toolbar);
    }
    // Reached only through a break; getResourceName gives the readable package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
