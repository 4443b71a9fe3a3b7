package com.braletor.miniskit.asd

/** Ad info handed to app.ui.AdInfoView. */
class ZzwSelectOther
