/*
 * Gson model for a page that holds banner VodItem and CategoryModel lists, a single videoInfo
 * VodItem, and its title, type and type_id.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Because it is Serializable, Java serialization of an instance also needs each non-null nested
 * object to be serializable.
 */
class CategoryPage(
    @SerializedName("bannerList") var bannerList:MutableList<VodItem>? = null,
    @SerializedName("categoryModels") var categoryModels:MutableList<CategoryModel>? = null,
    @SerializedName("title") var title:String = "",
    @SerializedName("type") var type:String = "",
    @SerializedName("type_id") var typeId:Int = 0,
    @SerializedName("videoInfo") var videoInfo: VodItem? = null
): Serializable
