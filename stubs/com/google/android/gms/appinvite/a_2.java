package com.google.android.gms.appinvite;

import android.app.Activity;

/**
 * Stand-in for App Invites: b is the API token to add to a client, c reads invitations, of which
 * there are none without Play services.
 */
public final class a_2 {

    public static final com.google.android.gms.common.api.a b = new com.google.android.gms.common.api.a();
    public static final d c = new d();

    private a_2() {
    }

    /**
     * Reads the invitation that started an activity; there is none here.
     */
    public static final class d {

        public void a(com.google.android.gms.common.api.c client, Activity activity, boolean autoLaunchDeepLink) {
        }
    }
}
