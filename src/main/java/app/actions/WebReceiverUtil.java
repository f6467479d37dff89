package app.actions;

import android.content.IntentFilter;

import androidx.fragment.app.FragmentActivity;

import com.privetor.android.ui.web.GenericWebViewFragment$webViewImageDownloadListener$1;

public final class WebReceiverUtil {

    public static void registerImageReceiver(
            FragmentActivity activity,
            GenericWebViewFragment$webViewImageDownloadListener$1 receiver,
            IntentFilter filter
    ) {
        // flag 2 is Context.RECEIVER_EXPORTED
        activity.registerReceiver(receiver, filter, 2);
    }
}
