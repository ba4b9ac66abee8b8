/*
 * Ids for data-binding variables and properties; _all refers to every one.
 */
package com.milalix;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int noDataViewMode = 2;

  public static final int vm = 3;
}
