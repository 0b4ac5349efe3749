/*
 * Serializable poll choice whose percentage arrives as text.
 */
package com.pl.cwc_2015.data.poll;

import java.io.Serializable;

public class PollOption implements Serializable{

    public String option;
    public String percentage;

    /**
     * Strips % signs and surrounding spaces, so " 45% " gives 45. A null, decimal or other
     * non-integer value prints the stack trace and gives 0.
     */
    public int getRealPercentage(){
        try {
            return Integer.valueOf(percentage.replace("%", "").trim());
        }catch (Exception ex){
            ex.printStackTrace();
            return 0;
        }
    }
}
