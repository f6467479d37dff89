/*
 * Puts a string-keyed API over DiskLruCache. Each caller key is hashed to a SHA-256 hex name
 * before it reaches the LRU cache. Editor gives access to an entry's two files, index 0 for
 * metadata and index 1 for body. Snapshot reads those same paths. Handoffs between reading and
 * writing (commit to a snapshot, snapshot to an editor) happen while holding the cache lock, so no
 * other operation on the entry can run in between.
 */
package app.diskcache

import app.io.okio.FileSystem
import app.io.okio.HexUtils
import app.io.okio.Path
import app.io.okio.SystemFileSystem
import coroutines.IoDispatcher

class DiskCache(
    maxSize: Long,
    fileSystem: SystemFileSystem,
    directory: Path,
    dispatcher: IoDispatcher
) : DiskCacheApi {
    override val fileSystem: FileSystem = fileSystem

    val diskLruCache = DiskLruCache(
        maxSize = maxSize,
        fileSystem = fileSystem,
        directory = directory,
        dispatcher = dispatcher
    )

    /**
     * Hashing maps any key, whatever its length or characters, to a 64-character hex name. get
     * uses the same hashing, so it finds the entry written here.
     */
    override fun edit(key: String): Editor? {
        return diskLruCache.edit(
            HexUtils.HexDecoder.encodeUtf8(key).digest("SHA-256").hex()
        )?.let {
            Editor(it)
        }
    }

    override operator fun get(key: String): Snapshot? {
        return diskLruCache.get(
            HexUtils.HexDecoder.encodeUtf8(key).digest("SHA-256").hex()
        )?.let {
            Snapshot(it)
        }
    }

    class Editor(val editor: DiskLruCache.DiskLruEditor) : DiskCacheApi.EditorApi {
        fun newMetadata() = editor.file(0)

        fun newBody() = editor.file(1)

        override fun commit(): Snapshot? {
            val diskLruCache = editor.diskLruCache
            // Completing the edit and re-reading the entry under one lock ensures the returned
            // snapshot reflects this commit and not a later edit.
            synchronized(diskLruCache.lock) {
                editor.complete(true)
                return diskLruCache.get(editor.entry.key)?.let {
                    Snapshot(it)
                }
            }
        }

        override fun abort() {
            editor.complete(false)
        }
    }

    class Snapshot(val snapshot: DiskLruCache.DiskLruSnapshot) :
        DiskCacheApi.SnapshotApi {
        override val metadata: Path
            get() {
                // Once the snapshot is closed, reading either path throws IllegalStateException.
                check(!snapshot.closed) { "snapshot is closed" }
                return snapshot.entry.files.get(0)
            }
        override val body: Path
            get() {
                check(!snapshot.closed) { "snapshot is closed" }
                return snapshot.entry.files.get(1)
            }

        override fun edit(): Editor? {
            val diskLruCache = snapshot.diskLruCache
            synchronized(diskLruCache.lock) {
                // The snapshot is closed before the editor is requested. The result is null
                // whenever diskLruCache.edit returns null.
                snapshot.close()
                return diskLruCache.edit(snapshot.entry.key)?.let {
                    Editor(it)
                }
            }
        }

        override fun close() {
            snapshot.close()
        }
    }
}
