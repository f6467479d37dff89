/*
 * Kotlin no-argument callback whose target type depends on kind. Kind 0 hides the bottom bar of a
 * HomeFragment target; any other kind initialises a KinesisHelper's recorder with the helper's own
 * context and submits the stored records.
 */
package com.privetor.android.usa.ui.home;

import app.analytics4.KinesisHelper;

import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.AbstractKinesisRecorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeDispatchAction implements Function0 {
   public final int kind;
   public final Object target;

   public HomeDispatchAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ((HomeFragment) this.target).hideBottomBar();
            return Unit.INSTANCE;
         default:
            KinesisHelper helper = (KinesisHelper) this.target;
            helper.initRecorder(helper.getContext());
            AbstractKinesisRecorder kinesisRecorder = helper.getRecorder();
            // With no recorder nothing is submitted, and null is returned instead of Unit.
            if (kinesisRecorder != null) {
               kinesisRecorder.submitAllRecords();
               return Unit.INSTANCE;
            }
            return null;
      }
   }
}
