/*
 * Holds two BlazeRecyclerView references for a layout binding, the root and the list view, as
 * final fields set once by the constructor without checks; getRoot returns the root reference.
 */
package com.ixsafen.blazesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixsafen.blazesdk.custom_views.BlazeRecyclerView;

public final class RecyclerViewsBinding implements ViewBinding {
  @NonNull
  public final BlazeRecyclerView rootView;

  @NonNull
  public final BlazeRecyclerView recyclerView;

  public RecyclerViewsBinding(@NonNull BlazeRecyclerView rootView,
      @NonNull BlazeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
