package com.privetor.android.ui.home

import com.privetor.android.data.model.QuoteData
import java.io.File
import java.util.ArrayList
import app.quotes.render.QuoteViewTask

/**
 * Receives the rendered quote views and runs a [QuoteViewTask] on the fragment
 * with them and the target files.
 */
class SaveHomeScreenFilesAction(val fragment: HomeFragment, val contentFile: File, val homeScreenFile: File, val fileNames: ArrayList<String>, val data: QuoteData?) : (Any?) -> Unit {
	override fun invoke(p1: Any?): Unit {
		// A null result passes through; a non-null value that is not an ArrayList throws
		// ClassCastException.
		val views: ArrayList<*>? = p1 as ArrayList<*>?
		fragment.runSafely(QuoteViewTask(views, contentFile, homeScreenFile, fileNames, fragment, data, 1))
	}
}
