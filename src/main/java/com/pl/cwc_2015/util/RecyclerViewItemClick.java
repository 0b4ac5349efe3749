/*
 * Callback that receives the adapter position of a tapped list item.
 */
package com.pl.cwc_2015.util;

public interface RecyclerViewItemClick {
	public void itemClick(int position);
}
