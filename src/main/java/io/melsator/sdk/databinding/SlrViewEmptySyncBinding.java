/*
 * Binds the title, message and sync button of the slr_view_empty_sync layout. inflate attaches the
 * layout to a required parent and binds from that parent. bind finds each id in order and throws
 * with the first one that is absent. An instance is created only when all three views are found.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrViewEmptySyncBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView slMessage;

  @NonNull
  public final MaterialButton slSyncContacts;

  @NonNull
  public final MaterialTextView slTitle;

  private SlrViewEmptySyncBinding(@NonNull View rootView, @NonNull MaterialTextView slMessage,
      @NonNull MaterialButton slSyncContacts, @NonNull MaterialTextView slTitle) {
    this.rootView = rootView;
    this.slMessage = slMessage;
    this.slSyncContacts = slSyncContacts;
    this.slTitle = slTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrViewEmptySyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent throws before inflation, because bind searches the parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_view_empty_sync, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrViewEmptySyncBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order message, button, title. If several views are missing, the
      // first one in this order is the one reported.
      id = R.id.slMessage;
      MaterialTextView slMessage = ViewBindings.findChildViewById(rootView, id);
      if (slMessage == null) {
        break missingId;
      }

      id = R.id.slSyncContacts;
      MaterialButton slSyncContacts = ViewBindings.findChildViewById(rootView, id);
      if (slSyncContacts == null) {
        break missingId;
      }

      id = R.id.slTitle;
      MaterialTextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      // Reached only once all three views have been found.
      return new SlrViewEmptySyncBinding((View) rootView, slMessage, slSyncContacts, slTitle);
    }
    // The id that was last assigned is the one that failed, and it is reported by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
