/*
 * Parses one story list with Gson into both the India and the USA StoryMeta models, and checks
 * that each model keeps the title of the list's only item.
 */
package com.privetor.android

import android.app.Application
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.privetor.android.data.model.story.StoryMeta
import com.privetor.android.usa.data.model.story.StoryMeta as StoryMetaUsa

/** The stories as the server's story list sends them (India and USA). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoryFixesTest {
    @Test
    fun aStoryKeepsTheTitleItCameWith() {
        val json = """{"type":"STORIES","data":[{"type":"CREATE_STORY","title":"Add your story"}]}"""
        // data!! fails if no list was parsed, and single() fails unless the list holds exactly one
        // item.
        assertEquals("Add your story", Gson().fromJson(json, StoryMeta::class.java).data!!.single().title)
        assertEquals("Add your story", Gson().fromJson(json, StoryMetaUsa::class.java).data!!.single().title)
    }
}
