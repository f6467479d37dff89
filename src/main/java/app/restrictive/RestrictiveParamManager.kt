/*
 * Stores, for each event name, a map from parameter name to a restriction type taken from the app
 * settings JSON, and looks that type up. loadRestrictiveRules clears and refills restrictiveRules
 * and processEventNames from restrictiveParamsJson. getRestrictiveParamType searches a copy of
 * restrictiveRules and returns null when nothing matches. Both methods return early once
 * FacebookSdkUtil reports this object as crashing.
 */
package app.restrictive

import android.util.Log
import com.facebook.FacebookSdk
import java.util.concurrent.CopyOnWriteArraySet
import sdkcore.AppSettingsManager
import sdkcore.SdkUtility
import org.json.JSONObject
import crashshield.FacebookSdkUtil

object RestrictiveParamManager {
    private val TAG = RestrictiveParamManager::class.java.canonicalName

    private val restrictiveRules = ArrayList<RestrictiveRule>()
    var isEnabled = false
    /**
     * Gets every event whose rule has a process_event_name entry, whatever its value, even when
     * that rule has no restrictive_param.
     */
    private val processEventNames: MutableSet<String> = CopyOnWriteArraySet()

    private class RestrictiveRule {
        lateinit var eventName: String
        lateinit var restrictiveParams: Map<String, String>
    }


    fun getRestrictiveParamType(eventName: String?, paramName: String?): String? {
        if (FacebookSdkUtil.isObjectCrashing(this)) {
            return null
        }
        try {
            try {
                // Loops over a copy so the loop does not walk the shared list while a reload
                // changes it.
                val rulesCopy = ArrayList(restrictiveRules)
                for (rule in rulesCopy) {
                    // A null eventName matches no rule, and because every key is non-null, a null
                    // paramName matches none either. Example: rules {"purchase": {"email": "x"}}
                    // give "x" for ("purchase", "email") and null for ("purchase", "phone").
                    if (eventName?.equals(rule.eventName) == true) {
                        for (key in rule.restrictiveParams.keys) {
                            if (paramName.equals(key)) {
                                return rule.restrictiveParams[key]
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.w(TAG, "getMatchedRuleType failed", e)
            }
            return null
        } catch (e: Throwable) {
            FacebookSdkUtil.handleThrowable(e, this)
            return null
        }
    }


    fun loadRestrictiveRules() {
        if (FacebookSdkUtil.isObjectCrashing(this)) {
            return
        }
        try {
            val appID = FacebookSdk.getApplicationId()
            val settings = AppSettingsManager.getAppSettings(appID, false) ?: return
            val restrictiveParamJson = settings.restrictiveParamsJson
            // A null or empty setting returns before the clear below, as does malformed JSON
            // failing in the next line, so rules from an earlier load stay in place.
            if (restrictiveParamJson == null || restrictiveParamJson.isEmpty()) {
                return
            }
            val jsonObject = JSONObject(restrictiveParamJson)
            try {
                restrictiveRules.clear()
                processEventNames.clear()
                val it: Iterator<*> = jsonObject.keys()
                while (it.hasNext()) {
                    val key = it.next() as String
                    // getJSONObject throws when the value is not an object, which ends the loop in
                    // the catch below and keeps only the rules added so far.
                    val ruleJson = jsonObject.getJSONObject(key) ?: continue
                    var restrictiveParamJsonObj = ruleJson.optJSONObject("restrictive_param")
                    var restrictiveParam: MutableMap<String, String> = HashMap()
                    val rule = RestrictiveRule()
                    rule.eventName = key
                    rule.restrictiveParams = restrictiveParam
                    // Only events that carry restrictive params are kept as rules
                    if(restrictiveParamJsonObj != null){
                        restrictiveParam =  SdkUtility.convertJsonToStringMap(restrictiveParamJsonObj)!!
                        rule.restrictiveParams = restrictiveParam
                        restrictiveRules.add(rule)
                    }
                    if (ruleJson.has("process_event_name")) {
                        processEventNames.add(key)
                    }
                }
            } catch (e: Exception) {
            } catch (e: Throwable) {
                FacebookSdkUtil.handleThrowable(e, this)
            }
        } catch (e: Exception) {
        } catch (e: Throwable) {
            FacebookSdkUtil.handleThrowable(e, this)
        }
    }

}
