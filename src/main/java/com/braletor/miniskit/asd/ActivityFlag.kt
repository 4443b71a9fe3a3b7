/*
 * Holds an is_activity integer flag and an activity_pic string that Gson reads from JSON.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class ActivityFlag {
    @SerializedName(value = "is_activity")
    var isActivity = 0

    @SerializedName(value = "activity_pic")
    var activityPic: String? = null
}
