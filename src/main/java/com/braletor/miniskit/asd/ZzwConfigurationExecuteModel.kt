package com.braletor.miniskit.asd

import b6.c_2

/**
 * topicId defaults to 0, so an unset id cannot be told apart from 0.
 */
class ZzwConfigurationExecuteModel(
    @c_2("block_name") var blockName:String = "",
    @c_2("topic_id") var topicId:Int = 0
)
