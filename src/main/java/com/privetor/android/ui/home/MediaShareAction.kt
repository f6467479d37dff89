/*
 * Packs the arguments of two different actions into shared untyped fields, and invoke casts them
 * back according to mode. One action logs an event for each uploaded media item and then deletes a
 * content file. The other launches a Holi bitmap share in the fragment's lifecycle scope. The
 * constructor used fixes both mode and what each field holds.
 */
package com.privetor.android.ui.home

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.QuoteData
import com.privetor.android.usa.data.model.HoliColorDetails
import com.privetor.android.usa.ui.home.shareHoliBitmap
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.utility.functional.AppEnums
import kotlinx.coroutines.launch
import java.io.File
import java.io.Serializable

class MediaShareAction : Function0<Any> {
    /**
     * Set to 0 by the logging constructor and 1 by the share constructor; invoke sends any value
     * other than 0 to the share branch.
     */
    private val mode: Int
    /**
     * The field names fit mode 0; in mode 1, mediaItems, fileNames, contentFile, owner and
     * quoteData hold the fragment, activity, details, URI and click type.
     */
    private val mediaItems: Any?
    private val contentFile: Serializable?
    private val fileNames: Any?
    private val owner: Any?
    private val quoteData: Serializable?

    constructor(fragment: HomeFragment, activity: FragmentActivity, contentFile: HoliColorDetails, uri: Uri, shareType: AppEnums.ClickType) {
        // Each argument is stored in a field whose type is wide enough to hold it, and the else
        // branch of invoke undoes this mapping.
        mode = 1
        mediaItems = fragment
        fileNames = activity
        this.contentFile = contentFile
        owner = uri
        quoteData = shareType
    }

    /**
     * fileNames needs an entry for every index of mediaItems, because invoke looks up the name by
     * each item's position.
     */
    constructor(mediaItems: ArrayList<*>?, contentFile: File, fileNames: ArrayList<*>, owner: com.privetor.android.ui.home.HomeFragment, quoteData: QuoteData?) {
        mode = 0
        this.mediaItems = mediaItems
        this.contentFile = contentFile
        this.fileNames = fileNames
        this.owner = owner
        this.quoteData = quoteData
    }

    // Mode 0 logs every uploaded media item and deletes the content file; any other mode starts the Holi share job.
    override fun invoke(): Any {
        // The when gives the return value: the Boolean from File.delete in mode 0, or the Job from
        // launch in the other mode.
        return when (mode) {
            0 -> {
                val file = contentFile as File
                val filenames = fileNames as ArrayList<*>
                // This is the HomeFragment of this package, written out in full because the
                // imported name refers to the fragment used by the share branch.
                val adapter = owner as com.privetor.android.ui.home.HomeFragment
                // If the list is null or empty, no events are logged, but the file is still
                // deleted.
                val items = mediaItems as ArrayList<*>?
                if (items != null && items.isNotEmpty())
                    // With fileNames ["logHomeScreen", "cover.png"], the first item is logged as
                    // the event logHomeScreen with no image name, and the second as Log with image
                    // name cover.png.
                    items.forEachIndexed { idx, item ->
                        val desc = if (filenames[idx].equals("logHomeScreen") || filenames[idx].equals(
                                        "logFirstContent")
                        )
                            filenames[idx] as String
                        else
                            "Log"
                        val imageName =
                            if (filenames[idx].equals("logHomeScreen") || filenames[idx].equals("logFirstContent")
                            )
                                null
                            else
                                filenames[idx] as String
                        // When no quote data was given, all four extra property values are null.
                        val data = quoteData as QuoteData?
                        adapter.logEventSafely(desc,
                                "Home Screen",
                                adapter.getScreenName(),
                                (item as PostMedia).mediaURL,
                                imageName,
                                additionalProperties = mapOf(
                                        Pair("Template Id", data?.design),
                                        Pair("Slot", data?.slot),
                                        Pair("Content Type", data?.contentType),
                                        Pair("Content Format", data?.contentFormat))
                        )
                    }
                // Delete the temporary content file.
                file.delete()
            }
            else -> {
                // These casts match the share constructor; a mismatch throws ClassCastException
                // here, not at construction.
                val fragment = mediaItems as HomeFragment
                val activity = fileNames as FragmentActivity
                val details = contentFile as HoliColorDetails
                val uri = owner as Uri
                val shareType = quoteData as AppEnums.ClickType
                // The share runs in a coroutine tied to the fragment's lifecycle, so invoke
                // returns right away with the launched Job.
                fragment.lifecycleScope.launch {
                    fragment.shareHoliBitmap(activity,
                            details,
                            uri,
                            shareType)
                }
            }
        }
    }
}
