/*
 * An empty singleton object that serves as the receiver for the defaultInstance extension.
 */
package app.instance

object AppHolder
