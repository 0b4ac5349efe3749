/*
 * Binds a layout holding a RecyclerView and a toolbar include to typed fields, so callers reach
 * those views without searching the tree themselves. inflate builds the tree and passes its root
 * to bind. bind resolves slRV and then the toolbar, in that order, and constructs the object only
 * when both exist.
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

public final class SlrFragmentChatParticipantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView slRV;

  /**
   * Wraps the toolbar view in its own binding, created by SlrToolbarLayoutBinding.bind during
   * bind.
   */
  @NonNull
  public final SlrToolbarLayoutBinding toolbar;

  private SlrFragmentChatParticipantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView slRV, @NonNull SlrToolbarLayoutBinding toolbar) {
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
  public static SlrFragmentChatParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentChatParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. Attaching, when
    // requested, is done separately by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.slr_fragment_chat_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentChatParticipantsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If slRV is absent, the toolbar is never looked up and the exception names slRV.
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
      SlrToolbarLayoutBinding binding_toolbar = SlrToolbarLayoutBinding.bind(toolbar);

      return new SlrFragmentChatParticipantsBinding((ConstraintLayout) rootView, slRV,
          binding_toolbar);
    }
    // id holds whichever lookup failed, and the message carries its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
