/*
 * Declares a singleton object with no members or behavior.
 */
package app.util.delegates

object ObservableProperties
