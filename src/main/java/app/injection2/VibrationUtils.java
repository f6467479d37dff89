package app.injection2;

import android.os.VibrationEffect;

/**
 * Static helper. VibrationEffect requires API 26 or higher.
 */
public final class VibrationUtils {

    // 200 ms one-shot vibration at the default amplitude.
    public static VibrationEffect createOneShotEffect() {

        VibrationEffect effect = VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE);
        return effect;

    }

}
