/*
 * An open base class; its Int constructor keeps no state from the value.
 */
package app.util.ranges

open class RangeBase {
    constructor()

    constructor(value: Int)
}
