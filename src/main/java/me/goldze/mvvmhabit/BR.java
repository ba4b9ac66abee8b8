/*
 * Fixed ints that binding.setVariable takes to choose which layout variable receives a value.
 */
package me.goldze.mvvmhabit;

/**
 * Variable ids of the fork's layouts; they carry the app's merged values (com.caltezo.BR).
 */
public class BR {
  public static final int _all = 0;

  public static final int noDataViewMode = 4;

  public static final int viewModel = 6;
}
