package androidx.customview.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The SDK's drag helper for its swipeable sheets: {@link ViewDragHelper} (whose constructor is
 * private) behind the SDK's own type, with its own callback type.
 */
public class SLRViewDragHelper {

  /** Told about captures, drags and releases; the same contract as ViewDragHelper's. */
  public abstract static class Callback extends ViewDragHelper.Callback {}

  private final ViewDragHelper helper;

  private SLRViewDragHelper(@NonNull ViewDragHelper helper) {
    this.helper = helper;
  }

  @NonNull
  public static SLRViewDragHelper create(@NonNull ViewGroup forParent, @NonNull Callback cb) {
    return new SLRViewDragHelper(ViewDragHelper.create(forParent, cb));
  }

  public void abortAnimation() {
    helper.abort();
  }

  public int getTouchSlop() {
    return helper.getTouchSlop();
  }

  public int getViewDragState() {
    return helper.getViewDragState();
  }

  public boolean shouldInterceptTouchEvent(@NonNull MotionEvent ev) {
    return helper.shouldInterceptTouchEvent(ev);
  }

  public void processTouchEvent(@NonNull MotionEvent ev) {
    helper.processTouchEvent(ev);
  }

  public void captureChildView(@NonNull View childView, int activePointerId) {
    helper.captureChildView(childView, activePointerId);
  }

  public boolean smoothSlideViewTo(@Nullable View child, int finalLeft, int finalTop) {
    return helper.smoothSlideViewTo(child, finalLeft, finalTop);
  }

  public boolean settleCapturedViewAt(int finalLeft, int finalTop) {
    return helper.settleCapturedViewAt(finalLeft, finalTop);
  }

  public boolean continueSettling(boolean deferCallbacks) {
    return helper.continueSettling(deferCallbacks);
  }

  public void abort() {
    helper.abort();
  }
}
