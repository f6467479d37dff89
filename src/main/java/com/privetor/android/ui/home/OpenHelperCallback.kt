/*
 * One object serves two unrelated callbacks, depending on what it wraps. As an SQLite open-helper
 * factory it must wrap a Context, and as an activity result callback it must wrap a HomeFragment;
 * each cast throws if the wrapped object is of the other type.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * Shared callback: creates no-backup database helpers when wrapping a [Context],
 * and forwards a picked image [Uri] to the wrapped [HomeFragment].
 */
internal class OpenHelperCallback(private val wrapped: Any) :
    SupportSQLiteOpenHelper.Factory, ActivityResultCallback<Uri?> {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = wrapped as Context
        val callback = configuration.callback
        if (callback == null) {
            throw IllegalArgumentException("Must set a callback to create the configuration.")
        }
        val name = configuration.name
        if (name == null || name.isEmpty()) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        // The two true flags ask for the database in the no-backup directory and allow data loss
        // on recovery. The framework factory then builds the helper from this new configuration.
        val noBackupConfiguration = SupportSQLiteOpenHelper.Configuration(context, name, callback, true, true)
        return FrameworkSQLiteOpenHelperFactory().create(noBackupConfiguration)
    }

    override fun onActivityResult(uri: Uri?) {
        val fragment = wrapped as HomeFragment
        // A null uri, or no registered imageSelectionCallback, drops the result silently.
        if (uri != null) {
            val callback = fragment.imageSelectionCallback
            if (callback != null) {
                callback.invoke(uri)
            }
        }
    }
}
