package com.braletor.miniskit.wee;

/** The variable of TitledIncludeBinding's layout. */
public class TitledItemViewModel {
}
