/*
 * Lists the two kinds of user: personal and business.
 */
package com.privetor.android.data.model

enum class UserType {
    PERSONAL, BUSINESS
}
