// Stand-in for the SuperListview view library (org.notlocalhost.superlistview, not served): a list with pull-to-refresh and a progress view that is shown until an adapter is set.
package org.notlocalhost.superlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BaseSuperAbsListview<T extends AbsListView> extends FrameLayout {
    protected final T mList;
    protected final SwipeRefreshLayout mPtrLayout;
    protected final ProgressBar mProgress;

    protected BaseSuperAbsListview(Context context, AttributeSet attrs) {
        // This stub passes attrs only to FrameLayout and builds its views in code, unlike the
        // library, which also reads its own styled attributes from attrs to set up the list.
        super(context, attrs);
        mPtrLayout = new SwipeRefreshLayout(context);
        mPtrLayout.setEnabled(false);
        mList = createList(context);
        mPtrLayout.addView(mList, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mPtrLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mProgress = new ProgressBar(context);
        addView(mProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }

    protected abstract T createList(Context context);

    public T getList() {
        return mList;
    }

    public SwipeRefreshLayout getSwipeToRefresh() {
        return mPtrLayout;
    }

    public void setAdapter(ListAdapter adapter) {
        mList.setAdapter(adapter);
        hideProgress();
    }

    public ListAdapter getAdapter() {
        return (ListAdapter) mList.getAdapter();
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        mPtrLayout.setEnabled(true);
        mPtrLayout.setOnRefreshListener(listener);
    }

    public void setRefreshing(boolean refreshing) {
        mPtrLayout.setRefreshing(refreshing);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mList.setOnItemClickListener(listener);
    }

    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        mList.setOnScrollListener(listener);
    }

    public void showProgress() {
        mProgress.setVisibility(View.VISIBLE);
        mPtrLayout.setVisibility(View.INVISIBLE);
    }

    public void hideProgress() {
        mProgress.setVisibility(View.GONE);
        mPtrLayout.setVisibility(View.VISIBLE);
    }
}
