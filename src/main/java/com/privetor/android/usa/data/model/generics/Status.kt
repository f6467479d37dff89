/*
 * Outcome tags that Resource uses: either SUCCESS or ERROR.
 */
package com.privetor.android.usa.data.model.generics

enum class Status {
    SUCCESS,
    ERROR
}
