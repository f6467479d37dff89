package app.clicks;

import com.cashfree.pg.core.api.utils.CFUPIApp;

import java.util.Comparator;
import java.util.List;

/**
 * Used with Collections.sort, which is stable, so apps with equal rank keep their input order.
 */
public final class UpiAppPriorityComparator implements Comparator {

   public final List priorityAppIds;

   public UpiAppPriorityComparator(List list) {
      this.priorityAppIds = list;
   }

   // Apps later in the priority list sort first; apps missing from it sort last.
   @Override // java.util.Comparator
   public final int compare(Object first, Object second) {
      CFUPIApp firstApp = (CFUPIApp) first;
      CFUPIApp secondApp = (CFUPIApp) second;
      List list = this.priorityAppIds;
      // indexOf gives -1 for an absent id, lower than any real position.
      return Integer.compare(list.indexOf(secondApp.getAppId()), list.indexOf(firstApp.getAppId()));
   }
}
