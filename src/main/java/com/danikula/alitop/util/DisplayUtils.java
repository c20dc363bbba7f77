/*
 * Reads the screen size in pixels from the context's display metrics and shows long toasts, either
 * from a string resource or from given text.
 */
package com.danikula.alitop.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.Toast;

public class DisplayUtils {

  public static int getScreenWidth(Context context) {
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    return displayMetrics.widthPixels;
  }

  public static int getScreenHeight(Context context) {
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    return displayMetrics.heightPixels;
  }

  /**
   * Resolves the resource id to text first, so an unknown id fails here before any toast is built.
   */
  public static void showToast(Context context, int stringId) {
    showToastMessage(context, context.getString(stringId));
  }

  public static void showToastMessage(Context context, CharSequence message) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
  }
}
