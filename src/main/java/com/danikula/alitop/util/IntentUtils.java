/*
 * Starts an activity for a URL view or for a plain-text share, putting the text and subject into
 * the standard intent extras.
 */
package com.danikula.alitop.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentUtils {

  public static void openUrl(Context context, String url) {
    // `FLAG_ACTIVITY_NEW_TASK` lets this run from a context that is not an activity, such as the
    // application context.
    context.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
                                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  public static void shareText(Context context, String text, String subject) {
    context.startActivity(new Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
            .putExtra(Intent.EXTRA_SUBJECT, subject));
  }
}
