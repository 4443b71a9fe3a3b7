/*
 * Gson model for one bullet comment on a video, kept in private fields with Java-style get/set
 * pairs. Gson fills and writes these fields by reflection, so the accessors play no part in
 * parsing and serve only code that uses the object. A missing key leaves a number at 0 and a
 * string at null.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

/**
 * 弹幕类
 */
class Danmaku {
    /**
     * The JSON keys mix snake_case (user_id, send_time) with camelCase (textSize, issueTime), so
     * each SerializedName must stay exactly as written when renaming.
     */
    @SerializedName("id")
    private var id: String? = null // 弹幕编号

    // 用户 ID
    @SerializedName("user_id")
    private var userId = 0

    @SerializedName("vod_id")
    private var vodId = 0 //视频id

    /**
     * Stored as received; no range or unit is checked.
     */
    @SerializedName("textSize")
    private var textSize = 0

    // 弹幕颜色
    @SerializedName("textColor")
    private var textColor: String? = null

    // 弹幕内容
    @SerializedName("content")
    private var content: String? = null

    // 弹幕在视频中的时间节点
    @SerializedName("send_time")
    private var sendTime = 0

    /**
     * issueTime is a Long and sendTime an Int; nothing here converts between them or checks their
     * units.
     */
    @SerializedName("issueTime")
    private var issueTime // 弹幕发布时间
            : Long = 0

    @SerializedName("issueContent")
    private var issueContent: String? = null

    @SerializedName("collectionId")
    private var collectionId = 0

    fun getCollectionId(): Int {
        return collectionId
    }

    fun setCollectionId(collectionId: Int) {
        this.collectionId = collectionId
    }

    fun getId(): String? {
        return id
    }

    fun setId(id: String?) {
        this.id = id
    }

    fun getIssueTime(): Long {
        return issueTime
    }

    fun setIssueTime(issueTime: Long) {
        this.issueTime = issueTime
    }

    fun getIssueContent(): String? {
        return issueContent
    }

    fun setIssueContent(issueContent: String?) {
        this.issueContent = issueContent
    }

    fun getVodId(): Int {
        return vodId
    }

    fun setVodId(vodId: Int) {
        this.vodId = vodId
    }

    fun getUserId(): Int {
        return userId
    }

    fun setUserId(userId: Int) {
        this.userId = userId
    }

    fun getTextSize(): Int {
        return textSize
    }

    fun setTextSize(textSize: Int) {
        this.textSize = textSize
    }

    fun getTextColor(): String? {
        return textColor
    }

    fun setTextColor(textColor: String?) {
        this.textColor = textColor
    }

    fun getContent(): String? {
        return content
    }

    fun setContent(content: String?) {
        this.content = content
    }

    fun getSendTime(): Int {
        return sendTime
    }

    fun setSendTime(sendTime: Int) {
        this.sendTime = sendTime
    }
}
