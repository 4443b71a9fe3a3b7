package com.braletor.miniskit.skit.bean

/** A rank row. */
class TaskInfo
