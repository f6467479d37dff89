/*
 * Converts one JSON story object into a StoryData, and returns null instead of throwing when any
 * part of it fails. getWidget reads the type and an optional title, then picks the payload class
 * from the upper-cased type: PostData for YESTERDAY_WINNER, STORY and MY_STORY,
 * StoryLeaderboardData for STORY_LEADERBOARD, and no payload for CREATE_STORY or any other type.
 * deserialize wraps getWidget, logs the raw JSON and logs any exception it catches.
 */
package com.privetor.android.data.model.story

import app.data.QuoteItem
import com.privetor.android.data.InitDataDeserializer
import com.privetor.android.data.model.PostData
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import logging.AppLogger
import java.lang.reflect.Type
import java.util.Locale

class StoryDataDeserializer :

    JsonDeserializer<StoryData> {

    private fun getWidget(json: JsonElement): StoryData {
        val jsonObject = json.asJsonObject
        val item = StoryData()

        // An absent type key gives a null element, and a JSON null throws on asString; in both
        // cases deserialize catches the error and returns null.
        val type: String? = jsonObject.get(InitDataDeserializer.TYPE).asString
        item.type = type
        val map = jsonObject.asMap()
        if (map.containsKey(InitDataDeserializer.TITLE)) {
            item.title = jsonObject.get(InitDataDeserializer.TITLE).asString
        }
        var data: QuoteItem? = null
        if (map.containsKey(InitDataDeserializer.DATA)) {
            // For example, type "story" becomes "STORY" and is parsed as PostData; a type that
            // matches no branch leaves data null.
            when (type!!.uppercase(Locale.US)) {

                YESTERDAY_WINNER,STORY,MY_STORY -> {
                    val element = jsonObject.get(DATA)
                    // A fresh Gson parses the re-serialized element, so only Gson defaults apply,
                    // not the adapters registered on the caller's context.
                    data = Gson().fromJson(
                        element.toString(),
                        object : TypeToken<PostData>() {}.type
                    )
                }

                STORY_LEADERBOARD -> {
                    val element = jsonObject.get(DATA)
                    data = Gson().fromJson(
                        element.toString(),
                        object : TypeToken<StoryLeaderboardData>() {}.type
                    )
                }

                CREATE_STORY -> {

                }
            }
        }
        item.data = data
        return item
    }

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): StoryData? {
        AppLogger.logger.log("StoryDataDeserializer $json")
        var widgets: StoryData? = null
        try {
            widgets = getWidget(json)
        } catch (ignored: Exception) {
            AppLogger.logger.logError(ignored)
        }
        return widgets
    }

    companion object {
        val TITLE = "title"
        val SUBTITLE = "subtitle"
        val TYPE = "type"
        val DATA = "data"
        val MY_STORY = "MY_STORY"
        val STORY = "STORY"
        val CREATE_STORY = "CREATE_STORY"
        val YESTERDAY_WINNER = "YESTERDAY_WINNER"
        val STORY_LEADERBOARD = "STORY_LEADERBOARD"
        val DESCRIPTION = "description"
    }
}
