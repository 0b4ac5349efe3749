/*
 * Binds one contact row on a ConstraintLayout root. The row has a call button, a chat button, an
 * avatar image, a name text, a status dot view and an online text, plus a layout barrier. inflate
 * builds slr_item_tinode_contact_view and passes the root to bind, which requires all seven
 * children. The first child not found ends binding with a NullPointerException naming its id.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrItemTinodeContactViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that lines up with the edge of the views it references. It is bound
   * and required like the visible children, so removing it from the layout breaks bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageButton slContactCallBtn;

  @NonNull
  public final ImageButton slContactChatBtn;

  @NonNull
  public final AppCompatImageView slContactIV;

  @NonNull
  public final MaterialTextView slContactNameTV;

  /**
   * Typed as a plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View slNewDotView;

  @NonNull
  public final MaterialTextView slOnlineTV;

  /**
   * Private, so only bind creates a binding, after checking every argument against null.
   */
  private SlrItemTinodeContactViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageButton slContactCallBtn,
      @NonNull ImageButton slContactChatBtn, @NonNull AppCompatImageView slContactIV,
      @NonNull MaterialTextView slContactNameTV, @NonNull View slNewDotView,
      @NonNull MaterialTextView slOnlineTV) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.slContactCallBtn = slContactCallBtn;
    this.slContactChatBtn = slContactChatBtn;
    this.slContactIV = slContactIV;
    this.slContactNameTV = slContactNameTV;
    this.slNewDotView = slNewDotView;
    this.slOnlineTV = slOnlineTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemTinodeContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemTinodeContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself. A given parent only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.slr_item_tinode_contact_view, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the barrier first and the online text last, and the exception names the first id
   * missing in that order.
   */
  @NonNull
  public static SlrItemTinodeContactViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id held in "id" for the error message.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.slContactCallBtn;
      ImageButton slContactCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (slContactCallBtn == null) {
        break missingId;
      }

      id = R.id.slContactChatBtn;
      ImageButton slContactChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (slContactChatBtn == null) {
        break missingId;
      }

      id = R.id.slContactIV;
      AppCompatImageView slContactIV = ViewBindings.findChildViewById(rootView, id);
      if (slContactIV == null) {
        break missingId;
      }

      id = R.id.slContactNameTV;
      MaterialTextView slContactNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slContactNameTV == null) {
        break missingId;
      }

      id = R.id.slNewDotView;
      View slNewDotView = ViewBindings.findChildViewById(rootView, id);
      if (slNewDotView == null) {
        break missingId;
      }

      id = R.id.slOnlineTV;
      MaterialTextView slOnlineTV = ViewBindings.findChildViewById(rootView, id);
      if (slOnlineTV == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every lookup, so a missing child is reported
      // ahead of a wrong root type.
      return new SlrItemTinodeContactViewBinding((ConstraintLayout) rootView, barrier,
          slContactCallBtn, slContactChatBtn, slContactIV, slContactNameTV, slNewDotView,
          slOnlineTV);
    }
    // getResourceName renders the failing id as package:id/name, for example ending in
    // id/slOnlineTV, in place of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
