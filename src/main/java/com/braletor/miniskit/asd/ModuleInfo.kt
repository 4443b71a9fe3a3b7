/*
 * Describes one module, with its cover, name, type and HomeVideoEntry list, as Gson maps it.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class ModuleInfo {
    @SerializedName("moduleId")
    var moduleId:Int = 0
    @SerializedName("moduleCoverUrl")
    var moduleCoverUrl: String?=null
    @SerializedName("moduleName")
    var moduleName: String?=null
    /**
     * Null, not empty, if the key is absent.
     */
    @SerializedName("videoList")
    var videoList:List<HomeVideoEntry>?=null
    @SerializedName("type")
    var type:Int = 0
}
