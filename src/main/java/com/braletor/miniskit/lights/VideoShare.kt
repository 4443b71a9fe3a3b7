/*
 * Holds a share entry's id and name, mapped to the video_share table through the si annotations
 * and to JSON through Gson, and extends BaseObservable for data binding.
 */
package com.braletor.miniskit.lights

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import si.Column
import si.Table

@Table(name = "video_share")
class VideoShare : BaseObservable() {
    @SerializedName("id")
    @Column(name = "id")
    var id = 0

    @SerializedName("name")
    @Column(name = "name")
    var name: String? = null
    override fun toString(): String {
        return "VideoShare{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}'
    }

    /**
     * These strings repeat the annotation names and must stay equal to them.
     */
    companion object {
        const val TABLE_NAME = "video_share"
        const val ID = "id"
        const val NAME = "name"
    }
}
