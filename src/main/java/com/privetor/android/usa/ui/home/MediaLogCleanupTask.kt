/*
 * Each event's extra map copies the quote fields and the trigger label, so a null quote gives null
 * entries.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.QuoteData
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Logs every shared media item, then deletes the temporary content files.
 */
class MediaLogCleanupTask(
    private val mediaList: ArrayList<PostMedia>?,
    private val contentFile: File,
    private val homeScreenFile: Ref.ObjectRef<File?>,
    private val fileNames: ArrayList<String>,
    private val fragment: HomeFragment,
    private val data: QuoteData?,
    private val logFrom: String
) : () -> Unit {

    override fun invoke() {
        // fileNames is read at the media item's index, so it needs at least as many entries as
        // mediaList or indexing throws. A null mediaList sends no events, but the files are still
        // deleted.
        mediaList?.forEachIndexed { index, media ->
            val mediaFileName = fileNames[index]
            fragment.sendAnalyticsEvent(
                "Log",
                "Home Screen",
                fragment.viewModel.quotesCategory?.name,
                media.mediaURL, mediaFileName, 0, hashMapOf(
                    "Template Id" to data?.design,
                    "Slot" to data?.slot,
                    "Content Type" to data?.contentType,
                    "Content Format" to data?.contentFormat,
                    "Trigger" to logFrom
                )
            )
        }

        contentFile.delete()
        // The Ref is read at call time, so the file held then is deleted. If the Ref holds no
        // file, nothing happens.
        homeScreenFile.element?.delete()
    }
}
