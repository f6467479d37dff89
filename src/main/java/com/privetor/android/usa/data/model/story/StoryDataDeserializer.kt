/*
 * Turns one JSON story object into a StoryData, choosing the payload class from its type field.
 * deserialize logs the raw JSON and hands it to getWidget. Any exception there is logged and
 * becomes a null result instead of propagating to Gson. getWidget reads the type and title through
 * InitDataDeserializer's key constants and the payload through this class's DATA key. Story-like
 * types parse the payload as PostData, STORY_LEADERBOARD parses it as StoryLeaderboardData, and
 * every other type leaves data null.
 */
package com.privetor.android.usa.data.model.story

import app.home.model.ListItem
import com.privetor.android.usa.data.InitDataDeserializer
import com.privetor.android.usa.data.model.PostData
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import logging.AppLogger
import java.lang.reflect.Type
import java.util.Locale

class StoryDataDeserializer : JsonDeserializer<StoryData> {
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


    private fun getWidget(e: JsonElement): StoryData{
        val obj = e.asJsonObject
        val storyData = StoryData()
        // The type is required: a missing key makes get return null and asString throw, which
        // deserialize turns into a null StoryData.
        val type = obj.get(InitDataDeserializer.TYPE).asString
        storyData.type = type

        var item: ListItem? = null
        if (obj.asMap().containsKey(InitDataDeserializer.TITLE))
            storyData.title = obj.get(InitDataDeserializer.TITLE).asString
        if (obj.asMap().containsKey(InitDataDeserializer.DATA)) {
            // Matching ignores case. For example, "story" uppercases to STORY and takes the
            // PostData branch, while CREATE_STORY and unknown types keep item null.
            when (type.uppercase(Locale.US)) {
                STORY,
                YESTERDAY_WINNER,
                MY_STORY -> {
                    val jsonElement = obj.get(DATA)
                    // A fresh default Gson parses the re-serialized subtree, so adapters
                    // registered on the outer Gson instance do not apply to the payload.
                    item = Gson().fromJson(jsonElement.toString(), object : TypeToken<PostData>() {}.type)
                }
                STORY_LEADERBOARD -> {
                    val jsonElement = obj.get(DATA)
                    item = Gson().fromJson(
                        jsonElement.toString(),
                        object : TypeToken<StoryLeaderboardData?>() {}.type
                    )
                }
                CREATE_STORY -> {}
                else -> {}
            }
        }
        storyData.data = item
        return storyData
    }

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): StoryData? {
        AppLogger.log("StoryDataDeserializer $json")
        return try{
            getWidget(json)
        }catch (e: Exception){
            AppLogger.error(e)
            null
        }
    }

}
