package app.specialday;

import android.os.Bundle;

import com.privetor.android.usa.data.model.specialday.GiftData;

import java.io.Serializable;

/**
 * Reads the gift data extra through getSerializable(String, Class), which is available
 * on API 33+.
 */
public final class GiftDataBundleReader {
    /**
     * Returns null when extraGiftData is absent or not a GiftData. Below API 33 this overload does
     * not exist.
     */
    public static Serializable readGiftData(Bundle bundle) {
        return bundle.getSerializable("extraGiftData", GiftData.class);
    }
}
