/*
 * Gson model for one selectable video ranking; isShow arrives as an Int rather than a Boolean, and
 * numeric fields read 0 when missing.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

/**
 * 视频分类选择
 */
class RankItem {
    @SerializedName("id")
    var id = 0

    // 选择名称
    @SerializedName("rankName")
    var rankName: String? = null

    // 视频类型
    @SerializedName("videoType")
    var videoType = 0

    // 视频是否展示
    @SerializedName("isShow")
    var isShow = 0

    // 展示排序
    @SerializedName("rankSort")
    var rankSort = 0
}
