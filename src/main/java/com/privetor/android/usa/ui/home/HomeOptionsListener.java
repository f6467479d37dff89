/*
 * Single-method contract that hands a PlanOptionsFragment to whatever implements it.
 */
package com.privetor.android.usa.ui.home;

public interface HomeOptionsListener {
   void onSelectionChanged(PlanOptionsFragment fragment);
}
