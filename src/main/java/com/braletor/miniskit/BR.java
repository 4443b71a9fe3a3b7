/*
 * Plain int constants, distinct from 0 to 3; binding code names each variable by these same
 * numbers.
 */
package com.braletor.miniskit;

/**
 * Ids of the data-binding variables, as DataBinderMapperImpl's BR lookup names them: 0 reports a change of a
 * whole observable, and every layout's one variable (its view model) is 1.
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;

    public static final int mAdapter = 2;

    public static final int toolbarViewModel = 3;
}
