package com.privetor.android.usa.utility.constants

/** The action a saved or shared creation came from, as the save calls record it. */
object EventSources {
    const val DOWNLOAD = "download"
}
