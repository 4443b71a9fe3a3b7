/*
 * Pairs a block name with a topic id, defaulting to empty and 0.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class TopicBlock(
    @SerializedName("block_name") var blockName:String = "",
    @SerializedName("topic_id") var topicId:Int = 0
)
