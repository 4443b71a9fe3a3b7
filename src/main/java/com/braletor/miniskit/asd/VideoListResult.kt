/*
 * Gson-mapped batch of VideoItem entries with its start index; videoList stays null when absent.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class VideoListResult {
    @SerializedName("startIndex")
    var startIndex = 0

    @SerializedName("videoList")
    var videoList: List<VideoItem>? = null
}
