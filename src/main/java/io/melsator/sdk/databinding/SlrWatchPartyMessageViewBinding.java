/*
 * Binds a message view made of an icon, title and message texts, and a circular progress
 * indicator. inflate places the layout into the given parent and binds against that parent, making
 * it the root. bind resolves the four IDs in order and throws with the resource name of the first
 * missing one.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.melsator.sdk.R;

public final class SlrWatchPartyMessageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView slIconIV;

  @NonNull
  public final AppCompatTextView slMessageTV;

  @NonNull
  public final AppCompatTextView slTitleTV;

  @NonNull
  public final CircularProgressIndicator slrCircleProgress;

  private SlrWatchPartyMessageViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView slIconIV, @NonNull AppCompatTextView slMessageTV,
      @NonNull AppCompatTextView slTitleTV,
      @NonNull CircularProgressIndicator slrCircleProgress) {
    this.rootView = rootView;
    this.slIconIV = slIconIV;
    this.slMessageTV = slMessageTV;
    this.slTitleTV = slTitleTV;
    this.slrCircleProgress = slrCircleProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrWatchPartyMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a named exception, since @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_watch_party_message_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrWatchPartyMessageViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so after a break id is exactly the ID that
    // returned null.
    missingId: {
      id = R.id.slIconIV;
      AppCompatImageView slIconIV = ViewBindings.findChildViewById(rootView, id);
      if (slIconIV == null) {
        break missingId;
      }

      id = R.id.slMessageTV;
      AppCompatTextView slMessageTV = ViewBindings.findChildViewById(rootView, id);
      if (slMessageTV == null) {
        break missingId;
      }

      id = R.id.slTitleTV;
      AppCompatTextView slTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slTitleTV == null) {
        break missingId;
      }

      id = R.id.slrCircleProgress;
      // The progress indicator is looked up like any other child. A wrong type under this ID
      // throws ClassCastException instead of reaching the missing-ID message.
      CircularProgressIndicator slrCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (slrCircleProgress == null) {
        break missingId;
      }

      return new SlrWatchPartyMessageViewBinding(rootView, slIconIV, slMessageTV, slTitleTV,
          slrCircleProgress);
    }
    // getResourceName turns the int ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
