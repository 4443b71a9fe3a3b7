/*
 * Holds one video search entry (its text and a creation time) that can be mapped to the
 * VIDEO_SEARCH_HISTORY table through the si annotations, read and written as JSON through Gson,
 * and passed between components as a Parcelable. The Parcel is written and read in a fixed order:
 * content string first, then create time.
 */
package com.braletor.miniskit.lights

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import si.Column
import si.Table

@Table(name = "VIDEO_SEARCH_HISTORY")
class VideoSearchHistory : Parcelable {
    @SerializedName("create_time")
    @Column(name = "create_time")
    var createTime: Long = 0

    @SerializedName("CONTENT")
    @Column(name = "CONTENT")
    private var contentText: String? = null
    override fun describeContents(): Int {
        return 0
    }

    // Links longer than 15 characters are shortened for display
    fun getContent(): String? {
        // Values starting with "http" longer than 15 characters return their first 15 characters
        // plus "...", so a 20-character link returns 18 characters; toString and writeToParcel
        // still use the full text.
        return if (contentText!!.startsWith("http") && contentText!!.length > 15) contentText!!.substring(
            0,
            15
        ) + "..." else contentText
    }

    fun setContent(content: String?) {
        contentText = content
    }

    override fun toString(): String {
        return "VideoSearchHistory{" +
                "content='" + contentText + '\'' +
                '}'
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contentText)
        dest.writeLong(createTime)
    }

    constructor() {}
    /**
     * Must read fields in the same order writeToParcel writes them, or the long and string would
     * be misread.
     */
    private constructor(`in`: Parcel) {
        contentText = `in`.readString()
        createTime = `in`.readLong()
    }

    companion object {
        /**
         * These strings repeat the table and column names in the annotations and must stay equal
         * to them.
         */
        const val TABLE_NAME = "VIDEO_SEARCH_HISTORY"
        const val CONTENT = "CONTENT"
        const val CREATE_TIME = "create_time"
        @JvmField
        val CREATOR: Parcelable.Creator<VideoSearchHistory> =
            object : Parcelable.Creator<VideoSearchHistory> {
                override fun createFromParcel(`in`: Parcel): VideoSearchHistory {
                    return VideoSearchHistory(`in`)
                }

                override fun newArray(size: Int): Array<VideoSearchHistory?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
