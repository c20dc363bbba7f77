package com.google.firebase.c;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Stand-in for file storage: gs://bucket/path is read from the file at that path under the folder
 * named by the system property alitop.storage. It keeps no state, so one instance serves all.
 */
public final class c {

    private static final String FOLDER_PROPERTY = "alitop.storage";
    private static final c INSTANCE = new c();

    private c() {
    }

    public static c a() {
        return INSTANCE;
    }

    public a_2 a(String gsUrl) {
        return new a_2(gsUrl);
    }

    /**
     * Reference to one stored file.
     */
    public static final class a_2 {

        private final String url;

        private a_2(String url) {
            this.url = url;
        }

        /**
         * Opens the file's stream; a missing file fails the task.
         */
        public Task<b_2> d() {
            return Tasks.call(() -> {
                String folder = System.getProperty(FOLDER_PROPERTY);
                if (folder == null) {
                    throw new FileNotFoundException(FOLDER_PROPERTY + " is not set");
                }
                return new b_2(new FileInputStream(new File(folder, Uri.parse(url).getPath())));
            });
        }
    }

    /**
     * Result of opening a stored file: b() is its stream.
     */
    public static final class b_2 {

        private final InputStream stream;

        private b_2(InputStream stream) {
            this.stream = stream;
        }

        public InputStream b() {
            return stream;
        }
    }
}
