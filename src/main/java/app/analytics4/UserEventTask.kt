/*
 * Forwards one user event to Kinesis when the stored config enables it. The map is serialized to
 * JSON with Gson, and a KinesisSaveTask is run through CoroutineLauncher. With no config, or with
 * Kinesis disabled, nothing happens.
 */
package app.analytics4

import com.google.gson.Gson
import app.ui.dispatch.CoroutineLauncher

class UserEventTask(private val owner: AnalyticsEventBuilder2,
                    private val map: HashMap<String, Any?>): ()-> Unit {
    override fun invoke() {
        val config = owner.preferencesHelper.getConfigData()

        config?.let {
            if (it.isKinesisEnabled) {
                val eventData = Gson().toJson(map)

                val kinesisHelper = owner.kinesisDataStreamsHelper

                CoroutineLauncher.runSafelyOnScreen(
                    null,
                    KinesisSaveTask(
                        kinesisHelper,
                        eventData,
                    )
                )
            }
        }
    }
}
