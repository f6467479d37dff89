/*
 * Turns a JSON string into a MetaObject holding a User with Gson, logging any parse failure and
 * returning null instead of throwing.
 */
package com.privetor.android.utility.network

import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.User
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import logging.AppLogger

fun parseMetaUser(json:String?) : MetaObject<User>?{
    try {
        // The anonymous TypeToken subclass keeps the User type argument, which the generic type
        // alone would lose to erasure.
        val userType = object : TypeToken<MetaObject<User>>() {}.type
        val metaUser: MetaObject<User> = Gson().fromJson(json, userType)
        return metaUser
    } catch (e: Exception) {
        AppLogger.logError(e)
    }
    return null
}
