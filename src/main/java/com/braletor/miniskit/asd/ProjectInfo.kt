package com.braletor.miniskit.asd

import b6.c_2

class ProjectInfo {
    @c_2("projectDesc")
    var projectDesc: String?=null
    @c_2("projectTitle")
    var projectTitle: String?=null
    @c_2("projectCoverUrl")
    var projectCoverUrl: String?=null
    /**
     * May be null or empty; handle both before iterating.
     */
    @c_2("videoList")
    var videoList:List<HomeVideo>?=null
}
