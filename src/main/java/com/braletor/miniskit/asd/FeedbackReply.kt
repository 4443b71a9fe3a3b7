package com.braletor.miniskit.asd

import b6.c_2

/**
 * Flags such as isRead and type start at 0, and every string field starts at null.
 */
class FeedbackReply {
    @c_2("reply_at")
    var replyAt: String? = null
    @c_2("nickname")
    var nickname: String? = null
    @c_2("type")
    var type = 0
    @c_2("user_id")
    var userId = 0
    @c_2("create_at")
    var createAt: String? = null
    @c_2("is_read")
    var isRead = 0
    @c_2("head_img")
    var headImg: String? = null
    @c_2("content")
    var content: String? = null
    @c_2("reply_content")
    var replyContent: String? = null
    @c_2("tags")
    var tags: String? = null
}
