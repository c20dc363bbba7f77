package com.danikula.alitop.c;

import android.content.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.storage.FirebaseStorage;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

public class FirebaseImageDownloader extends BaseImageDownloader {

    private static final Logger log = LoggerFactory.getLogger("FirebaseImageDownloader");
    private final FirebaseStorage storage;

    public FirebaseImageDownloader(Context context) {
        super(context);
        storage = FirebaseStorage.getInstance();
    }

    /**
     * Any other extra, or none at all, lets the original IOException propagate after it is logged.
     */
    @Override
    public InputStream getStream(String originalUri, Object extra) throws IOException {
        try {
            return super.getStream(originalUri, extra);
        } catch (IOException e) {
            log.error("Error fetching images's stream from `" + originalUri + "`. Try to fetch from " + extra, e);
            if (extra != null && isFirebaseUrl(extra.toString())) {
                return openFirebaseStream(extra.toString());
            }
            throw e;
        }
    }

    @Override
    protected InputStream getStreamFromOtherSource(String url, Object extra) throws IOException {
        if (isFirebaseUrl(url)) {
            return openFirebaseStream(url);
        }
        return super.getStreamFromOtherSource(url, extra);
    }

    /**
     * Tasks.await blocks the calling thread until the download task finishes. Failures of the wait
     * or the task are logged and rethrown as IOException, so the loader treats them like any
     * failed fetch.
     */
    private InputStream openFirebaseStream(String url) throws IOException {
        try {
            return Tasks.await(storage.getReferenceFromUrl(url).getStream()).getStream();
        } catch (ExecutionException | InterruptedException e) {
            log.error("Error retrieving stream for firebase storage url: " + url, e);
            throw new IOException("Error retrieving stream for firebase storage url: " + url, e);
        }
    }

    private boolean isFirebaseUrl(String url) {
        return url.toLowerCase(Locale.US).startsWith("gs://");
    }
}
