/*
 * Gson fills both read-only lists from the pid_list and topic_list keys.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class PidTopicData(
    @SerializedName("pid_list")
    val pidList: List<NamedItem>,
    @SerializedName("topic_list")
    val topicList: List<TopicItem>,
    )
