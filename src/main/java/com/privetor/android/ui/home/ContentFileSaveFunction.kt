/*
 * Callback that passes the received media list, with the stored content file, file names and
 * quote, to a MediaShareAction run through the home fragment.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.QuoteData
import java.io.File

class ContentFileSaveFunction(private val owner: HomeFragment, private val contentFile: File,
                              private val fileNames: ArrayList<*>, private val quoteData: QuoteData?) : Function1<Any?, Unit> {

    override fun invoke(mediaList: Any?) {
        owner.runSafely(MediaShareAction(mediaList as ArrayList<*>?, contentFile, fileNames, owner, quoteData))
    }
}
