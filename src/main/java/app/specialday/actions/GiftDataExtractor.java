/*
 * Reads the GiftData stored under "extraGiftData" in a Bundle, using the class-checked
 * getSerializable overload.
 */
package app.specialday.actions;

import android.os.Bundle;

import com.privetor.android.data.model.specialday.GiftData;

import java.io.Serializable;

public final class GiftDataExtractor {

    public static Serializable getGiftData(Bundle arguments) {
        return arguments.getSerializable("extraGiftData", GiftData.class);
    }
}
