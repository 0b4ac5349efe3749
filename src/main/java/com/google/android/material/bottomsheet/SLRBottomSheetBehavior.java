package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The SDK's bottom-sheet behaviour: material's {@link BottomSheetBehavior}, in its package so that
 * the SDK's subclasses reach its package-private state, with its own callback type, state
 * annotation and lookup.
 */
public class SLRBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

  public SLRBottomSheetBehavior() {
    super();
  }

  public SLRBottomSheetBehavior(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  /** Told about the sheet's state changes and slides. */
  public abstract static class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {}

  /** The states a sheet can be in. */
  @IntDef({
    STATE_EXPANDED,
    STATE_COLLAPSED,
    STATE_DRAGGING,
    STATE_SETTLING,
    STATE_HIDDEN,
    STATE_HALF_EXPANDED
  })
  @Retention(RetentionPolicy.SOURCE)
  public @interface State {}

  /**
   * The behaviour of the view, which must be a child of a {@link CoordinatorLayout} with an
   * SLRBottomSheetBehavior.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static <V extends View> SLRBottomSheetBehavior<V> from(@NonNull V view) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (!(params instanceof CoordinatorLayout.LayoutParams)) {
      throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
    }
    CoordinatorLayout.Behavior<?> behavior =
        ((CoordinatorLayout.LayoutParams) params).getBehavior();
    if (!(behavior instanceof SLRBottomSheetBehavior)) {
      throw new IllegalArgumentException("The view is not associated with SLRBottomSheetBehavior");
    }
    return (SLRBottomSheetBehavior<V>) behavior;
  }
}
