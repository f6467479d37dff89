package app.analytics2

import android.view.View
import app.quote.render.bindViewInsets

class PostRunnable(val target: Any, val kind: Int) : Runnable{
    override fun run(){
        when(kind){
            // kind 0 empties all three event tables and then closes the database. Any other kind
            // applies bindViewInsets() to the view.
            0 -> {
                val database = (target as EventStore).store.writableDatabase
                database.delete("PAYMENT_EVENT", null, null)
                database.delete("USER_EVENT", null, null)
                database.delete("USER_EXCEPTION", null, null)
                database.close()
            }
            else -> {
                (target as View).bindViewInsets()
            }
        }
    }
}
