/*
 * Turns a JSON array of widget objects into a list of ProfileData, each holding one Widget.
 * deserialize walks the array and passes each element to getWidget. getWidget reads the type key,
 * uses it to choose how to parse the data key, and then copies the title, subtitle, description
 * and offset. Any exception stops the walk, and the list built so far is returned.
 */
package com.privetor.android.usa.data

import app.home.model.ListItem
import com.privetor.android.usa.data.model.ProfileData
import com.privetor.android.usa.data.model.Widget
import app.home.model.ListItem as RecyclerItem
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import logging.AppLogger
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Locale

class ProfileDataDeserializer : JsonDeserializer<ArrayList<ProfileData>> {
    companion object {

        /**
         * These are the keys read from each widget object. The last three are type names, matched
         * after the type is upper-cased.
         */
        val TITLE = "title"
        val SUBTITLE = "subtitle"
        val DESCRIPTION = "description"
        val TYPE = "type"
        val DATA = "data"
        val OFFSET = "offset"
        val PROFILE_DATA = "PROFILE_DATA"
        val UPLOADED_IMAGES = "UPLOADED_IMAGES"
        val SAVED_IMAGE = "SAVED_IMAGE"
    }

    /**
     * Builds one ProfileData. The element must be a JSON object, or asJsonObject throws.
     */
    private fun getWidget(element: JsonElement): ProfileData {
        var jsonObject = element.asJsonObject
        val data = ProfileData()
        val widget = Widget()
        var list: ArrayList<RecyclerItem> = arrayListOf()

        var quoteData: Any? = null
        if (jsonObject.has(TYPE)) {
            // A JSON null here makes asString throw, which deserialize catches, ending the parse.
            val property2 = jsonObject[TYPE].asString
            data.type = property2
            if (jsonObject.has(DATA)) {
                // Upper-casing with Locale.US lets "saved_image" match SAVED_IMAGE whatever the
                // device locale is. Unknown types leave the data unparsed.
                when (property2!!.uppercase(Locale.US)) {
                    UPLOADED_IMAGES -> {
                        val element = jsonObject.getAsJsonArray(DATA)
                        // The data array is parsed as PostMedia items and kept as a list of list
                        // items.
                        list = Gson().fromJson<Any>(element.toString(), PostMediaListType().type) as ArrayList<RecyclerItem>
                    }
                    SAVED_IMAGE -> {
                        val element = jsonObject.getAsJsonObject(DATA)
                        quoteData = Gson().fromJson(element.toString(), QuoteDataType().type)
                    }
                    PROFILE_DATA -> {
                        val element = jsonObject.getAsJsonObject(DATA)
                        quoteData = Gson().fromJson(element.toString(), UserUsaType().type)
                    }
                }
            }
        }

        // The JsonNull checks matter because asString on a JSON null throws and would end the
        // whole parse.
        if (jsonObject.has(TITLE) && jsonObject[TITLE] !is JsonNull) widget.title = jsonObject[TITLE].asString

        if (jsonObject.has(SUBTITLE) && jsonObject[SUBTITLE] !is JsonNull) widget.subtitle = jsonObject[SUBTITLE].asString

        if (jsonObject.has(DESCRIPTION) && jsonObject[DESCRIPTION] !is JsonNull) widget.description = jsonObject[DESCRIPTION].asString

        if (jsonObject.has(OFFSET)) {
            AppLogger.debug("OFFSET-")
            // An offset that is present but null is stored as null.
            widget.offset = if (jsonObject[OFFSET] is JsonNull) null else jsonObject[OFFSET].asString
        }

        // The widget type copies the raw type string. The parsed quoteData must be a ListItem or
        // the cast throws, and a null leaves widget.data untouched.
        widget.type = data.type
        (quoteData as ListItem?)?.let { widget.data = it }

        // An empty or absent array leaves dataList at the Widget default.
        if (list.size > 0) widget.dataList = list
        data.widget = widget

        return data
    }

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ArrayList<ProfileData> {
        AppLogger.debug("ProfileDataDeserializer $json")
        // Input that is not an array returns this list empty.
        val list: ArrayList<ProfileData> = arrayListOf()
        try {
            if (json is JsonArray) {
                val jsonArray = json.asJsonArray
                jsonArray.forEach { jsonElement -> list.add(getWidget(jsonElement)) }
            }
        } catch (ex: Exception) {
            AppLogger.error(ex)
        }
        return list
    }
}
