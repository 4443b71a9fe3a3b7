package com.braletor.miniskit.asd

import b6.c_2

/**
 * 视频分类选择
 */
class RankItem {
    /**
     * isShow is an Int rather than a Boolean; all numbers default to 0.
     */
    @c_2("id")
    var id = 0

    // 选择名称
    @c_2("rankName")
    var rankName: String? = null

    // 视频类型
    @c_2("videoType")
    var videoType = 0

    // 视频是否展示
    @c_2("isShow")
    var isShow = 0

    // 展示排序
    @c_2("rankSort")
    var rankSort = 0
}
