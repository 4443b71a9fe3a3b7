/*
 * Plain holder for one BindingCommand the layout reads; banner stays null until it is assigned.
 */
package com.braletor.miniskit.wee;

import command.BindingCommand;

/** The variable of kbtso_result: the click of its tab bar. */
public class ZZSortEstablish {
    public BindingCommand banner;
}
