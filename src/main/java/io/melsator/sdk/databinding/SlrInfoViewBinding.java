/*
 * Gives typed access to an icon and two text views of an info layout. inflate adds the layout's
 * views into a required parent and binds that parent, which then serves as the root. bind throws a
 * NullPointerException naming the first of the three IDs it cannot find.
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

public final class SlrInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatTextView infoMessage;

  @NonNull
  public final AppCompatTextView infoTitle;

  private SlrInfoViewBinding(@NonNull View rootView, @NonNull AppCompatImageView infoIcon,
      @NonNull AppCompatTextView infoMessage, @NonNull AppCompatTextView infoTitle) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.infoMessage = infoMessage;
    this.infoTitle = infoTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The content is attached to parent directly, which is why the bind call below receives parent
    // rather than a returned view.
    inflater.inflate(R.layout.slr_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrInfoViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.infoIcon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoMessage;
      AppCompatTextView infoMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      AppCompatTextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      return new SlrInfoViewBinding(rootView, infoIcon, infoMessage, infoTitle);
    }
    // If infoIcon and infoTitle exist but infoMessage does not, id equals R.id.infoMessage here,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
