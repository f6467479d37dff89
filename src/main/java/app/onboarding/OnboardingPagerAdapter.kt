/*
 * Feeds a ViewPager2 from a list of fragments that are appended at runtime. Each appended fragment
 * also gets an id from its hash code, kept at the same index in itemIds, so getItemId and
 * containsItem can tell the adapter which pages still exist.
 */
package app.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import logging.AppLogger

class OnboardingPagerAdapter (fm: FragmentManager, lifecycle: Lifecycle) :
    androidx.viewpager2.adapter.FragmentStateAdapter(fm, lifecycle) {

    /**
     * fragments and itemIds are parallel lists, where index i of each describes page i, so both
     * must grow together.
     */
    val fragments = ArrayList<Fragment>()
    val itemIds = ArrayList<Long>()

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemId(position: Int): Long {
        return itemIds[position]
    }

    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }

    fun addFragment(fragment: Fragment) {
        try {
            fragments.add(fragment)
        } catch (e: Exception) {
            AppLogger.logger.error(e)
            return
        }

        try {
            // The adapter is told of the insert only after both lists have grown, so the count and
            // the id lookups agree.
            itemIds.add(fragment.hashCode().toLong())
            notifyItemInserted(fragments.size - 1)
            AppLogger.logger.info("pageIds $itemIds fragmentList $fragments")
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }
}
