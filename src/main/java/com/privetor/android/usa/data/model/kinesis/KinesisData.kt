package com.privetor.android.usa.data.model.kinesis

import app.home.model.ListItem
import com.privetor.android.usa.data.model.UserUsa

data class KinesisData(
    var userData: UserUsa? = null,
    var contentData: ListItem? = null,
    var eventName: String? = null,
    var screenName: String? = null
) : ListItem {

    // Includes the current time, so each read yields a new id.
    override val id: String
        get() {
            // A null eventName or userData puts the text "null" into that part of the id.
            return "${eventName}_${userData?.id}_${System.currentTimeMillis()}"
        }
}
