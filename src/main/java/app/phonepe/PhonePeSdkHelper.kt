package app.phonepe

import android.content.Intent
import android.net.Uri
import com.phonepe.intent.sdk.api.PhonePeInitException
import com.phonepe.intent.sdk.api.models.PhonePeEnvironment
import com.phonepe.intent.sdk.api.models.SDKType
import sdk.ServiceLocator
import util.BusinessRegisterFragment
import util.Logger2

/**
 * SDK helper class
 */
object PhonePeSdkHelper {

  /**
   * Initializes the PhonePeSdkHelper object
   * @param [objectFactory] Object factory instance (can be obtained via [getObjectFactory])
   * @param [merchantId] Merchant Id
   * @param [environment] Target environment
   * @param [appId] App id
   */
  @JvmStatic
  fun initialize(
    objectFactory: ServiceLocator,
    merchantId: String,
    environment: PhonePeEnvironment,
    appId: String?,
  ) {

    // Only PhonePeInitException is caught and logged; keys stored before a failing put remain set.
    try {
      objectFactory.put(merchantId, "com.phonepe.android.sdk.MerchantId")
      // isUAT starts false so the environment branch below can override it; keep this order.
      objectFactory.put(false, "com.phonepe.android.sdk.isUAT")
      objectFactory.put(false, "manifestIsPreCacheEnabled")
      objectFactory.put(appId, "com.phonepe.android.sdk.AppId")
      // sdkType is read at this point, so changing it after initialize leaves the stored value
      // unchanged.
      objectFactory.put(
        sdkType.name.lowercase(),
        "sdkType",
      )

      when (environment) {
        PhonePeEnvironment.SANDBOX -> {
          objectFactory.put(true, "com.phonepe.android.sdk.isUAT")
          objectFactory.put(true, "com.phonepe.android.sdk.isSimulator")
        }

        PhonePeEnvironment.STAGE_SIMULATOR -> {
          objectFactory.put(true, "com.phonepe.android.sdk.isSimulatorStage")
        }

        PhonePeEnvironment.STAGE -> {
          objectFactory.put(true, "com.phonepe.android.sdk.isUAT")
        }

        else -> {
          // No extra flags for other environments
        }
      }
    } catch (e: PhonePeInitException) {
      Logger2.d("PhonePe", e.message, e)
    }
  }

  /**
   * Checks if this is a Simulator build
   */
  @JvmStatic
  fun isSimulator(objectFactory: ServiceLocator): Boolean {
    val isSimulator =
      objectFactory.get(
        "com.phonepe.android.sdk.isSimulator",
      ) as Boolean? ?: false

    // A missing key counts as false; either simulator flag makes this true.
    return isSimulator || objectFactory.get(
      "com.phonepe.android.sdk.isSimulatorStage",
    ) as Boolean? ?: false
  }

  var sdkType = SDKType.NATIVE

  /**
   * Checks if a specific app can handle UPI payments.
   * @param [appPackage] App package name
   */
  @JvmStatic
  fun canHandleUpiPay(objectFactory: ServiceLocator, appPackage: String): Boolean {
    val intent = Intent()
    val uri = Uri.parse("upi://pay")
    intent.data = uri
    intent.setPackage(appPackage)
    val packageManager = BusinessRegisterFragment.queryActivities(objectFactory, intent)
    return !packageManager.isNullOrEmpty()
  }

  /**
   * Get the object factory instance.
   * @return object factory instance
   * @throws PhonePeInitException if SDK is not initialized
   */
  @get:Throws(PhonePeInitException::class)
  var objectFactory: ServiceLocator? = null
    /**
     * Only this module can assign it; reading before assignment throws PhonePeInitException rather
     * than returning null.
     */
    internal set
    get() = field ?: throw PhonePeInitException()
}
