/*
 * Binds the muted public chat message layout, a ConstraintLayout root holding a FrameLayout and a
 * title text. inflate creates the root and attaches it to parent only on request, and bind locates
 * the two children before casting the root.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrPublicChatItemMessageMutedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout slFrameLayout;

  @NonNull
  public final MaterialTextView slTitle;

  private SlrPublicChatItemMessageMutedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout slFrameLayout, @NonNull MaterialTextView slTitle) {
    this.rootView = rootView;
    this.slFrameLayout = slFrameLayout;
    this.slTitle = slTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrPublicChatItemMessageMutedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrPublicChatItemMessageMutedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below keeps the returned view equal to
    // the inflated root.
    View root = inflater.inflate(R.layout.slr_public_chat_item_message_muted, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrPublicChatItemMessageMutedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // slFrameLayout is checked before slTitle, so a layout without either reports slFrameLayout.
      id = R.id.slFrameLayout;
      FrameLayout slFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (slFrameLayout == null) {
        break missingId;
      }

      id = R.id.slTitle;
      MaterialTextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      // Returning the cast root lets getRoot expose a ConstraintLayout directly; a root of any
      // other type fails here with ClassCastException.
      return new SlrPublicChatItemMessageMutedBinding((ConstraintLayout) rootView, slFrameLayout,
          slTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
