/*
 * Loads model definitions into AnalyticsUtil2.INSTANCE. A JSON copy cached in the
 * "com.facebook.internal.MODEL_STORE" preferences is reused while it is fresh; otherwise the
 * models are fetched, cached again with a new timestamp, and then used. addModels always runs
 * before enableFeatures.
 */
package app.math.tensor;

import android.content.SharedPreferences;

import com.facebook.FacebookSdk;

import appconfig.FeatureManager;

import org.json.JSONObject;

import safety.FacebookSdkUtil;

public final class ModelStoreLoadTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        if (!FacebookSdkUtil.isDisabled(AnalyticsUtil2.class)) {
            try {
                SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
                String storedModels = sharedPreferences.getString("models", null);
                JSONObject models;
                // A missing or empty stored string gives an empty JSONObject, which fails the
                // freshness check below and forces a fetch.
                if (storedModels != null && storedModels.length() != 0) {
                    // Malformed stored JSON throws JSONException, which the Exception catch
                    // swallows, so nothing is loaded on that run.
                    models = new JSONObject(storedModels);
                } else {
                    models = new JSONObject();
                }
                // 0 means no fetch was ever saved, and the check below treats it as stale.
                long timestamp = sharedPreferences.getLong("model_request_timestamp", 0);
                boolean modelRequestEnabled = FeatureManager.isEnabled(FeatureManager.Feature.ModelRequest);
                AnalyticsUtil2 manager = AnalyticsUtil2.INSTANCE;
                // stored models are reused while they are less than three days old
                boolean cacheValid = false;
                // All four conditions must hold; with the ModelRequest feature off, the cache is
                // ignored and every run fetches.
                if (modelRequestEnabled && models.length() != 0 && !FacebookSdkUtil.isDisabled(manager) && timestamp != 0) {
                    try {
                        // For example, data saved two days earlier gives 172800000 < 259200000, so
                        // it is reused; at exactly three days the comparison fails.
                        cacheValid = System.currentTimeMillis() - timestamp < 259200000L;
                    } catch (Throwable throwable) {
                        FacebookSdkUtil.handleThrowable(throwable, manager);
                    }
                }
                if (!cacheValid) {
                    models = manager.fetchModels();
                    // A failed fetch leaves the stored models and timestamp untouched and skips
                    // addModels and enableFeatures.
                    if (models == null) {
                        return;
                    }
                    sharedPreferences.edit().putString("models", models.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                }
                manager.addModels(models);
                manager.enableFeatures();
            } catch (Exception ignored) {
                // failures while loading models are ignored
            } catch (Throwable throwable) {
                // Only non-Exception throwables, such as Errors, reach this branch, because
                // Exception is caught just above.
                FacebookSdkUtil.handleThrowable(throwable, AnalyticsUtil2.class);
            }
        }
    }
}
