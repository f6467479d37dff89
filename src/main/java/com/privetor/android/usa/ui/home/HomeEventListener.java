/*
 * Single-method contract that hands a HomeFragment to whatever implements it.
 */
package com.privetor.android.usa.ui.home;

public interface HomeEventListener {
   void onHomeReady(HomeFragment fragment);
}
