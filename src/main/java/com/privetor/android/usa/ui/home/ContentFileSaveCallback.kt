/*
 * Takes the saved media list, which may be null, and passes it with the file, names and quote
 * captured at construction to a DeleteMediaFilesTask run through safelyCall.
 */
package com.privetor.android.usa.ui.home

import app.home.model.MediaItem
import com.privetor.android.usa.data.model.QuoteData
import java.io.File

class ContentFileSaveCallback(
    val screen: PlanOptionsFragment,
    val contentFile: File,
    val fileNames: ArrayList<String>,
    val quote: QuoteData?
) : (ArrayList<MediaItem>?) -> Unit {
    override fun invoke(files: ArrayList<MediaItem>?) {
        screen.safelyCall(DeleteMediaFilesTask(files, contentFile, fileNames, screen, quote))
    }
}
