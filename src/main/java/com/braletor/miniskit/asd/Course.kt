/*
 * Holds a course's title, position and point count, and its modules, each with token, lessons and
 * a detail Lesson.
 */
package com.braletor.miniskit.asd

/** A course: its modules of lessons. */
class Course {
    var title: String? = null
    var position = 0
    var monitorPoints = 0
    var modules: List<Module>? = null
}

class Module {
    var id = 0
    var title: String? = null
    var token: String? = null
    var lessons: List<Lesson>? = null
    var detail: Lesson? = null
}
