package com.privetor.android.ui.app_launch_payment

/**
 * Log lines about a user: the prefix followed by the user's text form ("null" when there is no
 * user).
 */
object AppLaunchLogHelper {
    fun buildLogMessage(user: Any?, prefix: String): String = prefix + user

    fun describeUser(user: Any?, prefix: String): String = buildLogMessage(user, prefix)

    fun userSummary(user: Any?, prefix: String): String = buildLogMessage(user, prefix)
}
