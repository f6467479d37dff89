package com.privetor.android

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (see the README): starts the app under Robolectric as Android would, with the
 * server stand-in running, follows each screen that the app opens, prints the texts that each
 * shows and saves a PNG of each into the folder named by -Dscreens (target/screens by default).
 * Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class StartApp {
    @Test
    fun start() {
        val dir = File(System.getProperty("screens") ?: "target/screens").apply { mkdirs() }
        println("Screens are saved in ${dir.absolutePath}")
        AppRun().use { run ->
            var activity = run.launch()
            var shown = 0
            while (shown < 8) {
                shown++
                val name = activity.javaClass.simpleName
                println("== Screen $shown: ${activity.javaClass.name}")
                run.visibleTexts(activity).forEach { println("   $it") }
                run.savePng(activity, File(dir, "%02d-%s.png".format(shown, name)))
                // The splash waits on its own clock before it opens the next screen.
                run.idle(Duration.ofSeconds(5))
                activity = run.next(activity) ?: break
            }
        }
    }
}
