package app.events

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The payment analytics database behind EventStore: one PAYMENT_EVENT row per payment session
 * (_id is the session id), and the session's USER_EVENT and USER_EXCEPTION rows under the same _id.
 */
class AnalyticsDbHelper(context: Context) :
    SQLiteOpenHelper(context, "CFAnalyticsDatabase", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE PAYMENT_EVENT (_id TEXT PRIMARY KEY, environment TEXT, sdk_version TEXT, " +
                "release_version TEXT, source TEXT, request_id TEXT, contexts TEXT, timestamp INTEGER)"
        )
        db.execSQL(
            "CREATE TABLE USER_EVENT (_id TEXT, name TEXT, network_type TEXT, free_ram TEXT, " +
                "extra_params TEXT, timestamp INTEGER)"
        )
        db.execSQL(
            "CREATE TABLE USER_EXCEPTION (_id TEXT, exception_level TEXT, exception_culprit TEXT, " +
                "exception_values TEXT, timestamp INTEGER)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS PAYMENT_EVENT")
        db.execSQL("DROP TABLE IF EXISTS USER_EVENT")
        db.execSQL("DROP TABLE IF EXISTS USER_EXCEPTION")
        onCreate(db)
    }
}
