package com.braletor.miniskit.lights

import androidx.databinding.BaseObservable
import b6.c_2
import si.b_2
import si.f_2

@f_2(name = "video_share")
class VideoShare : BaseObservable() {
    @c_2("id")
    @b_2(name = "id")
    var id = 0

    @c_2("name")
    @b_2(name = "name")
    var name: String? = null
    override fun toString(): String {
        return "ZZShapeFirst{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}'
    }

    companion object {
        /**
         * These must equal the table and column names in the annotations; id stays 0 until set.
         */
        const val TABLE_NAME = "video_share"
        const val ID = "id"
        const val NAME = "name"
    }
}
