/*
 * Selectable option with an id, name, detail name and selected flag, all required by the
 * constructor; @field: places each SerializedName on the backing field.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class IdSelectorOption(
    @field:SerializedName("id") var id: Int,
    @field:SerializedName("name") var name: String,
    @field:SerializedName("detailname") var detailName: String,
    @field:SerializedName(
        "isSelector"
    ) var isSelector: Boolean
)
