/*
 * Declares a CreationExtras key under which a String value can be stored.
 */
package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

object QualifiedNameKey : CreationExtras.Key<String>
