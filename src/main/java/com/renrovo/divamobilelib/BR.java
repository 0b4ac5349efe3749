/*
 * Data-binding variable ids, matching the names the mapper returns for 0 and 1.
 */
package com.renrovo.divamobilelib;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
