package com.braletor.miniskit.asd

import java.io.Serializable

// List elements that the models name under other names than the classes that hold them.

/** A parent category (PidTopicData.pidList). */
typealias PidItem = NamedItem

/** An age choice (UserDetail.ageList). */
typealias AgeOption = SelectorItem

// Elements of which no code reads a member.
class ListEntry
class MenuEntry
class ZzwViewDefine
class PaymentMethod
class CategoryModel : Serializable
