/*
 * Serializable poll question that ORMLite stores with id as its primary key, holding the question
 * text, total votes and options. Options are matched by their option text, and the most voted
 * option is found by comparing parsed percentages.
 */
package com.pl.cwc_2015.data.poll;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable
public class PollItem implements Serializable {

    /**
     * Kept only in memory, because it has no DatabaseField annotation and so is not a stored
     * column.
     */
    private boolean answered;

    @DatabaseField(id = true, uniqueIndex = true)
    public int id;

    public String text;

    public int totalVotes;

    public PollOption[] options;

    public boolean isAnswered() {
        return answered;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    /**
     * Returns the position of the first option whose option text equals the given one, or -1 if
     * none does.
     */
    public int getOptionIndex(PollOption option){
        for (int i = 0; i < options.length; i++) {
            PollOption pollOption = options[i];
            if (pollOption.option.equals(option.option)){
                return i;
            }
        }
        return  -1;
    }

    /**
     * A strict greater-than keeps the first of several options with equal percentages. An empty
     * options array returns null.
     */
    public PollOption getMostVoted(){
        PollOption mostVoted = null;
        for (PollOption pollOption : options) {
            if (mostVoted == null || pollOption.getRealPercentage() > mostVoted.getRealPercentage()){
                mostVoted = pollOption;
            }
        }
        return mostVoted;
    }
}
