package com.privetor.android.data.model

/**
 * Response model for convo suggestions API
 */
data class ConvoSuggestions(
    var suggestions: List<String>? = null
)
