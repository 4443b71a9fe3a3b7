package com.braletor.miniskit.wee;

/** The variable of uivxl_site, whose layout shows nothing of it. */
public class ZZCollisionImage {
}
