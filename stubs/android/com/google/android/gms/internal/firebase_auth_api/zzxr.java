// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which no registry here serves.
// Its internal immutable byte string, under the shrunk name the tree imports: only zza(byte[]),
// the copy that app.ui.callbacks2.IntentFactory makes of a buffer's bytes.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;

public final class zzxr {
    private final byte[] bytes;

    private zzxr(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A byte string holding a copy of the given bytes. */
    public static zzxr zza(byte[] bytes) {
        return new zzxr(Arrays.copyOf(bytes, bytes.length));
    }
}
