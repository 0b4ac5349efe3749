/*
 * Binds the watch-party invite screen, which needs an invite button, a list and a nested toolbar
 * binding. inflate inflates detached, attaches on request and then calls bind. bind looks up the
 * three ids in order, wraps the toolbar view through SlrToolbarActionLayoutBinding.bind, and
 * throws a NullPointerException naming the first id not found. The root must be a ConstraintLayout
 * because bind casts it.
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

import com.google.android.material.button.MaterialButton;

import io.melsator.sdk.R;

public final class SlrFragmentWatchPartyInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton slInviteBtn;

  /**
   * The list view only. Any adapter or layout manager has to be set by the caller.
   */
  @NonNull
  public final RecyclerView slRV;

  /**
   * A nested binding over the included toolbar view, built in bind once that view is found.
   */
  @NonNull
  public final SlrToolbarActionLayoutBinding toolbar;

  private SlrFragmentWatchPartyInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton slInviteBtn, @NonNull RecyclerView slRV,
      @NonNull SlrToolbarActionLayoutBinding toolbar) {
    this.rootView = rootView;
    this.slInviteBtn = slInviteBtn;
    this.slRV = slRV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentWatchPartyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentWatchPartyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root that bind expects.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.slr_fragment_watch_party_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentWatchPartyInviteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each lookup stores its id first, so after a break id names the failing view. With the order
    // shown, a missing slInviteBtn is reported before a missing slRV or toolbar.
    missingId: {
      id = R.id.slInviteBtn;
      MaterialButton slInviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (slInviteBtn == null) {
        break missingId;
      }

      id = R.id.slRV;
      RecyclerView slRV = ViewBindings.findChildViewById(rootView, id);
      if (slRV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found, so the nested bind never receives null.
      SlrToolbarActionLayoutBinding binding_toolbar = SlrToolbarActionLayoutBinding.bind(toolbar);

      // Reached only after all three lookups succeed. The cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new SlrFragmentWatchPartyInviteBinding((ConstraintLayout) rootView, slInviteBtn, slRV,
          binding_toolbar);
    }
    // Resolves the failing id to its resource name for the exception message. An id unknown to the
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
