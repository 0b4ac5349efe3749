/*
 * Binds a layout holding a RecyclerView, an empty-state view, a NestedScrollView and a toolbar
 * include to typed fields. inflate creates the tree and hands its root to bind. bind checks four
 * ids in order and constructs the object only when every one is found; the first absent id ends
 * the walk with an exception naming it.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.common.views.SLREmptyStatusView;
import io.melsator.sdk.R;

public final class SlrFragmentChatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView slChatsList;

  @NonNull
  public final SLREmptyStatusView slEmptyView;

  /**
   * Looked up by its own id, independently of slEmptyView; both must be present or bind throws.
   */
  @NonNull
  public final NestedScrollView slEmptyViewContainer;

  @NonNull
  public final SlrToolbarLayoutBinding toolbar;

  private SlrFragmentChatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView slChatsList, @NonNull SLREmptyStatusView slEmptyView,
      @NonNull NestedScrollView slEmptyViewContainer, @NonNull SlrToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.slChatsList = slChatsList;
    this.slEmptyView = slEmptyView;
    this.slEmptyViewContainer = slEmptyViewContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_fragment_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentChatsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.slChatsList;
      RecyclerView slChatsList = ViewBindings.findChildViewById(rootView, id);
      if (slChatsList == null) {
        break missingId;
      }

      id = R.id.slEmptyView;
      SLREmptyStatusView slEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (slEmptyView == null) {
        break missingId;
      }

      id = R.id.slEmptyViewContainer;
      NestedScrollView slEmptyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (slEmptyViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as plain View because only the nested binding built from it is stored, not the view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      SlrToolbarLayoutBinding binding_toolbar = SlrToolbarLayoutBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here, after all lookups have passed.
      return new SlrFragmentChatsBinding((ConstraintLayout) rootView, slChatsList, slEmptyView,
          slEmptyViewContainer, binding_toolbar);
    }
    // A lookup that returns non-null never reaches here, so id holds the id that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
