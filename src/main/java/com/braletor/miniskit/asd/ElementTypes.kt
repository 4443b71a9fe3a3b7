package com.braletor.miniskit.asd

import java.io.Serializable

// List elements that the models name under other names than the classes that hold them.

/** A module's block (ZzwQueueClass.blockList). */
typealias ZZFlushPeer = HomeBlock

/** A comment with its user and replies (DiscussList.list). */
typealias DiscussEntry = ZzwRegisterExpression

/** A reply (ZzwRegisterExpression.discussList). */
typealias ZzwSymbolBaseline = Comment

/** A banner or video info (ZzwCoderClass). */
typealias ZZIterationPutModel = VodItem

/** A parent category (PidTopicData.pidList). */
typealias PidItem = NamedItem

/** An age choice (UserDetail.ageList). */
typealias AgeOption = SelectorItem

// Elements of which no code reads a member.
class ListEntry
class ZzwMountModel
class ZzwViewDefine
class ZZInsertionProtocol
class ZzwFrameworkAsync : Serializable
