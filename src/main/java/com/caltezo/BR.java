/*
 * Integer ids for binding variables and properties; bindings compare against them, as setVariable
 * does with viewModel's 6.
 */
package com.caltezo;

public class BR {
  public static final int _all = 0;

  public static final int baseViewModel = 1;

  public static final int click = 2;

  public static final int groupModel = 3;

  public static final int noDataViewMode = 4;

  public static final int toolbarViewModel = 5;

  public static final int viewModel = 6;

  public static final int vipListModel = 7;

  public static final int vm = 8;
}
