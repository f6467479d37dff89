/*
 * Reads a JSON array of story objects into a list of StoryData and skips elements that throw. For
 * each element, getWidget makes the same type-based payload choice as StoryDataDeserializer and
 * also reads the title. Unlike that class, an element without a type key is still added, with
 * every field null. deserialize logs the raw JSON when it creates the list, then catches errors
 * one element at a time.
 */
package com.privetor.android.data.model.story

import app.data.QuoteItem
import com.privetor.android.data.model.PostData
import com.privetor.android.data.model.Widget
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import logging.AppLogger
import util.ListUtils
import java.lang.reflect.Type
import java.util.Locale

class StoryListDeserializer : JsonDeserializer<ArrayList<StoryData>> {

    private fun getWidget(json: JsonElement): StoryData {
        val jsonObject = json.asJsonObject
        val item = StoryData()
        val widget = Widget()
        // Without a type key nothing else is read, so data and title stay null even if they are
        // present.
        if (jsonObject.asMap().containsKey(TYPE)) {
            // A JSON null type throws on asString; deserialize catches the error and the element
            // is skipped.
            val type: String? = jsonObject.get(TYPE).asString
            item.type = type
            val map = jsonObject.asMap()
            var data: QuoteItem? = null
            if (map.containsKey(DATA)) {
                // The match ignores case, and Locale.US avoids locale-specific case mapping. If
                // data is present but type is JSON null, !! throws and the element is skipped.
                when (type!!.uppercase(Locale.US)) {

                    YESTERDAY_WINNER, STORY, MY_STORY -> {
                        // The presence check uses this class's DATA and the read uses
                        // StoryDataDeserializer.DATA; both are "data".
                        val element = jsonObject.get(StoryDataDeserializer.DATA)
                        // Example: {"type":"my_story","data":{...}} upper-cases to MY_STORY, and
                        // the data object is parsed as PostData with a fresh, default Gson.
                        data = Gson().fromJson(
                            element.toString(),
                            object : TypeToken<PostData>() {}.type
                        )
                    }

                    STORY_LEADERBOARD -> {
                        val element = jsonObject.get(StoryDataDeserializer.DATA)
                        data = Gson().fromJson(
                            element.toString(),
                            object : TypeToken<StoryLeaderboardData>() {}.type
                        )
                    }

                    // CREATE_STORY, like any type that matches no branch, leaves data null.
                    CREATE_STORY -> {

                    }
                }
            }
            // The title is read after the payload, so a JSON null title throws and the element is
            // dropped even though its payload parsed.
            if (map.containsKey(TITLE)) {
                item.title = jsonObject.get(TITLE).asString
            }
            if (map.containsKey(SUBTITLE)) {
                widget.subtitle = jsonObject.get(SUBTITLE).asString
            }
            if (map.containsKey(DESCRIPTION)) {
                widget.description = jsonObject.get(DESCRIPTION).asString
            }
            item.data = data
        }
        return item
    }

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ArrayList<StoryData> {
        val items: ArrayList<StoryData> = ListUtils.logAndCreateList(
            AppLogger.logger,
            "StoryListDeserializer $json"
        )
        // A failing element is logged and skipped; the elements after it are still read.
        // Input that is not an array yields an empty list.
        if (json is JsonArray) {
            val array = json.asJsonArray
            // Each element is parsed on its own; the output keeps the array order, minus skipped
            // elements.
            for (i in array) {
                val element = i
                try {
                    items.add(getWidget(element))
                } catch (ignored: Exception) {
                    AppLogger.logger.logError(ignored)
                }
            }
        }
        return items
    }

    companion object {
        val TITLE = "title"
        val SUBTITLE = "subtitle"
        val TYPE = "type"
        val DATA = "data"
        val STORIES = "STORIES"
        val MY_STORY = "MY_STORY"
        val STORY = "STORY"
        val CREATE_STORY = "CREATE_STORY"
        val YESTERDAY_WINNER = "YESTERDAY_WINNER"
        val STORY_LEADERBOARD = "STORY_LEADERBOARD"
        val DESCRIPTION = "description"
    }
}
