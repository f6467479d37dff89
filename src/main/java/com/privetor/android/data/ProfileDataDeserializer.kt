/*
 * Converts a JSON array of profile sections into ProfileData entries, each holding a Widget.
 * deserialize passes every element to getWidget, which reads the type field, parses data according
 * to it, then copies title, subtitle, description and offset. The type ends up on both ProfileData
 * and Widget.
 */
package com.privetor.android.data

import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.ProfileData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.Widget
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import app.data.QuoteItem
import logging.AppLogger
import util.ListUtils
import java.lang.reflect.Type
import java.util.Locale

class ProfileDataDeserializer : JsonDeserializer<ArrayList<ProfileData>> {


    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ArrayList<ProfileData> {
        val profileDataList = ListUtils.logToList<ProfileData>(AppLogger.logger, "ProfileDataDeserializer " + json)

        // An exception, such as a non-object element or data of the wrong shape, ends the loop; it
        // is logged and entries already added are still returned.
        try {
            // Non-array input adds nothing.
            when (json) {
                is JsonArray -> {
                    val jsonArray = json.asJsonArray

                    for (e in jsonArray) {
                        profileDataList.add(getWidget(e))
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }

        return profileDataList
    }

    private fun getWidget(jsonElement: JsonElement): ProfileData {
        val jsonObject = jsonElement.asJsonObject
        val profileData = ProfileData()
        val widget = Widget()
        var postMedias: ArrayList<QuoteItem> = ArrayList<QuoteItem>()

        var quoteData: QuoteItem? = null
        var dataType: String? = null
        // Without a type key, data is ignored and both type fields stay null.
        if (jsonObject.has(TYPE)) {
            dataType = jsonObject[TYPE].asString
            profileData.type = dataType

            if (jsonObject.has(DATA)) {
                // Upper-casing with Locale.US makes the match case-insensitive regardless of
                // device locale, so "saved_image" selects SAVED_IMAGE; an unlisted type leaves
                // nothing parsed.
                when (dataType!!.uppercase(Locale.US)) {
                    UPLOADED_IMAGES -> {
                        // Here data must be an array; the cast to a QuoteItem list does not check
                        // each element, since generics are erased at runtime.
                        postMedias = Gson().fromJson<Any?>(
                            jsonObject.getAsJsonArray(DATA).toString(),
                            object : TypeToken<ArrayList<PostMedia>?>() {}.type
                        ) as ArrayList<QuoteItem>
                    }

                    // SAVED_IMAGE and PROFILE_DATA both expect an object and fill the single data
                    // item, as QuoteData or User.
                    SAVED_IMAGE -> quoteData = Gson().fromJson<QuoteData>(
                        jsonObject.getAsJsonObject(DATA).toString(),
                        object : TypeToken<QuoteData>() {}.type
                    )

                    PROFILE_DATA -> quoteData =
                        Gson().fromJson<User>(jsonObject.getAsJsonObject(DATA).toString(), object : TypeToken<User?>() {}.type)
                }
            }
        }

        // asString throws on a JSON null, so a null title, subtitle or description is skipped.
        if (jsonObject.has(TITLE) && jsonObject[TITLE] !is JsonNull) {
            widget.title = jsonObject[TITLE].asString
        }

        if (jsonObject.has(SUBTITLE) && jsonObject[SUBTITLE] !is JsonNull) {
            widget.subtitle = jsonObject[SUBTITLE].asString
        }

        if (jsonObject.has(DESCRIPTION) && jsonObject[DESCRIPTION] !is JsonNull) {
            widget.description = jsonObject[DESCRIPTION].asString
        }

        if (jsonObject.has(OFFSET)) {
            AppLogger.logger.debug("OFFSET-")
            // Unlike the text fields, a JSON null offset explicitly sets null; an absent key
            // leaves the widget's default.
            widget.offset = if (jsonObject[OFFSET] !is JsonNull) jsonObject[OFFSET].asString else null
        }

        widget.type = profileData.type
        // Data and dataList are assigned only when something was parsed, so an empty image array
        // keeps the Widget's default.
        if (quoteData != null) {
            widget.data = quoteData
        }
        if (postMedias.size > 0) {
            widget.dataList = postMedias
        }

        profileData.widget = widget

        return profileData
    }

    /**
     * The type constants are upper case because they are compared with the upper-cased type value.
     */
    companion object {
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
}
