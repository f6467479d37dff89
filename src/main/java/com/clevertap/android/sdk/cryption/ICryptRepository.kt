package com.clevertap.android.sdk.cryption

/**
 * Interface to get and set encryption related settings
 */
interface ICryptRepository {

    fun storedEncryptionLevel(): Int

    fun updateEncryptionLevel(level: Int)

    fun isSSInAppDataMigrated(): Boolean

    fun migrationFailureCount(): Int

    /**
     * This takes a direction flag, not a new count. The implementation keeps the count itself.
     */
    fun updateMigrationFailureCount(increase: Boolean)

    fun updateIsSSInAppDataMigrated(isMigrated: Boolean)
}
