/*
 * Records one analytics event along with a snapshot of device state: wall-clock time, available
 * memory and network type. The constructor reads ActivityManager and ConnectivityManager once, so
 * these values reflect when the event was created, not when it is serialized. toJSON and toMap
 * write the same keys. Extras are merged in last, so an extra key can replace a built-in one.
 */
package analytics;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cashfree.pg.base.JsonSerializable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import app.log2.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class CFEvent implements JsonSerializable {
    public String networkType;
    public String memoryAvailable;
    public final String eventName;
    public final SimpleDateFormat timeFormat;
    public long timeStamp;
    public String sessionId;
    public Map<String, String> extras;

    public CFEvent(Context context, String eventName, String sessionId, Map extras) {
        this.eventName = eventName;
        // The pattern gives day-month-year and 24-hour time, with milliseconds after a colon. It
        // uses the default locale at construction time.
        this.timeFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss:SSS", Locale.getDefault());
        // This is epoch milliseconds. The Calendar locale changes nothing about the instant
        // returned.
        this.timeStamp = Calendar.getInstance(Locale.getDefault()).getTimeInMillis();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService("activity")).getMemoryInfo(memoryInfo);
        // availMem is in bytes, and dividing by 1048576 (2^20) gives mebibytes as a double. For
        // example, 536870912 bytes becomes "512.0 MB".
        this.memoryAvailable = (double) memoryInfo.availMem / (double) 1048576L + " MB";
        NetworkInfo activeNetwork = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        // A null active network gives "NOT CONNECTED". Every non-mobile transport type is reported
        // as "Wifi".
        this.networkType = activeNetwork == null ? "NOT CONNECTED" : (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE ? "Mobile" : "Wifi");

        this.sessionId = sessionId;
        // A null extras map is replaced with an empty HashMap, so both serializers always have
        // something to iterate. A non-null map is stored by reference, so later changes made by
        // the caller show up in the output.
        if (extras != null) {
            this.extras = extras;
        } else {
            this.extras = new HashMap();
        }
    }

    @Override
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();

        try {
            json.put("name", this.eventName);
            json.put("timeStampFormatted", this.timeFormat.format(this.timeStamp));
            // Milliseconds become seconds with a fractional part. For example, 12345 ms is written
            // as 12.345.
            json.put("timeStamp", (double) this.timeStamp / 1000.0D);
            if (this.networkType != null) {
                json.put("networkType", this.networkType);
            }

            if (this.memoryAvailable != null) {
                json.put("memoryAvailable", this.memoryAvailable);
            }

            if (this.extras != null) {
                Iterator<String> keyIterator = this.extras.keySet().iterator();

                while (keyIterator.hasNext()) {
                    String key;
                    // Extras are written after the built-in keys, so an extra named "name"
                    // overwrites eventName. With org.json, a null value removes the key rather
                    // than storing null.
                    json.put(key = keyIterator.next(), this.extras.get(key));
                }
            }
        } catch (JSONException exception) {
            // A JSONException is only logged, and the partly filled object is still returned.
            Logger.getInstance().error("CFEvent", exception.getMessage());
        }

        return json;
    }

    @Override
    public Map<String, String> toMap() {
        HashMap<String, String> map;
        (map = new HashMap<>()).put("name", this.eventName);
        map.put("timeStampFormatted", this.timeFormat.format(this.timeStamp));
        map.put("timeStamp", String.valueOf((double) this.timeStamp / 1000.0D));
        if (this.networkType != null) {
            map.put("networkType", this.networkType);
        }

        if (this.memoryAvailable != null) {
            map.put("memoryAvailable", this.memoryAvailable);
        }

        if (this.extras != null) {
            // putAll runs last, so any extra key overrides a built-in entry of the same name.
            map.putAll(this.extras);
        }

        return map;
    }
}
