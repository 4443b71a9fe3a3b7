/*
 * Holds a project's title, description, cover URL and videos as Gson reads them from JSON.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class ProjectInfo {
    @SerializedName("projectDesc")
    var projectDesc: String?=null
    @SerializedName("projectTitle")
    var projectTitle: String?=null
    @SerializedName("projectCoverUrl")
    var projectCoverUrl: String?=null
    /**
     * Null if the key is absent.
     */
    @SerializedName("videoList")
    var videoList:List<HomeVideoEntry>?=null
}
