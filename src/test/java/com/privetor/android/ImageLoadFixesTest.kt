/*
 * Checks that two picture loads started back to back each run their own completion callback as
 * often as a load running alone does. A first load runs alone and is waited on until it reports
 * progress. It sets the baseline count. Two more loads then start together, and once both have
 * reported progress, each one's completion count must equal the baseline.
 */
package com.privetor.android

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.image.loadImageUrlV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Pictures loaded into views by their address ([loadImageUrlV2]). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class ImageLoadFixesTest {
    @Test
    fun twoLoadsAtOnceEachRunTheirOwnCompletionAsALoneLoadDoes() = AppRun().use { run ->
        val loaded = ArrayList<String>()
        val completed = ArrayList<String>()
        // One of the server's card pictures, into a view of 40 by 40, as a list row loads it.
        fun load(card: Int) = AppCompatImageView(run.app).apply { layoutParams = ViewGroup.LayoutParams(40, 40) }
            .loadImageUrlV2("${run.server.baseUrl}media/card-$card.png", onProgress = { loaded.add("$card") }, onComplete = { completed.add("$card") })
        load(7001)
        // The takeIf gives null until card 7001 has reported progress, so the wait ends only after
        // that.
        run.waitFor { loaded.takeIf { "7001" in it } }
        // No wait comes between these two loads, so they overlap.
        load(7002)
        load(7003)
        run.waitFor { loaded.takeIf { it.containsAll(listOf("7002", "7003")) } }
        val alone = completed.count { it == "7001" }
        // Both sides are lists, so a failure shows both counts at once. For example, with a
        // baseline of 1, the expected value is [1, 1].
        assertEquals(listOf(alone, alone), listOf(completed.count { it == "7002" }, completed.count { it == "7003" }))
    }
}
