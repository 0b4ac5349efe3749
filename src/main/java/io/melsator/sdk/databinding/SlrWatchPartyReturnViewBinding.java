/*
 * Binds the icon and text views of the watch-party return layout. inflate adds the layout to the
 * caller's parent and binds that parent, so getRoot returns the parent. bind looks up the icon
 * first and then the text, and throws naming the first id it cannot find.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrWatchPartyReturnViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView slWatchPartyIconIM;

  @NonNull
  public final AppCompatTextView slWatchPartyTV;

  private SlrWatchPartyReturnViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView slWatchPartyIconIM, @NonNull AppCompatTextView slWatchPartyTV) {
    this.rootView = rootView;
    this.slWatchPartyIconIM = slWatchPartyIconIM;
    this.slWatchPartyTV = slWatchPartyTV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrWatchPartyReturnViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent and returns that parent, which is why
    // its return value is ignored.
    inflater.inflate(R.layout.slr_watch_party_return_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrWatchPartyReturnViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view.
    // getResourceName then turns that int into a readable name such as <package>:id/slWatchPartyTV
    // for the exception message.
    missingId: {
      id = R.id.slWatchPartyIconIM;
      AppCompatImageView slWatchPartyIconIM = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyIconIM == null) {
        break missingId;
      }

      id = R.id.slWatchPartyTV;
      AppCompatTextView slWatchPartyTV = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyTV == null) {
        break missingId;
      }

      return new SlrWatchPartyReturnViewBinding(rootView, slWatchPartyIconIM, slWatchPartyTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
