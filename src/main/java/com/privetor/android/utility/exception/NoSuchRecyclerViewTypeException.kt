package com.privetor.android.utility.exception

/**
 * Simple exception indicating that the type of a recycler item can not be mapped to a ViewType.
 */
class NoSuchRecyclerViewTypeException : Exception() {

}
