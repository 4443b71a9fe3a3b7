package com.braletor.miniskit.asd

/** Handed to app.ui.NodeView. */
class ZZSceneTestTask
