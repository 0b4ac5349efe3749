package com.pl.cwc_2015.view.recycler;

/**
 * Class which should be used with onScrolled method of {@link androidx.recyclerview.widget.RecyclerView.OnScrollListener}.
 * Tell you when object should be hidden.
 */
public class HideExtraOnScrollHelper {

    public static final int UNKNOWN= -1;
    public static final int TOP = 0;
    public static final int BOTTOM = 1;
    final int flingThreshold;
    int scrollDistance = UNKNOWN;
    int currentDirection = UNKNOWN;
    int previousDirection = UNKNOWN;


    /**
     * Creates helper, which should be used with onScrolled method of {@link
     * androidx.recyclerview.widget.RecyclerView.OnScrollListener}.
     *
     * @param flingThreshold minimum fling velocity to hide, can be retrieved with ViewConfiguration.getScaledMinimumFlingVelocity();
     */
    public HideExtraOnScrollHelper(int flingThreshold) {
        this.flingThreshold = flingThreshold;
    }

    /**
     * Returns true only once downward scrolling since the last direction change exceeds
     * flingThreshold. A dy of 0 counts as upward. Example with threshold 50: dy 20, 20, 20 sums to
     * 20, 40, 60, so only the third call returns true. One upward dy then resets the sum.
     */
    public boolean needsHideExtraObjects(int dy) {
        boolean hiddenState = false;
        currentDirection = dy > 0 ? BOTTOM : TOP;
        // If scroll direction changed reset scroll distance.
        if (currentDirection != previousDirection) {
            scrollDistance = 0;
        }
        scrollDistance += dy;

        if (currentDirection == TOP && Math.abs(scrollDistance) > flingThreshold) {
            hiddenState = false;
        } else if (currentDirection == BOTTOM && scrollDistance > flingThreshold) {
            hiddenState = true;
        }

        if (previousDirection != currentDirection) {
            // and update current direction
            previousDirection = currentDirection;
        }
        return hiddenState;
    }
}
