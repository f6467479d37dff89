package serialization

/** Binds a field to its own Gson deserializer: Gson's @JsonAdapter. */
typealias AdapterBinding = com.google.gson.annotations.JsonAdapter
