/*
 * An ArrayList of FbGroupsItem whose overridden members each call the ArrayList version unchanged,
 * so it behaves exactly like a plain list.
 */
package com.privetor.android.usa.data.model.fbgroups

class FbGroups : ArrayList<FbGroupsItem>() {
    override val size: Int
        get() = super.size

    override fun contains(element: FbGroupsItem): Boolean = super.contains(element)

    override fun indexOf(element: FbGroupsItem): Int = super.indexOf(element)

    override fun lastIndexOf(element: FbGroupsItem): Int = super.lastIndexOf(element)

    /**
     * An index outside 0 until size throws IndexOutOfBoundsException, as in ArrayList.
     */
    override fun removeAt(index: Int): FbGroupsItem = super.removeAt(index)

    override fun remove(element: FbGroupsItem): Boolean = super.remove(element)
}
