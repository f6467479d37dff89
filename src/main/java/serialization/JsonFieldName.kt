package serialization

/**
 * The field-name annotation of the models: Gson's own @SerializedName (value, alternate), so that
 * Gson honours it when parsing and writing.
 */
typealias JsonFieldName = com.google.gson.annotations.SerializedName
