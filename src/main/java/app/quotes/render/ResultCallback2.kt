package app.quotes.render

import app.common.ThreadUtils
import app.data.QuoteItem
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.politics.SuccessData
import com.privetor.android.utility.PreferencesHelper
import logging.AppLogger

/** Marks the content as loaded and runs [BackgroundActionTask] with the generated palette. */
internal class ResultCallback2(
    val holder: QuoteViewHolder,
    val item: QuoteItem
) : (PaletteColors?) -> Unit {

    override fun invoke(colors: PaletteColors?) {

        // Set before the task runs, so it is already true whatever the task does.
        holder.contentLoaded = true

        // colors may be null here and is passed on unchanged.
        val action = BackgroundActionTask(0, colors, item)

        ThreadUtils.runSafely {
            action()
        }
    }
}

/** Logs success and persists the gallery-upload flag, then fires the provided callback. */
internal class GalleryUploadSuccess(
    val preferencesHelper: PreferencesHelper,
    val callback: () -> Unit
) : (SuccessData) -> Unit {

    override fun invoke(success: SuccessData) {

        AppLogger.info("okhttp uploadGalleryImages succ")

        // apply() commits to memory at once and writes to disk in the background, so the callback
        // does not wait for the disk write.
        preferencesHelper.prefs.edit()
            .putBoolean(preferencesHelper.galleryImageSuccessParamKey, true)
            .apply()

        callback()
    }
}
