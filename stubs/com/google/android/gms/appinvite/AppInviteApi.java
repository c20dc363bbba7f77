package com.google.android.gms.appinvite;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Stand-in for the App Invites API: reads the invitation that started an activity; there is none
 * here.
 */
public final class AppInviteApi {

    public void getInvitation(GoogleApiClient client, Activity activity, boolean autoLaunchDeepLink) {
    }
}
