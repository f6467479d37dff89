/*
 * Feeds a ViewPager2 from two parallel lists, one of fragments and one of ids taken from each
 * fragment's hash code. Positions, the page count and ids are read straight from those lists, and
 * containsItem matches ids against them so pages can be restored by id.
 */
package app.register

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import logging.AppLogger

internal class ProfilePagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : androidx.viewpager2.adapter.FragmentStateAdapter(
    fragmentManager,
    lifecycle
) {
    val fragments = ArrayList<Fragment>()
    val fragmentIds = ArrayList<Long>()

    override fun containsItem(itemId: Long): Boolean {
        return fragmentIds.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        return fragmentIds[position]
    }

    fun addFragment(fragment: Fragment) {
        try {
            fragments.add(fragment)
        } catch (e: Exception) {
            AppLogger.logger.error(e)
            return
        }
        try {
            // The id is the fragment's hash code widened to Long. The insert is announced at the
            // new last index.
            fragmentIds.add(fragment.hashCode().toLong())
            notifyItemInserted(fragments.size - 1)
            AppLogger.logger.info("pageIds $fragmentIds fragmentList $fragments")
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }
}
