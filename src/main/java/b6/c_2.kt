package b6

/** The models' JSON key annotation: Gson's own, so that Gson honours it. */
typealias c_2 = com.google.gson.annotations.SerializedName
