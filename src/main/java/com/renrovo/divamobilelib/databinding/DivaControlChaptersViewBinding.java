/*
 * Gives typed access to the children of the diva_control_chapters_view layout, among them a
 * RecyclerView, a title FontTextView, a SafeAreaView and two FrameLayouts. Unlike the other
 * bindings, inflate adds the layout's views straight into a required parent and binds against that
 * parent, so getRoot returns the caller's ViewGroup rather than a view of its own. bind then
 * checks the six ids in order and throws a NullPointerException naming the first one absent.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.SafeAreaView;

public final class DivaControlChaptersViewBinding implements ViewBinding {
  /**
   * Typed as View, not a layout class, since it is whatever view bind was given, here the parent
   * passed to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final RecyclerView chapterViewRecycler;

  @NonNull
  public final FontTextView chapterViewTitle;

  @NonNull
  public final FrameLayout chaptersGradient;

  @NonNull
  public final RelativeLayout chaptersWrapper;

  @NonNull
  public final SafeAreaView safearea;

  private DivaControlChaptersViewBinding(@NonNull View rootView, @NonNull FrameLayout background,
      @NonNull RecyclerView chapterViewRecycler, @NonNull FontTextView chapterViewTitle,
      @NonNull FrameLayout chaptersGradient, @NonNull RelativeLayout chaptersWrapper,
      @NonNull SafeAreaView safearea) {
    this.rootView = rootView;
    this.background = background;
    this.chapterViewRecycler = chapterViewRecycler;
    this.chapterViewTitle = chapterViewTitle;
    this.chaptersGradient = chaptersGradient;
    this.chaptersWrapper = chaptersWrapper;
    this.safearea = safearea;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaControlChaptersViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, since the layout is attached to parent and then bound against it; a null
    // parent fails with the message parent before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.diva_control_chapters_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DivaControlChaptersViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so at a break it names the view not found: with
      // chapters_wrapper absent, four lookups pass and the message names chapters_wrapper.
      id = R.id.background;
      FrameLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.chapter_view_recycler;
      RecyclerView chapterViewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chapterViewRecycler == null) {
        break missingId;
      }

      id = R.id.chapter_view_title;
      FontTextView chapterViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (chapterViewTitle == null) {
        break missingId;
      }

      id = R.id.chapters_gradient;
      FrameLayout chaptersGradient = ViewBindings.findChildViewById(rootView, id);
      if (chaptersGradient == null) {
        break missingId;
      }

      id = R.id.chapters_wrapper;
      RelativeLayout chaptersWrapper = ViewBindings.findChildViewById(rootView, id);
      if (chaptersWrapper == null) {
        break missingId;
      }

      id = R.id.safearea;
      SafeAreaView safearea = ViewBindings.findChildViewById(rootView, id);
      if (safearea == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View can serve as root here, unlike the LinearLayout
      // bindings.
      return new DivaControlChaptersViewBinding(rootView, background, chapterViewRecycler,
          chapterViewTitle, chaptersGradient, chaptersWrapper, safearea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
