/*
 * Injection entry point that the fragment component is cast to for HomeFragment2.
 */
package com.privetor.android.ui.home;

public interface MediaPickerFragmentEntryPoint {
   void inject(HomeFragment2 fragment);
}
