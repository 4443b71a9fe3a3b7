/*
 * Five memberless classes; only CategoryModel implements Serializable.
 */
package com.braletor.miniskit.asd

import java.io.Serializable

// List elements of which no code reads a member.
class ListEntry
class MenuEntry
class ZzwViewDefine
class PaymentMethod
class CategoryModel : Serializable
