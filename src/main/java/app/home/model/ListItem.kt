/*
 * Common row type for the home adapters; its id may be null.
 */
package app.home.model

interface ListItem {
    val id: String?
}
