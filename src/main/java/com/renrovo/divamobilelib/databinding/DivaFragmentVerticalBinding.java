/*
 * Holds typed references to an inflated vertical fragment layout: its root, which must be a
 * PhoneView, and the required player_wrapper child. inflate builds the view tree and passes it to
 * bind. bind looks up the child and fails with the child's resource name if it is absent.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.PhoneView;
import com.renrovo.divamobilelib.ui.PlayerWrapperFrameLayout;

public final class DivaFragmentVerticalBinding implements ViewBinding {
  @NonNull
  private final PhoneView rootView;

  @NonNull
  public final PlayerWrapperFrameLayout playerWrapper;

  private DivaFragmentVerticalBinding(@NonNull PhoneView rootView,
      @NonNull PlayerWrapperFrameLayout playerWrapper) {
    this.rootView = rootView;
    this.playerWrapper = playerWrapper;
  }

  @Override
  @NonNull
  public PhoneView getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaFragmentVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaFragmentVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than the parent,
    // then adds it manually when asked.
    View root = inflater.inflate(R.layout.diva_fragment_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaFragmentVerticalBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path while id still holds
    // the missing view's id.
    missingId: {
      id = R.id.player_wrapper;
      PlayerWrapperFrameLayout playerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (playerWrapper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a PhoneView.
      return new DivaFragmentVerticalBinding((PhoneView) rootView, playerWrapper);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
