/*
 * The text is read from the shared Ref only when the task is invoked, so any write to the Ref
 * before that call is picked up.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.QuoteData
import logging.AppLogger
import ffmpeg.SessionFactory
import kotlin.jvm.internal.Ref

/**
 * Starts the session for [text] and stores its id on the quote.
 */
class ExecuteAsyncTask(
		private val text: Ref.ObjectRef<String>,
		private val quoteData: QuoteData?,
		private val fragment: HomeFragment,
		private val source: String,
		private val type: Int
) : () -> Boolean {
	override fun invoke(): Boolean {

		AppLogger.debug("executeAsync " + text.element)

		val session = SessionFactory.execute(
				text.element,
				QuoteShareLoadCallback(fragment, source, quoteData, type)
		)

		// With a null quote no id is recorded, but the session still runs and its callback still
		// receives the null quote.
		quoteData?.sessionId=session.sessionId

		AppLogger.debug("session.sessionId " + session.sessionId)

		return false
	}
}
