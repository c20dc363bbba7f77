package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

/**
 * Stand-in for Fabric: starting it with its kits only writes the kits to the Android log.
 */
public class Fabric {

    /**
     * Returns nothing; Fabric's with returns the Fabric instance.
     */
    public static void with(Context context, Object... kits) {
        Log.i("Fabric", "with kits=" + Arrays.toString(kits));
    }
}
