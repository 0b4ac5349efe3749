/*
 * ArrayList whose add(T) removes index 0 once the list holds capacity elements, so capacity 2
 * holding x and y becomes y and z after adding z. Other insert methods keep plain ArrayList
 * behavior.
 */
package com.pl.cwc_2015.util;

import java.util.ArrayList;

public class LifoListAdapter<T> extends ArrayList<T> {
    private int capacity;


    public LifoListAdapter(int drawerItemCount) {
        super(drawerItemCount);
        capacity =drawerItemCount;
    }

    public boolean add(T object)
    {
        if(size()>0 && size() > capacity-1)
        {
            remove(0);
        }
        return super.add(object);

    }
}
