/*
 * Binds the slr_emoji_catecory layout, whose root must be a LinearLayoutCompat, to its
 * RecyclerView and text child. Either inflate creates the layout and hands its root to bind. bind
 * looks up each required child by id and builds the binding, or throws if one is absent. Callers
 * then reach the children through the public final fields.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrEmojiCatecoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final MaterialTextView text;

  private SlrEmojiCatecoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView listItem, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrEmojiCatecoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrEmojiCatecoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater give the root the parent's layout
    // params; attaching is left to the next step, so parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.slr_emoji_catecory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrEmojiCatecoryBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    // Children are looked up in a fixed order and only the first missing one is reported: if
    // list_item is found but text is not, id still holds R.id.text at the break and the message
    // names text.
    missingId: {
      id = R.id.list_item;
      RecyclerView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayoutCompat.
      return new SlrEmojiCatecoryBinding((LinearLayoutCompat) rootView, listItem, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
