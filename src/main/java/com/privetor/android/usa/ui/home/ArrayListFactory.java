/*
 * Glide pool factory whose create call returns a new, empty, raw ArrayList every time.
 */
package com.privetor.android.usa.ui.home;

import com.bumptech.glide.util.pool.FactoryPools;

import java.util.ArrayList;

public final class ArrayListFactory implements FactoryPools.Factory<Object> {
   public static final int ID = 0;

   @Override
   public Object create() {
      return new ArrayList();
   }
}
