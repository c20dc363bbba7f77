/*
 * Covers two areas. The first is the partner URL from RemoteConfigHelper: first with default
 * values, then after fetchRemoteConfig reads a JSON file whose path is in the system property
 * alitop.remoteconfig. The second is push handling: FcmService is started with a push intent, and
 * the notifications it posted are read from the shadow NotificationManager. The property's
 * previous value is captured when the instance is made and restored after each test, so the file
 * path does not carry over to other tests.
 */
package com.danikula.alitop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.danikula.alitop.app.FcmService;
import com.danikula.alitop.app.RemoteConfigHelper;
import com.danikula.alitop.model.Goods;
import com.danikula.alitop.ui.SelectionActivity_;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The partner URL from remote config (defaults, then fetched values) and push notifications.
 */
@RunWith(AppRunner.class)
public class RemoteServicesTest {

    private static final String CONFIG = "alitop.remoteconfig";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Read when the test instance is created, before the test sets its own path.
     */
    private final String savedConfig = System.getProperty(CONFIG);

    @After
    public void restoreConfig() {
        // A property that was absent before is cleared rather than set to an empty value.
        if (savedConfig == null) {
            System.clearProperty(CONFIG);
        } else {
            System.setProperty(CONFIG, savedConfig);
        }
    }

    @Test
    public void partnerUrlFromDefaultsThenFetchedValues() throws Exception {
        // App startup has to finish first so that the current user exists, since getUid is called
        // on it.
        AppTests.settle();
        String user = FirebaseAuth.getInstance().getCurrentUser().getUid();
        RemoteConfigHelper helper = new RemoteConfigHelper();
        Goods goods = new Goods("g1");
        goods.setUrl("https://ali.example/item?id=1");
        // By default the goods URL is percent-encoded into dl_target_url, and dp joins user, goods
        // key, selection and category with underscores. Unset selection and category appear as
        // undefined, for example "<uid>_g1_undefined_undefined".
        assertEquals("https://s.click.aliexpress.com/deep_link.htm?dl_target_url=https%3A%2F%2Fali.example%2Fitem%3Fid%3D1"
                + "&aff_short_key=alitop&dp=" + user + "_g1_undefined_undefined", helper.buildPartnerUrl("g1", goods));

        File file = folder.newFile("remote_config.json");
        Files.write(file.toPath(), ("{\"partner_url_format\": \"https://p.example/go?u=${originalUrl}&id=${userId}"
                + "&g=${goodsKey}&s=${selectionKey}&c=${category}\"}").getBytes(StandardCharsets.UTF_8));
        // fetchRemoteConfig reads the overriding values from this path.
        System.setProperty(CONFIG, file.getPath());
        helper.fetchRemoteConfig();
        AppTests.settle();
        // Selection and category are set only now, so the first assertion saw them unset.
        goods.setSelection("s1");
        goods.setCategory("Phones & tablets");
        // Values are form-encoded: "Phones & tablets" becomes Phones+%26+tablets, and the goods
        // URL is encoded as before.
        assertEquals("https://p.example/go?u=https%3A%2F%2Fali.example%2Fitem%3Fid%3D1&id=" + user
                + "&g=g1&s=s1&c=Phones+%26+tablets", helper.buildPartnerUrl("g1", goods));
    }

    /** Starts FcmService as the push service would; returns what it posted. */
    private static List<Notification> push(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FcmService.class);
        // Extras must come in name and value pairs; an odd count reads past the array.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        Robolectric.buildService(FcmService.class, intent).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns every notification posted so far, including those from earlier pushes in the
        // same test.
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void notificationOpensSelection() {
        List<Notification> posted = push("gcm.notification.title", "New picks",
                "gcm.notification.body", "Look inside", "selectionKey", "s1", "other", "x");
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("New picks", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Look inside", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Checks the exact ARGB color value set on the notification.
        assertEquals(0xFFFF5722, notification.color);
        // Auto-cancel removes the notification once it is tapped.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertTrue(shadowOf(notification.contentIntent).isActivityIntent());
        assertEquals(SelectionActivity_.class.getName(), opened.getComponent().getClassName());
        assertEquals("s1", opened.getStringExtra("selectionKey"));

        Set<String> opens = new HashSet<>();
        // push returns both notifications, so the set proves the second did not replace the first
        // and each opens its own selection.
        for (Notification each : push("gcm.notification.title", "More picks", "selectionKey", "s2")) {
            opens.add(shadowOf(each.contentIntent).getSavedIntent().getStringExtra("selectionKey"));
        }
        assertEquals(new HashSet<>(Arrays.asList("s1", "s2")), opens);
    }

    @Test
    public void notificationWithoutSelectionKeyOpensNothing() {
        List<Notification> posted = push("gcm.notification.title", "Hello", "other", "x");
        assertEquals(1, posted.size());
        // Without selectionKey the notification is still shown, but tapping it opens nothing.
        assertNull(posted.get(0).contentIntent);
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        // A push with no notification title or body is treated as data only, and no notification
        // is posted.
        assertTrue(push("selectionKey", "s1").isEmpty());
    }
}
