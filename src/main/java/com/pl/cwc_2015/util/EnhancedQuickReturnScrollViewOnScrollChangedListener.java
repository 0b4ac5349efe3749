/*
 * Deprecated class with no members.
 */
package com.pl.cwc_2015.util;

@Deprecated
public class EnhancedQuickReturnScrollViewOnScrollChangedListener {
}
