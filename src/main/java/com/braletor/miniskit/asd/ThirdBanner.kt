/*
 * Name and flag pair; @field: puts SerializedName on the backing fields, which Gson reads.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class ThirdBanner(
    @field:SerializedName("name") var name: String,
    @field:SerializedName("isFlag") var isFlag: Boolean,
)
