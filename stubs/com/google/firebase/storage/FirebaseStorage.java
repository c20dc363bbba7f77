package com.google.firebase.storage;

/**
 * Stand-in for file storage: gs://bucket/path is read from the file at that path under the folder
 * named by the system property alitop.storage. It keeps no state, so one instance serves all.
 */
public final class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /**
     * No URL check, unlike Firebase, which throws IllegalArgumentException on a malformed URL.
     */
    public StorageReference getReferenceFromUrl(String gsUrl) {
        return new StorageReference(gsUrl);
    }
}
