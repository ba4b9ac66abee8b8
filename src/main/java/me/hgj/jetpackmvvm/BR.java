/*
 * Binding variable ids for data binding; _all, 0, refreshes every variable.
 */
package me.hgj.jetpackmvvm;

public class BR {
  public static final int _all = 0;

  public static final int noDataViewMode = 2;
}
