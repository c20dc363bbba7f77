package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * Stand-in for a storage reference: one stored file, read from under the folder named by the system
 * property alitop.storage.
 */
public final class StorageReference {

    private static final String FOLDER_PROPERTY = "alitop.storage";

    private final String url;

    StorageReference(String url) {
        this.url = url;
    }

    /**
     * Opens the file's stream; a missing file fails the task.
     */
    public Task<StreamDownloadTask.TaskSnapshot> getStream() {
        return Tasks.call(() -> {
            String folder = System.getProperty(FOLDER_PROPERTY);
            if (folder == null) {
                throw new FileNotFoundException(FOLDER_PROPERTY + " is not set");
            }
            // A missing file fails with FileNotFoundException, not Firebase's StorageException.
            return new StreamDownloadTask.TaskSnapshot(new FileInputStream(new File(folder, Uri.parse(url).getPath())));
        });
    }
}
