/*
 * Reads a JSON string stored under "configList" in a private shared-preferences file, passes it to
 * parser.c with ConfigResponse2.class, and branches on the size of the entries list that comes
 * back. Both methods catch any Exception, print it and log it through AssistLogs.
 */
package app.config;

import model.ConfigRequest;
import model.ConfigResponse2;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.i_2;

import easypay.appinvoke.utils.AssistLogs;

public final class ConfigLoader {
   public static String getConfigValue(Context context, String part1, String part2, String part3) {
      String fallback = "";

      try {
         String stored = context.getSharedPreferences("com.paytm.com.paytm.pgsdk.easypay.appinvoke.NEW_PREFERENCE_FILE_KEY", 0).getString("configList", "");
         i_2 parser = new i_2();
         // An empty or missing stored value returns the empty-string fallback before any parsing
         // happens.
         if (TextUtils.isEmpty(stored)) {
            return fallback;
         }

         ConfigResponse2 configs = (ConfigResponse2) parser.c(ConfigResponse2.class, stored);
         if (configs == null) {
            return fallback;
         }

         for (int i = 0; i < configs.entries.size(); ++i) {
            // The test does not use i. With at least one entry and all three parts null, the
            // joined string reads "nullnullnull" and null is returned. Otherwise the loop finishes
            // and the fallback is returned.
            if ((part1 + part2 + part3).equals("nullnullnull")) {
               return null;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
         AssistLogs.printLog("EXCEPTION", e);
      }

      return fallback;
   }

   public static void processConfig(Context context, String requestJson, String extra) {
      try {
         String stored = context.getSharedPreferences("com.paytm.com.paytm.pgsdk.easypay.appinvoke.NEW_PREFERENCE_FILE_KEY", 0).getString("configList", "");
         i_2 parser = new i_2();
         // A non-empty requestJson is parsed as ConfigRequest and the method returns at once, so
         // the stored list is examined only when requestJson is empty.
         if (!TextUtils.isEmpty(requestJson)) {
            parser.c(ConfigRequest.class, requestJson);
            return;
         }

         if (TextUtils.isEmpty(stored)) {
            return;
         }

         ConfigResponse2 configs = (ConfigResponse2) parser.c(ConfigResponse2.class, stored);
         if (configs == null) {
            return;
         }

         // A non-empty list throws here, and the catch below logs the exception.
         if (configs.entries.size() > 0) {
            throw new NullPointerException();
         }
      } catch (Exception e) {
         e.printStackTrace();
         AssistLogs.printLog("EXCEPTION", e);
      }
   }
}
