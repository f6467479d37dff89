/*
 * Holds an optional list of suggestion strings, null when none are set.
 */
package com.privetor.android.usa.data.model

data class ConvoSuggestions(

    var suggestions: List<String>? = null

)
