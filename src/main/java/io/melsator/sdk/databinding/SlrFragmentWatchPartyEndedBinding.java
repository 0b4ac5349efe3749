/*
 * Binds the watch-party-ended layout, whose single required child is an
 * InviteWatchPartyWasEndedView taken from the common views package. inflate inflates detached,
 * attaches only when asked and then calls bind. bind looks up that one child, throws a
 * NullPointerException naming its id if it is absent, and casts the root to ConstraintLayout.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.common.views.InviteWatchPartyWasEndedView;
import io.melsator.sdk.R;

public final class SlrFragmentWatchPartyEndedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The found view is stored as is, so all behaviour of this screen's content comes from that
   * custom view class.
   */
  @NonNull
  public final InviteWatchPartyWasEndedView slrIWPWEV;

  private SlrFragmentWatchPartyEndedBinding(@NonNull ConstraintLayout rootView,
      @NonNull InviteWatchPartyWasEndedView slrIWPWEV) {
    this.rootView = rootView;
    this.slrIWPWEV = slrIWPWEV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentWatchPartyEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentWatchPartyEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root. Passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.slr_fragment_watch_party_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentWatchPartyEndedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Uses the labeled-block form even for one lookup. A break skips the return and falls through
    // to the error path with id still set.
    missingId: {
      id = R.id.slrIWPWEV;
      InviteWatchPartyWasEndedView slrIWPWEV = ViewBindings.findChildViewById(rootView, id);
      if (slrIWPWEV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SlrFragmentWatchPartyEndedBinding((ConstraintLayout) rootView, slrIWPWEV);
    }
    // Resolves the id to its resource name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
