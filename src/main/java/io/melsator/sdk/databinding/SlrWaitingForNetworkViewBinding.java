/*
 * Binds a standalone waiting-for-network layout whose root is a LinearLayout holding a status text
 * view. inflate creates the tree without attaching it and adds it to parent only when asked, so
 * getRoot is the new LinearLayout itself.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrWaitingForNetworkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; both come from the one cast in bind.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView slrNetworkStatusTv;

  private SlrWaitingForNetworkViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull AppCompatTextView slrNetworkStatusTv) {
    this.rootView = rootView;
    this.root = root;
    this.slrNetworkStatusTv = slrNetworkStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrWaitingForNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrWaitingForNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.slr_waiting_for_network_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrWaitingForNetworkViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if rootView is not a LinearLayout, before any ID lookup runs.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.slrNetworkStatusTv;
      AppCompatTextView slrNetworkStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (slrNetworkStatusTv == null) {
        break missingId;
      }

      return new SlrWaitingForNetworkViewBinding((LinearLayout) rootView, root, slrNetworkStatusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
