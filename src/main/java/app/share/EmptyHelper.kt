/*
 * Declares no members, so an instance holds no state and does nothing.
 */
package app.share

class EmptyHelper {
}
