/*
 * Binds the watch-party layout, whose root is kept as a plain View and which needs only one child.
 * inflate inflates detached, attaches on request and then calls bind. bind checks that single
 * child and returns a binding that exposes the root twice, through getRoot and as rootCl.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrFragmentWatchPartyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View rootCl;

  @NonNull
  public final View slWatchPartyView;

  private SlrFragmentWatchPartyBinding(@NonNull View rootView, @NonNull View rootCl,
      @NonNull View slWatchPartyView) {
    this.rootView = rootView;
    this.rootCl = rootCl;
    this.slWatchPartyView = slWatchPartyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentWatchPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentWatchPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, and attachment is done by
    // hand. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.slr_fragment_watch_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentWatchPartyBinding bind(@NonNull View rootView) {
    // With only one lookup, the failure path is written inline instead of through a labeled block.
    int id = R.id.slWatchPartyView;
    View slWatchPartyView = ViewBindings.findChildViewById(rootView, id);
    if (slWatchPartyView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is passed for both root parameters, so rootCl and getRoot() are the same object. No
    // cast is applied, so any root view type is accepted.
    return new SlrFragmentWatchPartyBinding(rootView, rootView, slWatchPartyView);
  }
}
