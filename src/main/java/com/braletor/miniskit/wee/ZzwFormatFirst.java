package com.braletor.miniskit.wee;

/** The variable of dxtfc_beta, whose layout shows nothing of it. */
public class ZzwFormatFirst {
}
