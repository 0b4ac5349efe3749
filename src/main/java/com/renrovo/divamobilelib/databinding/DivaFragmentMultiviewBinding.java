/*
 * Declares the data-binding class for the multiview fragment layout. It has fields for the
 * back-aware root, the four FrameLayout slots first to fourth, the exit, list-open and back
 * controls, and a bindable DivaFragmentQuadViewModel. The class is abstract, so a concrete
 * subclass must implement setViewModel. The inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the instance, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.models.DivaFragmentQuadViewModel;
import com.renrovo.divamobilelib.ui.BackAwareConstraintLayout;

public abstract class DivaFragmentMultiviewBinding extends ViewDataBinding {
  @NonNull
  public final BackAwareConstraintLayout backAwareConstraintLayout;

  @NonNull
  public final ImageView divaExitMultiview;

  @NonNull
  public final ImageView divaMultiviewListOpen;

  @NonNull
  public final FrameLayout first;

  @NonNull
  public final FrameLayout fourth;

  @NonNull
  public final ImageButton headerBackButton;

  @NonNull
  public final FrameLayout second;

  @NonNull
  public final FrameLayout third;

  /**
   * Bindable state written by setViewModel in a subclass. It is null until set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected DivaFragmentQuadViewModel mViewModel;

  protected DivaFragmentMultiviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackAwareConstraintLayout backAwareConstraintLayout, ImageView divaExitMultiview,
      ImageView divaMultiviewListOpen, FrameLayout first, FrameLayout fourth,
      ImageButton headerBackButton, FrameLayout second, FrameLayout third) {
    // The base class receives the binding component, the root, and the count of local observable
    // fields it tracks for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.backAwareConstraintLayout = backAwareConstraintLayout;
    this.divaExitMultiview = divaExitMultiview;
    this.divaMultiviewListOpen = divaMultiviewListOpen;
    this.first = first;
    this.fourth = fourth;
    this.headerBackButton = headerBackButton;
    this.second = second;
    this.third = third;
  }

  public abstract void setViewModel(@Nullable DivaFragmentQuadViewModel viewModel);

  @Nullable
  public DivaFragmentQuadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DivaFragmentMultiviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DivaFragmentMultiviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the type argument;
    // root and attachToRoot behave as they do for LayoutInflater.
    return ViewDataBinding.<DivaFragmentMultiviewBinding>inflateInternal(inflater, R.layout.diva_fragment_multiview, root, attachToRoot, component);
  }

  @NonNull
  public static DivaFragmentMultiviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DivaFragmentMultiviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<DivaFragmentMultiviewBinding>inflateInternal(inflater, R.layout.diva_fragment_multiview, null, false, component);
  }

  public static DivaFragmentMultiviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DivaFragmentMultiviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding bind resolves the binding for view using this layout id and the
    // given component. Its result is cast to this class.
    return (DivaFragmentMultiviewBinding)bind(component, view, R.layout.diva_fragment_multiview);
  }
}
