/*
 * Pairs a redirection type with its value, and both default to null.
 */
package com.privetor.android.data.model

import java.io.Serializable

data class HelpRedirection(var type: String? = null, var value: String? = null) : Serializable
