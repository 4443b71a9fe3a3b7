package com.braletor.miniskit.asd

import b6.c_2

class ModuleInfo {
    @c_2("moduleId")
    var moduleId:Int = 0
    @c_2("moduleCoverUrl")
    var moduleCoverUrl: String?=null
    @c_2("moduleName")
    var moduleName: String?=null
    /**
     * May be null or empty; handle both before iterating.
     */
    @c_2("videoList")
    var videoList:List<HomeVideo>?=null
    @c_2("type")
    var type:Int = 0
}
