/*
 * Binds the managed chat participants layout, exposing its RecyclerView and the included managed
 * toolbar as a nested binding. Both inflate methods end in bind. bind checks the list first and
 * the toolbar second, throwing with the first missing id's name.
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

public final class SlrFragmentManagedChatParticipantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView slRV;

  @NonNull
  public final SlrToolbarManagedGroupLayoutBinding toolbar;

  private SlrFragmentManagedChatParticipantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView slRV, @NonNull SlrToolbarManagedGroupLayoutBinding toolbar) {
    this.rootView = rootView;
    this.slRV = slRV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentManagedChatParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentManagedChatParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is handled below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.slr_fragment_managed_chat_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentManagedChatParticipantsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.slRV;
      RecyclerView slRV = ViewBindings.findChildViewById(rootView, id);
      if (slRV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of an included layout. Its own binding
      // class resolves the inner views next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      SlrToolbarManagedGroupLayoutBinding binding_toolbar = SlrToolbarManagedGroupLayoutBinding.bind(toolbar);

      // The cast requires the root to be a ConstraintLayout. The toolbar field receives the nested
      // binding, not the raw view.
      return new SlrFragmentManagedChatParticipantsBinding((ConstraintLayout) rootView, slRV,
          binding_toolbar);
    }
    // If slRV and toolbar are both absent, id still holds the slRV value, so only that name
    // reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
