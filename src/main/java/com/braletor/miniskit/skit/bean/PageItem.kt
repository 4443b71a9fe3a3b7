package com.braletor.miniskit.skit.bean

/** An item of PageData. */
class PageItem
