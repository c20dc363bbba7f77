/*
 * Reads Firebase Remote Config with local defaults from R.xml.remote_config. fetchRemoteConfig
 * starts a background fetch whose listeners activate or log the result. buildPartnerUrl fills the
 * partner_url_format template with values from the goods item and the current user.
 */
package com.danikula.alitop.app;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.danikula.alitop.R;
import com.danikula.alitop.model.Goods;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class RemoteConfigHelper {

    static final Logger log = LoggerFactory.getLogger("RemoteConfig");

    private final FirebaseAuthHelper authHelper = new FirebaseAuthHelper();

    private String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e); // must not happen
        }
    }

    /**
     * Applies the defaults again on every call, so reads fall back to them until fetched values
     * are activated.
     */
    private FirebaseRemoteConfig getRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setDefaults(R.xml.remote_config);
        return remoteConfig;
    }

    /**
     * Replaces each ${...} placeholder with its value. The goods URL and category are URL-encoded,
     * the keys go in unchanged, and a missing user, selection or category becomes "undefined".
     */
    public String buildPartnerUrl(String goodsKey, Goods goods) {
        return getRemoteConfig().getString("partner_url_format")
                .replace("${originalUrl}", urlEncode(goods.getUrl()))
                .replace("${userId}", authHelper.getCurrentUser() == null ? "undefined" : authHelper.getCurrentUser().getUid())
                .replace("${goodsKey}", goodsKey)
                .replace("${selectionKey}", goods.getSelection() == null ? "undefined" : goods.getSelection())
                .replace("${category}", goods.getCategory() == null ? "undefined" : urlEncode(goods.getCategory()));
    }

    public void fetchRemoteConfig() {
        final FirebaseRemoteConfig remoteConfig = getRemoteConfig();
        // Cache expiration in seconds: 3600, one hour.
        long expirationCached = 60 * 60;
        remoteConfig
                .fetch(expirationCached)
                .addOnSuccessListener(FetchCompleteListener.forConfig(remoteConfig))
                .addOnFailureListener(FetchFailureListener.getInstance());
    }
}
