/*
 * A RecyclerView that asks a listener for more items when the user scrolls near the end. It
 * installs its own internal scroll listener. On each scroll-state change, that listener compares
 * the item count with the first visible position plus a threshold. It calls loadMore once and then
 * holds a loading flag until the item count grows or finishedLoading is called.
 * setOnScrollListener is overridden so that outside listeners are stored and called by the
 * internal one instead of replacing it.
 */
package com.pl.cwc_2015.view;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;

public class EndlessRecylerView extends RecyclerView
{
    // The minimum amount of items to have below your current scroll position before loading more.
    private int visibleThreshold = 20;

    /**
     * Item count seen when the last load ended; loading is cleared only once the total exceeds it.
     */
    private int previousTotal;
    /**
     * True from a loadMore request until the count grows or finishedLoading runs, which stops
     * repeat requests while a load is pending.
     */
    private boolean loading;

    private LoadMoreItemsListener loadMoreItemsListener;

    /**
     * Receives every callback forwarded by the internal listener.
     */
    OnScrollListener externalScrollListener;
    OnScrollListener internalScrollListener;

    public interface LoadMoreItemsListener
    {
        void loadMore ();
    }

    public EndlessRecylerView ( final Context context )
    {
        super( context );

        initScrollListener();
    }

    public EndlessRecylerView ( final Context context, final AttributeSet attrs )
    {
        super(context, attrs);

        initScrollListener();
    }

    public EndlessRecylerView ( final Context context, final AttributeSet attrs, final int defStyle )
    {
        super(context, attrs, defStyle);

        initScrollListener();
    }

    /**
     * Only the internal listener reaches super. Any other listener, including null, replaces the
     * stored external one.
     */
    @Override
    public void setOnScrollListener ( final OnScrollListener listener )
    {
        if ( listener != internalScrollListener )
        {
            externalScrollListener = listener;
        }
        else
        {
            super.setOnScrollListener( listener );
        }
    }

    private void initScrollListener ()
    {
        internalScrollListener = new OnScrollListener()
        {
            @Override
            public final void onScrollStateChanged ( final RecyclerView recyclerView, final int newState )
            {
                super.onScrollStateChanged( recyclerView, newState );

                // The attached child count stands in for the number of visible items.
                final int visibleItemCount = getChildCount();
                final int totalItemCount = getLayoutManager().getItemCount();
                final int firstVisibleItem;

                // LinearLayoutManager and all its subclasses are read as linear. Any other
                // manager is cast to StaggeredGridLayoutManager, and the first span's first
                // visible position is used.
                if (getLayoutManager() instanceof LinearLayoutManager)
                {
                    firstVisibleItem = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
                }
                else
                {
                    // Passing null lets the manager allocate the array, and index 0 is the first
                    // span.
                    firstVisibleItem = ((StaggeredGridLayoutManager) getLayoutManager()).findFirstVisibleItemPositions(null)[0] ;
                }

                if ( loading )
                {
                    if ( totalItemCount > previousTotal )
                    {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }

                // The check runs only on scroll-state changes, not on every scroll. Example with
                // threshold 20: 100 items, 10 visible and first visible 75 gives 90 <= 95, so it
                // loads. First visible 60 gives 90 <= 80, so it does not.
                if ( !loading && ( totalItemCount - visibleItemCount ) <= ( firstVisibleItem + visibleThreshold ) )
                {
                    // End has been reached
                    if ( loadMoreItemsListener != null )
                    {
                        loadMoreItemsListener.loadMore();
                    }

                    // Set even when no listener is registered, so the threshold is not rechecked
                    // until the count grows or finishedLoading is called.
                    loading = true;
                }

                if ( externalScrollListener != null )
                {
                    externalScrollListener.onScrollStateChanged( recyclerView, newState );
                }
            }

            @Override
            public final void onScrolled ( final RecyclerView recyclerView, final int dx, final int dy )
            {
                super.onScrolled( recyclerView, dx, dy );

                if ( externalScrollListener != null )
                {
                    externalScrollListener.onScrolled( recyclerView, dx, dy );
                }
            }
        };

        // Goes through the override, which passes the internal listener on to super.
        setOnScrollListener( internalScrollListener );
    }

    public void setLoadMoreItemsListener ( final LoadMoreItemsListener loadMoreItemsListener )
    {
        this.loadMoreItemsListener = loadMoreItemsListener;
    }

    /**
     * Clears the flag without updating previousTotal. If the count has not grown, the next
     * scroll-state change near the end requests loadMore again.
     */
    public void finishedLoading()
    {
        loading = false;
    }
}
