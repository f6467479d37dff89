/*
 * Runs one of two background jobs chosen by kind. Kind 0 reads first as an EventStore and second
 * as a UserEvent, then copies the event's six fields into one new USER_EVENT row. Every other kind
 * reads first and second as a QuoteView and a QuoteItem, wraps them in QuoteBindAction3 with code
 * 0 and hands that to ThreadUtils.runSafely.
 */
package app.analytics2

import android.content.ContentValues
import app.text.StringChecks
import app.common.ThreadUtils
import app.data.QuoteItem
import app.events.UserEvent
import app.quote.binding.QuoteBindAction3
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * The types of first and second depend on kind. A mismatched pair fails with ClassCastException
 * only when run() is called, not when the object is built.
 */
class EventRunnable(val kind: Int, val first: Any, val second: Any) : Runnable{
    override fun run(){
        when(kind){
            0 -> {
                val store = first as EventStore
                val event = second as UserEvent
                // The row is written only when the id is not empty.
                if (!StringChecks.isEmpty(event.id)) {
                    val db = store.store.writableDatabase
                    val cv = ContentValues()
                    cv.put("_id", event.id)
                    cv.put("name", event.name)
                    cv.put("network_type", event.networkType)
                    cv.put("free_ram", event.freeRam)
                    cv.put("extra_params", event.extraParams)
                    cv.put("timestamp", event.timestamp)
                    // SQLiteDatabase.insert reports a failure by returning -1, and nothing here
                    // checks it, so a row that cannot be written is dropped without notice.
                    db.insert("USER_EVENT", null, cv)
                }
            }
            else -> {
                ThreadUtils.runSafely(
                    null,
                    QuoteBindAction3(0, first as QuoteView, second as QuoteItem)
                )
            }
        }
    }
}
