/*
 * Runs tasks on a scheduled pool sized at twice the processor count, and lets only one task per
 * key be scheduled at a time. A later task with a busy key is only kept in tasks; when the
 * scheduled one finishes, finish enqueues the first waiting task with that key. Tasks with a tag
 * or key stay in tasks so that cancelTasks can reach their futures. All changes to tasks happen
 * under the object's lock.
 */
package app.video.thumbnail

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

object TaskScheduler {

    val executor: ScheduledExecutorService =
        Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors() * 2)
    val tasks = ArrayList<Task>()

    abstract class Task : Runnable {

        var delayMillis: Long = 0
        var scheduledTime: Long = 0
        var scheduled = false
        var future: Future<*>? = null
        var tag: String? = null
        var key: String? = null
        val ran = AtomicBoolean()

        override fun run() {
            // ran makes run take effect once; a second run, or a run after cancelTasks has marked
            // the task, returns at once.
            if (ran.getAndSet(true)) {
                return
            }

            try {
                currentTag.set(key)
                execute()
            } finally {
                finish()
            }
        }

        abstract fun execute()

        fun finish() {

            // A task with neither tag nor key is never added to tasks by enqueue, so there is
            // nothing to release.
            if (tag == null && key == null) {
                return
            }

            currentTag.set(null)
            synchronized(TaskScheduler) {
                tasks.remove(this)
                // Find the first queued task that has the same key and enqueue it
                if (key != null) {
                    var alternate: Task? = null
                    for (i in tasks.indices) {
                        if (key == tasks[i].key) {
                            alternate = tasks.removeAt(i)
                            break
                        }
                    }
                    if (alternate != null) {
                        // Example: a waiting task asked for 500 ms at time 1000, so its
                        // scheduledTime is 1500. If this task finishes at 1300 it is scheduled 200
                        // ms out; if it finishes at 1600, max gives 0.
                        if (alternate.delayMillis != 0L) {
                            // We have a delay, so we need to compute the new delay instead of
                            // scheduling it instantly.
                            alternate.delayMillis = max(0L,
                                alternate.scheduledTime - System.currentTimeMillis())
                        }
                        // This task was removed above, so enqueue no longer finds it as the
                        // scheduled holder of the key.
                        enqueue(alternate)
                    }
                }
            }
        }
    }

    @Synchronized
    fun cancelTasks() {
        // Cancel the tasks whose tag is empty.
        for (i in tasks.indices.reversed()) {
            val task = tasks[i]
            if ("" == task.tag) {
                if (task.future != null) {
                    task.future!!.cancel(true)
                    // Marking ran stops a task that has not started from running later, and finish
                    // then releases the next task with its key; a task that already started calls
                    // finish itself.
                    if (!task.ran.getAndSet(true)) {
                        task.finish()
                    }
                } else if (!task.scheduled) {
                    // A task waiting on a busy key has no future and scheduled false, so it is
                    // simply dropped.
                    tasks.removeAt(i)
                }
            }
        }
    }

    val currentTag = ThreadLocal<String>()

    @Synchronized
    fun enqueue(task: Task) {
        // A task re-enqueued from finish keeps its first scheduledTime, so its delay is counted
        // from the original request.
        if (task.scheduledTime == 0L) {
            task.scheduledTime = System.currentTimeMillis() + task.delayMillis
        }
        var future: Future<*>? = null
        var keyExists = false
        // If the task has a key and a scheduled task in the queue has that key, skip the job.
        if (task.key != null) {
            for (i in tasks.indices) {
                if (tasks[i].scheduled && task.key == tasks[i].key) {
                    keyExists = true
                    break
                }
            }
        }
        if (!keyExists) {
            task.scheduled = true
            val delay = task.delayMillis
            if (delay > 0) {
                if (executor !is ScheduledExecutorService) {
                    throw IllegalArgumentException(
                        "The executor set does not support scheduling")
                }
                future = executor.schedule(task, delay, TimeUnit.MILLISECONDS)
            } else if (executor is ExecutorService) {
                future = executor.submit(task)
            } else {
                executor.execute(task)
            }
        }
        if ((task.tag != null || task.key != null) && !task.ran.get()) {
            task.future = future
            // Keep a handle to the job so that it can be cancelled.
            tasks.add(task)
        }
    }
}
