/*
 * Names the two outcomes a Resource can report.
 */
package com.privetor.android.data.model.generics

enum class Status {
    SUCCESS,
    ERROR
}
