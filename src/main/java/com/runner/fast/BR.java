/*
 * Integer ids for bindable property names, which the mapper's lookup names.
 */
package com.runner.fast;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;
}
