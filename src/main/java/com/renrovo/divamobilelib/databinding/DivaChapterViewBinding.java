/*
 * Binds a chapter row: a LinearLayout root holding duration and title text views. bind looks up
 * the two text views by id, then exposes the root a second time as chapterWrapper, so getRoot and
 * chapterWrapper refer to the same LinearLayout. A missing text view ends in a
 * NullPointerException that names its id.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;

public
final class DivaChapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView chapterDuration;

  @NonNull
  public final FontTextView chapterTitle;

  /**
   * Same object as rootView. bind sets it by casting, not by an id lookup.
   */
  @NonNull
  public final LinearLayout chapterWrapper;

  private DivaChapterViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView chapterDuration, @NonNull FontTextView chapterTitle,
      @NonNull LinearLayout chapterWrapper) {
    this.rootView = rootView;
    this.chapterDuration = chapterDuration;
    this.chapterTitle = chapterTitle;
    this.chapterWrapper = chapterWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaChapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaChapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diva_chapter_view, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaChapterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chapter_duration;
      FontTextView chapterDuration = ViewBindings.findChildViewById(rootView, id);
      if (chapterDuration == null) {
        break missingId;
      }

      id = R.id.chapter_title;
      FontTextView chapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitle == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches below the root, so the wrapper, being the root
      // itself, is taken by cast instead of lookup.
      LinearLayout chapterWrapper = (LinearLayout) rootView;

      return new DivaChapterViewBinding((LinearLayout) rootView, chapterDuration, chapterTitle,
          chapterWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
