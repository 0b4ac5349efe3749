/*
 * Binds the slr_fragment_profile_sounds layout to three SLROptionSwitch fields and its
 * ConstraintLayout root. inflate produces the view tree, and bind looks up the three switches by
 * id in order. The binding is constructed only if all three are found; otherwise bind throws with
 * the first missing id.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.common.views.SLROptionSwitch;
import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_fragment_profile_sounds. A successful bind guarantees every field is non-null.
 */
public final class SlrFragmentProfileSoundsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three switches share one type, so they are told apart only by the R.id used for each in
   * bind. Swapping arguments in the constructor call would still compile.
   */
  @NonNull
  public final SLROptionSwitch slSwitchArrivingFriends;

  @NonNull
  public final SLROptionSwitch slSwitchIncomingCalls;

  @NonNull
  public final SLROptionSwitch slSwitchNewMessages;

  private SlrFragmentProfileSoundsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SLROptionSwitch slSwitchArrivingFriends,
      @NonNull SLROptionSwitch slSwitchIncomingCalls,
      @NonNull SLROptionSwitch slSwitchNewMessages) {
    this.rootView = rootView;
    this.slSwitchArrivingFriends = slSwitchArrivingFriends;
    this.slSwitchIncomingCalls = slSwitchIncomingCalls;
    this.slSwitchNewMessages = slSwitchNewMessages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentProfileSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentProfileSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent still sets the root's layout params. Attaching
    // happens below and requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.slr_fragment_profile_sounds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentProfileSoundsBinding bind(@NonNull View rootView) {
    int id;
    // A null breaks out of the block with id holding that lookup. So if slSwitchIncomingCalls and
    // slSwitchNewMessages are both absent, the message names slSwitchIncomingCalls.
    missingId: {
      id = R.id.slSwitchArrivingFriends;
      SLROptionSwitch slSwitchArrivingFriends = ViewBindings.findChildViewById(rootView, id);
      if (slSwitchArrivingFriends == null) {
        break missingId;
      }

      id = R.id.slSwitchIncomingCalls;
      SLROptionSwitch slSwitchIncomingCalls = ViewBindings.findChildViewById(rootView, id);
      if (slSwitchIncomingCalls == null) {
        break missingId;
      }

      id = R.id.slSwitchNewMessages;
      SLROptionSwitch slSwitchNewMessages = ViewBindings.findChildViewById(rootView, id);
      if (slSwitchNewMessages == null) {
        break missingId;
      }

      return new SlrFragmentProfileSoundsBinding((ConstraintLayout) rootView, slSwitchArrivingFriends, slSwitchIncomingCalls, slSwitchNewMessages);
    }
    // Turns the failing id into its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
