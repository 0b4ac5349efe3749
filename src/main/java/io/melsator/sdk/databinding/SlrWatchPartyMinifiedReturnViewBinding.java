/*
 * Binds the minified return view, exposing its single icon. inflate inflates the layout into the
 * caller's parent and binds that parent, which becomes the root.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrWatchPartyMinifiedReturnViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView slWatchPartyIconIM;

  private SlrWatchPartyMinifiedReturnViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView slWatchPartyIconIM) {
    this.rootView = rootView;
    this.slWatchPartyIconIM = slWatchPartyIconIM;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrWatchPartyMinifiedReturnViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected with a named exception, since @NonNull is not enforced when the
    // code runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_watch_party_minified_return_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrWatchPartyMinifiedReturnViewBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is required. A null result jumps past construction with id still set to its
    // ID.
    missingId: {
      id = R.id.slWatchPartyIconIM;
      AppCompatImageView slWatchPartyIconIM = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyIconIM == null) {
        break missingId;
      }

      return new SlrWatchPartyMinifiedReturnViewBinding(rootView, slWatchPartyIconIM);
    }
    // Resolves the missing ID to its resource name, for example the full name of
    // slWatchPartyIconIM, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
