/*
 * String callback whose invoke accepts a value and does nothing with it.
 */
package app.hilt.fragment

class IgnoreStringAction : (String) -> Unit {
    override fun invoke(p1: String) {
        //Ignored
    }
}
