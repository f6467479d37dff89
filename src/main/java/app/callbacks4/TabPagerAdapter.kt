/*
 * A fragment pager adapter over parallel fragment and title lists, which setItems replaces
 * together. As the pager instantiates pages, it records each position's fragment tag, and
 * getFragmentAt answers only for positions recorded that way. setPrimaryItem keeps the fragment
 * currently shown and its position.
 */
package app.callbacks4

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

class TabPagerAdapter(private val fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()
    private val savedTags = SparseArray<String>()
    private var currentFragment: Fragment? = null
    private var currentPosition: Int = -1

    /**
     * Titles may be null or shorter than the fragments. Missing titles read as empty strings in
     * getPageTitle.
     */
    fun setItems(fragments: ArrayList<Fragment>, titles: ArrayList<String>?) {
        this.fragments.clear()
        this.titles.clear()
        titles?.let {
            this.titles.addAll(titles)
        }
        this.fragments.addAll(fragments)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (titles.size > position) titles[position] else ""
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val obj = super.instantiateItem(container, position)
        if (obj is Fragment) {
            // record the fragment tag here.
            val tag = obj.tag
            // The tag map is never cleared, so positions from an earlier setItems call stay
            // recorded.
            savedTags.put(position, tag)
        }
        return obj
    }

    fun getFragmentAt(currentItem: Int): Fragment? {
        val tag = savedTags.get(currentItem)
        if (tag != null) {
            fragmentManager.findFragmentByTag(tag)
            // The manager lookup's result is not used. The fragment returned comes from the
            // fragments list at that position.
            val item = getItem(currentItem)
            return item
        }
        return null
    }

    /**
     * Keep a reference to the current fragment
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        if (currentPosition != position) {
            currentPosition = position
            // An identity check, so the field changes only when a different object becomes
            // primary.
            if (currentFragment !== obj) {
                currentFragment = obj as Fragment
            }
        }

        currentPosition = position
        super.setPrimaryItem(container, position, obj)
    }
}
