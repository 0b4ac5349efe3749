/*
 * Maps the views of one inflated profile layout onto typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree from the layout resource
 * and hands its root to bind. bind resolves each required child by ID in a fixed order, wraps the
 * toolbar child in its own nested binding, and only then calls the private constructor. A binding
 * exists only when every required view was found; otherwise bind throws and nothing is returned.
 * Instances hold no state beyond these references, which stay tied to the tree they were found in.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * View binding for the slr_fragment_auth_profile layout.
 */
public final class SlrFragmentAuthProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView editChevronIV;

  @NonNull
  public final AppCompatImageView editIV;

  @NonNull
  public final AppCompatTextView editTV;

  @NonNull
  public final ConstraintLayout editView;

  @NonNull
  public final AppCompatImageView logoutIV;

  @NonNull
  public final ConstraintLayout logoutView;

  @NonNull
  public final AppCompatImageView policyChevronIV;

  @NonNull
  public final AppCompatImageView policyIV;

  @NonNull
  public final AppCompatTextView policyTV;

  @NonNull
  public final ConstraintLayout policyView;

  @NonNull
  public final AppCompatImageView profileAvatar;

  @NonNull
  public final AppCompatTextView profileName;

  @NonNull
  public final LinearLayout slContainerView;

  /**
   * Held as a nested binding rather than a raw View, so the toolbar's own children are reached
   * through that binding's fields; it is built by SlrLayoutAuthToolbarBinding.bind inside bind
   * below.
   */
  @NonNull
  public final SlrLayoutAuthToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which passes a non-null view found in rootView's
   * tree for every argument.
   */
  private SlrFragmentAuthProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView editChevronIV, @NonNull AppCompatImageView editIV,
      @NonNull AppCompatTextView editTV, @NonNull ConstraintLayout editView,
      @NonNull AppCompatImageView logoutIV, @NonNull ConstraintLayout logoutView,
      @NonNull AppCompatImageView policyChevronIV, @NonNull AppCompatImageView policyIV,
      @NonNull AppCompatTextView policyTV, @NonNull ConstraintLayout policyView,
      @NonNull AppCompatImageView profileAvatar, @NonNull AppCompatTextView profileName,
      @NonNull LinearLayout slContainerView, @NonNull SlrLayoutAuthToolbarBinding toolbar) {
    this.rootView = rootView;
    this.editChevronIV = editChevronIV;
    this.editIV = editIV;
    this.editTV = editTV;
    this.editView = editView;
    this.logoutIV = logoutIV;
    this.logoutView = logoutView;
    this.policyChevronIV = policyChevronIV;
    this.policyIV = policyIV;
    this.policyTV = policyTV;
    this.policyView = policyView;
    this.profileAvatar = profileAvatar;
    this.profileName = profileName;
    this.slContainerView = slContainerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree with no parent, so LayoutInflater drops the root's layout_ attributes
   * from the XML; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static SlrFragmentAuthProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentAuthProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only builds the root's
    // layout params and the returned view is the layout root rather than the parent; addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.slr_fragment_auth_profile, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentAuthProfileBinding bind(@NonNull View rootView) {
    // Written before every lookup so that, when a lookup fails and the block is left, id still
    // holds the ID that was missing.
    int id;
    // Labeled block used as a jump target: any break skips the return and falls into the error
    // path, so reaching the end of the block always means a return.
    missingId: {
      id = R.id.editChevronIV;
      // Searches the views below rootView; the generic result is cast to the declared type on
      // assignment, so a view with this ID but another class throws ClassCastException rather than
      // giving null.
      AppCompatImageView editChevronIV = ViewBindings.findChildViewById(rootView, id);
      if (editChevronIV == null) {
        break missingId;
      }

      id = R.id.editIV;
      AppCompatImageView editIV = ViewBindings.findChildViewById(rootView, id);
      if (editIV == null) {
        break missingId;
      }

      id = R.id.editTV;
      AppCompatTextView editTV = ViewBindings.findChildViewById(rootView, id);
      if (editTV == null) {
        break missingId;
      }

      id = R.id.editView;
      ConstraintLayout editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.logoutIV;
      AppCompatImageView logoutIV = ViewBindings.findChildViewById(rootView, id);
      if (logoutIV == null) {
        break missingId;
      }

      id = R.id.logoutView;
      ConstraintLayout logoutView = ViewBindings.findChildViewById(rootView, id);
      if (logoutView == null) {
        break missingId;
      }

      id = R.id.policyChevronIV;
      AppCompatImageView policyChevronIV = ViewBindings.findChildViewById(rootView, id);
      if (policyChevronIV == null) {
        break missingId;
      }

      id = R.id.policyIV;
      AppCompatImageView policyIV = ViewBindings.findChildViewById(rootView, id);
      if (policyIV == null) {
        break missingId;
      }

      id = R.id.policyTV;
      AppCompatTextView policyTV = ViewBindings.findChildViewById(rootView, id);
      if (policyTV == null) {
        break missingId;
      }

      id = R.id.policyView;
      ConstraintLayout policyView = ViewBindings.findChildViewById(rootView, id);
      if (policyView == null) {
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

      id = R.id.slContainerView;
      LinearLayout slContainerView = ViewBindings.findChildViewById(rootView, id);
      if (slContainerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding built from it on the next line
      // is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      SlrLayoutAuthToolbarBinding binding_toolbar = SlrLayoutAuthToolbarBinding.bind(toolbar);

      // Casts rootView, so a root that is not a ConstraintLayout fails here with
      // ClassCastException, after every child lookup has already succeeded.
      return new SlrFragmentAuthProfileBinding((ConstraintLayout) rootView, editChevronIV, editIV,
          editTV, editView, logoutIV, logoutView, policyChevronIV, policyIV, policyTV, policyView,
          profileAvatar, profileName, slContainerView, binding_toolbar);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message names
    // the first view in lookup order that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException; if two IDs are absent, only the one
    // checked first appears, since the search stops at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
