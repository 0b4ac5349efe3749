/*
 * Binds a layout whose views are inflated straight into a required parent, and that parent then
 * serves as the binding's root. bind searches the parent for the control bar, the seek bar row and
 * the safe area by id. It throws a NullPointerException naming the first id that isn't found.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.SafeAreaView;
import com.renrovo.divamobilelib.ui.verticalPlayer.VerticalControlBarView;

public final class DivaVerticalSeekBarsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final VerticalControlBarView controlBar;

  @NonNull
  public final LinearLayout linearlayoutSeekbar;

  @NonNull
  public final SafeAreaView safearea;

  private DivaVerticalSeekBarsViewBinding(@NonNull View rootView,
      @NonNull VerticalControlBarView controlBar, @NonNull LinearLayout linearlayoutSeekbar,
      @NonNull SafeAreaView safearea) {
    this.rootView = rootView;
    this.controlBar = controlBar;
    this.linearlayoutSeekbar = linearlayoutSeekbar;
    this.safearea = safearea;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaVerticalSeekBarsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the inflated views are attached to it and it becomes the
    // root. There is no detached form.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent, so bind receives the parent rather than the
    // inflated view.
    inflater.inflate(R.layout.diva_vertical_seek_bars_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DivaVerticalSeekBarsViewBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so a break from any step leads to an error that names
    // that step's id.
    missingId: {
      id = R.id.control_bar;
      VerticalControlBarView controlBar = ViewBindings.findChildViewById(rootView, id);
      if (controlBar == null) {
        break missingId;
      }

      id = R.id.linearlayout_seekbar;
      LinearLayout linearlayoutSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSeekbar == null) {
        break missingId;
      }

      id = R.id.safearea;
      SafeAreaView safearea = ViewBindings.findChildViewById(rootView, id);
      if (safearea == null) {
        break missingId;
      }

      // rootView stays a plain View because the parent's type is not fixed.
      return new DivaVerticalSeekBarsViewBinding(rootView, controlBar, linearlayoutSeekbar,
          safearea);
    }
    // For example, if the control bar and seek bar row are found but safearea is not, the message
    // ends with safearea's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
