package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.provider.FirebaseInitProvider;

import java.util.UUID;

/**
 * Stand-in for the sign-in service: anonymous sign-in gives a generated user id, kept in the app's
 * preferences so the user stays signed in across restarts.
 */
public final class FirebaseAuth {

    private static final String UID = "uid";
    private static FirebaseAuth instance;

    private final Context context;

    private FirebaseAuth(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseAuth getInstance() {
        Context context = FirebaseInitProvider.applicationContext();
        if (instance == null || instance.context != context) {
            instance = new FirebaseAuth(context);
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("firebase_auth", Context.MODE_PRIVATE);
    }

    public FirebaseUser getCurrentUser() {
        String uid = preferences().getString(UID, null);
        return uid == null ? null : new FirebaseUser(uid);
    }

    public Task<FirebaseUser> signInAnonymously() {
        // Unlike Firebase, which signs in through its server asynchronously, this runs at once on
        // the calling thread and makes a random UUID the user id.
        return com.google.android.gms.tasks.Tasks.call(() -> {
            FirebaseUser user = getCurrentUser();
            if (user == null) {
                user = new FirebaseUser(UUID.randomUUID().toString());
                preferences().edit().putString(UID, user.getUid()).apply();
            }
            Log.i("FirebaseAuth", "Signed in anonymously as " + user.getUid());
            return user;
        });
    }
}
