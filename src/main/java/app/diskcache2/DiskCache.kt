/*
 * Wraps a CacheStore behind CacheApi, mapping each string key to the hex SHA-256 of its UTF-8
 * bytes before any store lookup or edit. Editor and Snapshot wrap the store's editor and snapshot
 * objects, and both treat file slot 0 as the sink path and slot 1 as the source path. Moving
 * between them, through commit or Snapshot.edit, holds the store's lock so the finishing step and
 * the next lookup run as one.
 */
package app.diskcache2

import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

class DiskCache(maxSize: Long, private val fileSystem: FileSystem, directory: Path, dispatcher: kotlinx.coroutines.CoroutineDispatcher) : CacheApi {

    private val store = CacheStore(
        maxSize = maxSize,
        fileSystem = fileSystem,
        directory = directory,
        taskRunner = dispatcher
    )

    override fun getFileSystem(): FileSystem = fileSystem

    // Entries are stored under the hex SHA-256 of the key.
    override fun edit(key: String): Editor? {
        return store.edit(key.encodeUtf8().sha256().hex())?.let(::Editor)
    }

    override fun get(key: String): Snapshot? {
        return store.get(key.encodeUtf8().sha256().hex())?.let(::Snapshot)
    }

    class Editor(internal val editor: CacheStore.CacheEditor) {

        fun newSource(): Path = editor.file(1)

        fun newSink(): Path = editor.file(0)

        fun abort() = editor.complete(success = false)

        /**
         * No other block synchronized on the store can run between completing the edit and reading
         * the entry back; null comes through when the store returns no snapshot.
         */
        fun commit(): Snapshot? {
            val store = editor.store
            val snapshot = synchronized(store) {
                editor.complete(success = true)
                store.get(editor.entry.key)
            }
            return snapshot?.let(::Snapshot)
        }

    }

    class Snapshot(internal val snapshot: CacheStore.CacheSnapshot) : CacheApiEntry {
        override fun getSource(): Path {
            check(!snapshot.closed) { "snapshot is closed" }
            return snapshot.entry.files[1]
        }

        override fun getSink(): Path {
            check(!snapshot.closed) { "snapshot is closed" }
            return snapshot.entry.files[0]
        }

        override fun close() = snapshot.close()

        /**
         * The snapshot is closed before an editor is requested for its key, and a null editor from
         * the store is passed through.
         */
        override fun edit(): Editor? {
            val store = snapshot.store
            val editor = synchronized(store) {
                snapshot.close()
                store.edit(snapshot.entry.key)
            }
            return editor?.let(::Editor)
        }

    }

}
