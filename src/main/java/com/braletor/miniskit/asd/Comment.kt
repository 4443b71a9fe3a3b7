package com.braletor.miniskit.asd

import b6.c_2

/**
 * Ids stay 0 and text fields null until assigned; createAt is kept as a raw string.
 */
class Comment {
    // 评论ID
    @c_2("id")
    var id = 0

    // 视频
    @c_2("vod_id")
    var vodId = 0

    // 用户id
    @c_2("user_id")
    var userId = 0

    // 父评论ID
    @c_2("pid")
    var parentId = 0

    // 用户头像
    @c_2("head_img")
    var headImg: String? = null

    // 用户昵称
    @c_2("nickname")
    var nickname: String? = null

    // 评论发布时间
    @c_2("create_at")
    var createAt: String? = null

    // 评论内容
    @c_2("content")
    var content: String? = null
}
