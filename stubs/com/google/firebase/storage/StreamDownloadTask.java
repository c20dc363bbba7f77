package com.google.firebase.storage;

import java.io.InputStream;

/**
 * Stand-in for a stream download task; only its result type is needed here, as
 * StorageReference.getStream() hands back a plain task of it.
 */
public final class StreamDownloadTask {

    private StreamDownloadTask() {
    }

    /**
     * Result of opening a stored file: getStream() is its stream.
     */
    public static final class TaskSnapshot {

        private final InputStream stream;

        TaskSnapshot(InputStream stream) {
            this.stream = stream;
        }

        public InputStream getStream() {
            return stream;
        }
    }
}
