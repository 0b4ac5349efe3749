/*
 * Serializable batch of commentary entries, with a fragment number and an update time.
 * addCommentary skips nulls, so no null entry enters the list through it. getComments returns the
 * live list itself, so any change made through it shows up in getSize and getComment.
 */
package com.pl.cwc_2015.data.commentary;

import java.io.Serializable;
import java.util.ArrayList;

public class CommentaryFragment implements Serializable {

    private ArrayList<Commentary> comments = new ArrayList<>();
    public int fragment;
    public long updateTime;

    public void addCommentary(Commentary commentary) {
        if (commentary != null) {
            comments.add(commentary);
        }
    }

    public void clear() {
        comments.clear();
    }

    public ArrayList<Commentary> getComments() {
        return comments;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getSize() - 1.
     */
    public Commentary getComment(int index) {
        return comments.get(index);
    }

    public int getSize() {
        return comments != null ? comments.size() : 0;
    }
}
