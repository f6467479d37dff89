package app.callbacks6

import app.callbacks3.CrashlyticsTree
import app.common.ThreadUtils

class SetupCrashLyticsAction {

    operator fun invoke() {
        ThreadUtils.runSafely(null) {
            val forest = do_.a_2.a
            forest.c("setupCrashLytics")

            // Plant the tree: add it to the tree list and refresh the cached tree array
            val tree = CrashlyticsTree()
            // Adding the forest to its own tree list is refused.
            if ((tree as Any) === forest) {
                throw IllegalArgumentException("Cannot plant Timber into itself.")
            }
            val trees = do_.a_2.b
            synchronized(trees) {
                trees.add(tree)
                // The array is rebuilt under the same lock as the add, so it matches the list
                // after each plant.
                do_.a_2.c = trees.toArray(arrayOfNulls<do_.a_2.b_2>(0))
            }
        }
    }
}
