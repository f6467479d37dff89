/*
 * Gives access to the app's local_testing_dir meta-data and keeps a Context that ContextProvider
 * hands out.
 */
package oblanex.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Reads the local testing directory from the app's manifest meta-data. */
public final class LocalTestingConfig {

  public final Context context;

  public LocalTestingConfig(Context context) {
    this.context = context;
  }

  /**
   * Returns null when the package is not found or there is no meta-data. Otherwise it returns
   * getString's result, which is null when the key is absent.
   */
  public static String getLocalTestingDir(Context context) {
    Bundle bundle;
    try {
      ApplicationInfo applicationInfo =
          context
              .getPackageManager()
              .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

      bundle = applicationInfo.metaData;
      if (bundle == null) {
        return null;
      }
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
    return bundle.getString("local_testing_dir");
  }
}
