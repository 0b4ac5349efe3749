/*
 * Binds the child views of a vertical action control, an icon button and a label. These views are
 * inflated directly into a supplied parent, which then serves as the binding's root.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrChatVerticalActionViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton slIconButton;

  @NonNull
  public final AppCompatTextView slLabelView;

  private SlrChatVerticalActionViewBinding(@NonNull View rootView, @NonNull ImageButton slIconButton,
      @NonNull AppCompatTextView slLabelView) {
    this.rootView = rootView;
    this.slIconButton = slIconButton;
    this.slLabelView = slLabelView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrChatVerticalActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a message of just "parent" before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With no attachToRoot argument and a non-null parent, the inflater attaches the children to
    // parent. bind is therefore given parent and searches it for both ids.
    inflater.inflate(R.layout.slr_chat_vertical_action_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrChatVerticalActionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.slIconButton;
      ImageButton slIconButton = ViewBindings.findChildViewById(rootView, id);
      if (slIconButton == null) {
        break missingId;
      }

      id = R.id.slLabelView;
      AppCompatTextView slLabelView = ViewBindings.findChildViewById(rootView, id);
      if (slLabelView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; rootView is kept as a plain View, so any view type
      // is accepted as the root.
      return new SlrChatVerticalActionViewBinding(rootView, slIconButton, slLabelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
