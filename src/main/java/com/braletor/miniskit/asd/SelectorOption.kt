/*
 * Selectable option like IdSelectorOption but without an id; every value is required at
 * construction.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class SelectorOption(
    @field:SerializedName("name") var name: String,
    @field:SerializedName("detailname") var detailName: String,
    @field:SerializedName(
        "isSelector"
    ) var isSelector: Boolean
)
