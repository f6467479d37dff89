package com.privetor.android.ui.ted_image_picker.ted_activity_result;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayDeque;

import activityresult.ProxyFinishAction;
import app.common.ThreadUtils;
import proxy.ProxyRequest;

/**
 * Screen without UI that starts the newest queued request (see ProxyActivityLauncher) for a
 * result; ProxyFinishAction hands the result to the waiting helper and finishes it.
 */
public class ProxyActivity extends AppCompatActivity {
    private static final int REQUEST_CODE = 1;

    /** Requests waiting for this screen, newest first; null once drained. */
    public static ArrayDeque<ProxyRequest> pendingRequests;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen is already waiting for its result.
        if (savedInstanceState != null) {
            return;
        }
        ProxyRequest request = pendingRequests == null ? null : pendingRequests.peek();
        if (request == null || request.intent == null) {
            finish();
            return;
        }
        startActivityForResult(request.intent, REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ThreadUtils.INSTANCE.runSafely(null, new ProxyFinishAction(this, resultCode, data == null ? new Intent() : data));
    }

    public void close() {
        finish();
    }
}
