package com.google.android.gms.appinvite;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for App Invites: API is the API token to add to a client, AppInviteApi reads
 * invitations, of which there are none without Play services.
 */
public final class AppInvite {

    public static final Api API = new Api();
    public static final AppInviteApi AppInviteApi = new AppInviteApi();

    private AppInvite() {
    }
}
