/*
 * Gson-mapped feedback entry holding the user's content, the reply text, tags and the author's
 * nickname and avatar.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class FeedbackReply {
    /**
     * Both timestamps stay as raw strings and are not parsed.
     */
    @SerializedName("reply_at")
    var replyAt: String? = null
    @SerializedName("nickname")
    var nickname: String? = null
    @SerializedName("type")
    var type = 0
    @SerializedName("user_id")
    var userId = 0
    @SerializedName("create_at")
    var createAt: String? = null
    /**
     * Arrives as an Int flag rather than a Boolean.
     */
    @SerializedName("is_read")
    var isRead = 0
    @SerializedName("head_img")
    var headImg: String? = null
    @SerializedName("content")
    var content: String? = null
    @SerializedName("reply_content")
    var replyContent: String? = null
    @SerializedName("tags")
    var tags: String? = null
}
