/*
 * Combines a Firebase component factory that returns the lightweight ScheduledExecutorService from
 * the container, a failure listener that logs a warning when the SMS Retriever cannot start, and a
 * static helper for a map of string lists.
 */
package app.ui.callbacks5

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import logging.AppLogger
import java.util.concurrent.ScheduledExecutorService

class SmsRetrieverStarter : OnFailureListener, ComponentFactory<Any> {
    // Firebase's lightweight scheduled executor, through the container (the registrar's own field is package-private).
    override fun create(container: ComponentContainer): Any =
        container.get(Qualified.qualified(Lightweight::class.java, ScheduledExecutorService::class.java))

    override fun onFailure(exception: Exception) {
        AppLogger.warn("Cannot Start SMS Retriever")
    }

    companion object {
        @JvmStatic
        fun putAndCreateList(
            key: Int,
            concurrentHashMap: HashMap<Int, ArrayList<String>>,
            arrayList: ArrayList<String>,
            i: Int,
            str: String,
        ): ArrayList<String> {
            // The given list replaces any list already under key, and a new list of capacity i
            // holding only str is returned; for example, with key 3, i 4 and str a, the map gains
            // 3 mapped to arrayList and the result is [a]. A negative i throws
            // IllegalArgumentException.
            concurrentHashMap[key] = arrayList
            val arrayList2 = ArrayList<String>(i)
            arrayList2.add(str)
            return arrayList2
        }
    }
}
