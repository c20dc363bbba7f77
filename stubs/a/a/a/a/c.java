package a.a.a.a;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

/**
 * Stand-in for Fabric: starting it with its kits only writes the kits to the Android log.
 */
public class c {

    public static void a(Context context, Object... kits) {
        Log.i("Fabric", "with kits=" + Arrays.toString(kits));
    }
}
