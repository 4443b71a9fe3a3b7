package com.braletor.miniskit.asd

import b6.c_2

import java.io.Serializable

/**
 * Java serialization of an instance also needs the list elements and videoInfo to be serializable.
 */
class ZzwCoderClass(
    @c_2("bannerList") var bannerList:MutableList<ZZIterationPutModel>? = null,
    @c_2("categoryModels") var categoryModels:MutableList<ZzwFrameworkAsync>? = null,
    @c_2("title") var title:String = "",
    @c_2("type") var type:String = "",
    @c_2("type_id") var typeId:Int = 0,
    @c_2("videoInfo") var videoInfo: ZZIterationPutModel? = null
): Serializable
