/*
 * Exception type that carries no message or cause of its own.
 */
package com.privetor.android.usa.utility.exception

class NoSuchRecyclerViewTypeException : Exception()
