package com.privetor.android.usa.ui.home;

import factories.ObjectFactory;

import java.util.ArrayList;

/**
 * Each create call returns a new, empty ArrayList.
 */
public final class ArrayListFactory implements ObjectFactory {
   public static final int ID = 0;

   @Override
   public Object create() {
      return new ArrayList();
   }
}
