/*
 * Binds the views of a single-input step layout (an edit field, an error label, two text labels, a
 * logo, a button and a toolbar) onto final fields. Inflate builds the tree and passes its root to
 * bind. bind first takes the root itself as the container, then resolves each child ID in order
 * and throws on the first one that is absent. rootView and container end up referring to the same
 * ConstraintLayout, so changes made through either reach one view.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.melsator.sdk.R;

/**
 * View binding for the slr_fragment_auth_public_username layout.
 */
public final class SlrFragmentAuthPublicUsernameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView infoLabelTV;

  @NonNull
  public final AppCompatEditText inputET;

  @NonNull
  public final AppCompatTextView inputErrorTV;

  @NonNull
  public final AppCompatImageView logoIcon;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final SlrLayoutAuthToolbarBinding toolbar;

  /**
   * Private; bind is the only path in, and it passes the root twice, as rootView and as container.
   */
  private SlrFragmentAuthPublicUsernameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView infoLabelTV,
      @NonNull AppCompatEditText inputET, @NonNull AppCompatTextView inputErrorTV,
      @NonNull AppCompatImageView logoIcon, @NonNull MaterialButton nextButton,
      @NonNull AppCompatTextView titleTV, @NonNull SlrLayoutAuthToolbarBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.infoLabelTV = infoLabelTV;
    this.inputET = inputET;
    this.inputErrorTV = inputErrorTV;
    this.logoIcon = logoIcon;
    this.nextButton = nextButton;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentAuthPublicUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentAuthPublicUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached from parent so that bind gets the layout root; attaching, if asked for, is
    // done separately below.
    View root = inflater.inflate(R.layout.slr_fragment_auth_public_username, parent, false);
    // Precondition: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentAuthPublicUsernameBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it names the view that was absent.
    int id;
    missingId: {
      // The root view itself is the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The container cast above runs before any lookup, so a root that is not a ConstraintLayout
      // fails with ClassCastException before any missing-ID check.
      id = R.id.infoLabelTV;
      AppCompatTextView infoLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (infoLabelTV == null) {
        break missingId;
      }

      id = R.id.inputET;
      // The lookup result is cast to AppCompatEditText on assignment; if the layout has another
      // class under this ID, the cast throws rather than giving null.
      AppCompatEditText inputET = ViewBindings.findChildViewById(rootView, id);
      if (inputET == null) {
        break missingId;
      }

      id = R.id.inputErrorTV;
      AppCompatTextView inputErrorTV = ViewBindings.findChildViewById(rootView, id);
      if (inputErrorTV == null) {
        break missingId;
      }

      id = R.id.logoIcon;
      AppCompatImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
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
      // Only the nested binding is kept; the raw toolbar view is not stored.
      SlrLayoutAuthToolbarBinding binding_toolbar = SlrLayoutAuthToolbarBinding.bind(toolbar);

      // This second cast of rootView cannot fail here, since the same cast already succeeded for
      // container.
      return new SlrFragmentAuthPublicUsernameBinding((ConstraintLayout) rootView, container,
          infoLabelTV, inputET, inputErrorTV, logoIcon, nextButton, titleTV, binding_toolbar);
    }
    // Only the first absent ID in lookup order reaches here; getResourceName turns it into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
