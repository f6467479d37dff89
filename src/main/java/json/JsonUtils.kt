/*
 * Converts between org.json trees and Kotlin collections: unwrapJson and jsonObjectToMap call each
 * other to turn objects into ordered maps and arrays into lists, while wrapJson and
 * mapToJsonObject recurse the other way.
 */
package json

import java.math.BigDecimal
import org.json.JSONArray
import org.json.JSONObject

/**
 * JSONObject.NULL becomes null and BigDecimal becomes Double, so the array [1, {"a": null}]
 * unwraps to [1, {a=null}].
 */
fun unwrapJson(value: Any?): Any? = when (value) {
    is JSONObject -> jsonObjectToMap(value)
    is JSONArray -> (0 until value.length()).map { index -> unwrapJson(value.get(index)) }
    is BigDecimal -> value.toDouble()
    JSONObject.NULL -> null
    else -> value
}

fun wrapJson(value: Any?): Any? = when (value) {
    is Map<*, *> -> mapToJsonObject(value)
    is List<*> -> {
        val array = JSONArray()
        for (item in value) {
            array.put(wrapJson(item))
        }
        array
    }
    else -> value
}

fun mapToJsonObject(map: Map<*, *>?): JSONObject? {
    if (map == null) return null
    val json = JSONObject()
    map.forEach { (key, value) ->
        val k = (key as? String) ?: return@forEach
        json.put(k, wrapJson(value))
    }
    return json
}

fun jsonObjectToMap(obj: JSONObject): LinkedHashMap<String, Any?> {
    // LinkedHashMap keeps keys in the order obj.keys() returns them.
    val map = LinkedHashMap<String, Any?>()
    obj.keys().forEach { key ->
        map[key] = unwrapJson(obj.get(key))
    }
    return map
}

// Only nested objects are converted; every other value becomes an empty map.
fun jsonObjectToMapShallow(obj: JSONObject): LinkedHashMap<String, Map<String, Any?>> {
    val map = LinkedHashMap<String, Map<String, Any?>>()
    obj.keys().forEach { key ->
        val value = obj.get(key)
        val normalized = when (value) {
            is JSONObject -> jsonObjectToMap(value)
            is JSONArray -> emptyMap()
            JSONObject.NULL -> emptyMap()
            else -> emptyMap()
        }
        map[key] = normalized
    }
    return map
}
