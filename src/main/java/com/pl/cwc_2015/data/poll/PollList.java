/*
 * Serializable list of poll items. It can be reordered so unanswered polls come before answered
 * ones, and it can be checked for any poll still unanswered.
 */
package com.pl.cwc_2015.data.poll;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PollList implements Serializable {

    public ArrayList<PollItem> results;

    /**
     * Collections.sort is stable, so polls keep their relative order within the unanswered group
     * and within the answered group.
     */
    public void sort(){
        Collections.sort(results, new AnsweredFirstComparator());
    }

    /**
     * Returns true at the first unanswered poll. An empty list returns false.
     */
    public boolean hasLatest(){
        for (PollItem result : results) {
            if (!result.isAnswered()){
                return true;
            }
        }
        return false;
    }

    /**
     * Raw comparator that ranks answered polls after unanswered ones and treats two polls in the
     * same state as equal.
     */
    final class AnsweredFirstComparator implements Comparator{

        @Override
        public final int compare(Object object, Object object1) {
            final PollItem first = (PollItem) object;
            final PollItem second = (PollItem) object1;

            if (first.isAnswered() && !second.isAnswered()){
                return  1;
            }

            if (!first.isAnswered() && second.isAnswered()){
                return  -1;
            }

            if (first.isAnswered() || second.isAnswered()){
            }

            return  0;
        }
    }
}
