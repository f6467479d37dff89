/*
 * Fragment pager for the profile tabs, serving lists of fragments and titles that setItems
 * replaces as a whole. instantiateItem stores each page's fragment tag by position, and
 * getFragment returns a page only once such a tag exists. setPrimaryItem keeps track of the
 * current position and fragment.
 */
package app.callbacks

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ProfilePagerAdapter(val fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val fragments: ArrayList<Fragment> = arrayListOf()
    val titles: ArrayList<String> = arrayListOf()
    val tags = SparseArray<String>()

    /**
     * -1 means no page has been made primary yet.
     */
    var currentPosition: Int = -1

    var primaryFragment: Fragment? = null

    fun setItems(userFragments: ArrayList<Fragment>, tabTitles: ArrayList<String>?) {
        fragments.clear()
        titles.clear()
        tabTitles?.let { titles.addAll(it) }
        fragments.addAll(userFragments)
        // Runs after both lists are refilled, so the pager reads the new count and titles.
        notifyDataSetChanged()
    }

    /**
     * Returns null until instantiateItem has stored a tag for this position; after that it yields
     * getItem(position).
     */
    fun getFragment(position: Int): Fragment? = tags[position]?.let {
        fragmentManager.findFragmentByTag(it)
        getItem(position)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        // A missing title, as when tabTitles was null, yields an empty string.
        return if (titles.size > position) titles[position] else ""
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val obj = super.instantiateItem(container, position)
        if (obj is Fragment) {
            val tag: String? = obj.tag
            tags.put(position, tag)
        }
        return obj
    }


    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        // Only take over a new primary fragment when the position changes
        if (currentPosition != position) {
            currentPosition = position
            if (primaryFragment != obj) {
                primaryFragment = obj as Fragment
            }
        }
        currentPosition = position

        super.setPrimaryItem(container, position, obj)
    }

}
