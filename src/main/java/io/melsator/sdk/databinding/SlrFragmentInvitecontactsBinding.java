/*
 * Binds the invite contacts layout: it exposes the list and wraps the included search and toolbar
 * views in their own binding objects. inflate produces the root and passes it to bind, which can
 * also be called on an existing view. All four references are required, and the first one not
 * found ends binding with a NullPointerException naming it.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrFragmentInvitecontactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * container is the root view itself, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView slInviteContactsRV;

  @NonNull
  public final SlrLayoutSearchBinding slSearchContainer;

  @NonNull
  public final SlrToolbarActionLayoutBinding toolbar;

  private SlrFragmentInvitecontactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView slInviteContactsRV,
      @NonNull SlrLayoutSearchBinding slSearchContainer,
      @NonNull SlrToolbarActionLayoutBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.slInviteContactsRV = slInviteContactsRV;
    this.slSearchContainer = slSearchContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentInvitecontactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentInvitecontactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false applies parent's layout parameters without adding the view. A later add
    // happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.slr_fragment_invitecontacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentInvitecontactsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the exception below.
    int id;
    missingId: {
      // This is a cast of the root, not a lookup, so it cannot be missing, but it throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.slInviteContactsRV;
      RecyclerView slInviteContactsRV = ViewBindings.findChildViewById(rootView, id);
      if (slInviteContactsRV == null) {
        break missingId;
      }

      id = R.id.slSearchContainer;
      // The included view is null-checked here so its absence is reported under this id. Only a
      // found view is passed to SlrLayoutSearchBinding.bind.
      View slSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (slSearchContainer == null) {
        break missingId;
      }
      SlrLayoutSearchBinding binding_slSearchContainer = SlrLayoutSearchBinding.bind(slSearchContainer);

      // The toolbar follows the same pattern. If the list and search views exist but the toolbar
      // is absent, id is R.id.toolbar when the exception is built.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      SlrToolbarActionLayoutBinding binding_toolbar = SlrToolbarActionLayoutBinding.bind(toolbar);

      return new SlrFragmentInvitecontactsBinding((ConstraintLayout) rootView, container,
          slInviteContactsRV, binding_slSearchContainer, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
