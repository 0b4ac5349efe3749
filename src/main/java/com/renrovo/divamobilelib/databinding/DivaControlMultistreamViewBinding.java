/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so that parent
 * becomes the binding's root instead of a view from the layout. inflate checks the parent, adds
 * the layout's content to it and then runs bind on the parent. bind finds the title, empty-list
 * text, list, loader, gradient, handle and wrapper by id, in that order. Unlike the other bindings
 * there is no parent-less overload and no cast of the root, because the root can be any ViewGroup
 * the caller owns. A missing view ends the lookup with a NullPointerException naming its id.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.SafeAreaView;

public final class DivaControlMultistreamViewBinding implements ViewBinding {
  /**
   * Plain View because it is whatever the caller passed as parent; getRoot returns that parent,
   * not a view created by inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FontTextView divaVideolistTitle;

  @NonNull
  public final FontTextView emptyListText;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final FrameLayout multistreamGradient;

  @NonNull
  public final SafeAreaView multistreamHandle;

  @NonNull
  public final LinearLayout multistreamWrapper;

  private DivaControlMultistreamViewBinding(@NonNull View rootView,
      @NonNull FontTextView divaVideolistTitle, @NonNull FontTextView emptyListText,
      @NonNull ListView list, @NonNull ProgressBar loader,
      @NonNull FrameLayout multistreamGradient, @NonNull SafeAreaView multistreamHandle,
      @NonNull LinearLayout multistreamWrapper) {
    this.rootView = rootView;
    this.divaVideolistTitle = divaVideolistTitle;
    this.emptyListText = emptyListText;
    this.list = list;
    this.loader = loader;
    this.multistreamGradient = multistreamGradient;
    this.multistreamHandle = multistreamHandle;
    this.multistreamWrapper = multistreamWrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaControlMultistreamViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check alongside the annotation, so a null parent fails at once with the message
    // "parent" before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the given parent, so the layout's views join the
    // parent's existing children; the returned view is the parent itself, so it is not kept.
    inflater.inflate(R.layout.diva_control_multistream_view, parent);
    // Lookups cover every child of the parent, including any it held before inflation, and for
    // each id the first match in child order is the one bound.
    return bind(parent);
  }

  @NonNull
  public static DivaControlMultistreamViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Seven lookups in fixed order; for instance, with list and loader both absent, id still holds
    // list at the break and list is the id reported.
    missingId: {
      id = R.id.diva_videolist_title;
      FontTextView divaVideolistTitle = ViewBindings.findChildViewById(rootView, id);
      if (divaVideolistTitle == null) {
        break missingId;
      }

      id = R.id.empty_list_text;
      FontTextView emptyListText = ViewBindings.findChildViewById(rootView, id);
      if (emptyListText == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.multistream_gradient;
      FrameLayout multistreamGradient = ViewBindings.findChildViewById(rootView, id);
      if (multistreamGradient == null) {
        break missingId;
      }

      id = R.id.multistream_handle;
      SafeAreaView multistreamHandle = ViewBindings.findChildViewById(rootView, id);
      if (multistreamHandle == null) {
        break missingId;
      }

      id = R.id.multistream_wrapper;
      LinearLayout multistreamWrapper = ViewBindings.findChildViewById(rootView, id);
      if (multistreamWrapper == null) {
        break missingId;
      }

      // rootView is passed on uncast, so bind also accepts a parent of any View type that contains
      // all seven ids.
      return new DivaControlMultistreamViewBinding(rootView, divaVideolistTitle, emptyListText,
          list, loader, multistreamGradient, multistreamHandle, multistreamWrapper);
    }
    // id is the resource id of the first view not found; its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
