package com.privetor.android.utility.exception

/**
 * Simple exception indicating that a recycler item can not be determined from its type.
 */
class NoSuchRecyclerItemTypeException : Exception() {

}
