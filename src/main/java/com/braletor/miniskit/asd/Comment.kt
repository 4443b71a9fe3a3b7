/*
 * Gson model for one comment on a video, carrying the poster's nickname and avatar alongside the
 * text.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

/**
 * Int fields read 0 and String fields read null when their key is missing, so a parentId of 0
 * looks the same as an absent pid.
 */
class Comment {
    // 评论ID
    @SerializedName("id")
    var id = 0

    // 视频
    @SerializedName("vod_id")
    var vodId = 0

    // 用户id
    @SerializedName("user_id")
    var userId = 0

    // 父评论ID
    @SerializedName("pid")
    var parentId = 0

    // 用户头像
    @SerializedName("head_img")
    var headImg: String? = null

    // 用户昵称
    @SerializedName("nickname")
    var nickname: String? = null

    // 评论发布时间
    @SerializedName("create_at")
    var createAt: String? = null

    // 评论内容
    @SerializedName("content")
    var content: String? = null
}
