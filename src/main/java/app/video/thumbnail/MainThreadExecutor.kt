package app.video.thumbnail

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * Runs callbacks on the main looper and counts queued work per key through Token.
 */
object MainThreadExecutor {

    /**
     * Used to schedule actions on the main thread.
     */
    val mainHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun dispatchMessage(message: Message) {
            if (message.callback != null) {
                handleMessage(message)
            } else {
                super.dispatchMessage(message)
            }
        }

        override fun handleMessage(message: Message) {
            val callback = message.callback
            if (callback != null) {
                callback.run()
                // A message with a callback must carry its Token in obj, or the cast throws.
                val token = message.obj as Token
                synchronized(tokens) {
                    // Determine whether we can free the token, which represents
                    // tasks with the same key.
                    token.refCount--
                    if (token.refCount == 0) {
                        // The last queued unit for a key frees its token.
                        val key: String = token.key
                        val remove: Token? = tokens.remove(key)

                        // If we are not removing the token we just retrieved and the variable is not null
                        // then it is a different task and should be put back in the map.
                        if (remove !== token && remove != null) {
                            tokens[key] = remove
                        }
                    }
                }
            } else {
                // Messages without a callback get the default Handler handling.
                super.handleMessage(message)
            }
        }
    }

    /**
     * Map of key to token.
     */
    val tokens: HashMap<String, Token> = hashMapOf()

    /**
     * Keeps track of how many units of work with one key are in the main thread queue.
     */
    class Token {
        /**
         * The number of tasks in the queue with this key.
         */
        var refCount = 0

        /**
         * The key for these tasks.
         */
        val key: String = ""
    }
}
