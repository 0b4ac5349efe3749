/*
 * Callback that receives the data object bound to a tapped list item.
 */
package com.pl.cwc_2015.util;

public interface RecyclerViewObjectItemClick {
	public void itemClick(Object object);
}
