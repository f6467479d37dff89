/*
 * Turns a JSON array of story objects into a list of StoryData, one entry per element that parses.
 * deserialize gets its list from ListUtils.createListWithLog, passing the raw JSON text, and feeds
 * each array element to getWidget. Input that is not an array adds nothing to that list. getWidget
 * picks the payload class from the type the same way StoryDataDeserializer does. Unlike that
 * class, it tolerates a missing type and returns an empty StoryData instead of failing.
 */
package com.privetor.android.usa.data.model.story

import app.home.model.ListItem
import com.privetor.android.usa.data.model.PostData
import com.privetor.android.usa.data.model.Widget
import com.google.gson.Gson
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

    private fun getWidget(e: JsonElement): StoryData {
        val obj = e.asJsonObject
        val storyData = StoryData()
        val widget = Widget()
        // Without a type key, the title and payload are also skipped, and the element becomes a
        // StoryData with all fields null.
        if (obj.asMap().containsKey(TYPE)) {
            val type = obj.get(TYPE).asString
            storyData.type = type
            var item: ListItem? = null
            if (obj.asMap().containsKey(DATA)) {
                when (type.uppercase(Locale.US)) {
                    YESTERDAY_WINNER,
                    STORY,
                    MY_STORY -> {
                        // StoryDataDeserializer.DATA is the same "data" key as this class's own
                        // DATA, so either constant reads the same field.
                        val jsonElement = obj.get(StoryDataDeserializer.DATA)
                        item = Gson().fromJson(
                            jsonElement.toString(),
                            object : TypeToken<PostData>() {}.type
                        )
                    }
                    // Leaderboard payloads become StoryLeaderboardData, whose id is time-based
                    // rather than taken from the JSON.
                    STORY_LEADERBOARD -> {
                        val jsonElement = obj.get(StoryDataDeserializer.DATA)
                        item = Gson().fromJson(
                            jsonElement.toString(),
                            object : TypeToken<StoryLeaderboardData?>() {}.type
                        )
                    }
                    CREATE_STORY -> {}
                    else -> {}
                }

            }
            if (obj.asMap().containsKey(TITLE))
                // A title that is JSON null or an object makes asString throw, and the catch in
                // deserialize then drops the whole element.
                storyData.title = obj.get(TITLE).asString
            if (obj.asMap().containsKey(SUBTITLE))
                widget.subtitle = obj.get(SUBTITLE).asString
            if (obj.asMap().containsKey(DESCRIPTION))
                widget.description = obj.get(DESCRIPTION).asString
            storyData.data = item
        }
        return storyData
    }

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ArrayList<StoryData> {
        val stories = ListUtils.createListWithLog<StoryData>(AppLogger, "StoryListDeserializer $json", arrayOf())
        // A failing element is logged and skipped; the stories after it are still read.
        if (json.isJsonArray) {
            val storyArray = json.asJsonArray
            for (element in storyArray) {
                try {
                    val storyData = getWidget(element)
                    stories.add(storyData)
                } catch (e: Exception) {
                    AppLogger.error(e)
                }
            }
        }
        return stories
    }
}
