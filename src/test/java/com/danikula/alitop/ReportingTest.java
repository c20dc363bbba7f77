/*
 * Checks how App wires logging and analytics, using Robolectric's ShadowLog. Each sink writes
 * under its own tag, so each test reads that tag's messages. The two crash sinks must receive
 * identical records, and both analytics sinks must receive the same event values. The last test
 * starts the main screen, where Robolectric lacks Google Play services, and expects the failure to
 * be logged and sent as an analytics event.
 */
package com.danikula.alitop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.danikula.alitop.app.App;
import com.danikula.alitop.model.Goods;
import com.danikula.alitop.ui.MainActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Logging to Crashlytics and Firebase Crash, analytics to Firebase Analytics and Answers, and the
 * main screen's Play-services failure report, as App sets them up.
 */
@RunWith(AppRunner.class)
public class ReportingTest {

    private static final String[] CRASH_SINKS = {"Crashlytics", "FirebaseCrash"};

    /**
     * Collects the messages in the order they were logged.
     */
    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static String last(String tag) {
        List<String> messages = messages(tag);
        // An empty string keeps the startsWith checks as plain assertion failures when nothing was
        // logged.
        return messages.isEmpty() ? "" : messages.get(messages.size() - 1);
    }

    @Test
    public void recordsReachBothCrashSinks() {
        org.slf4j.Logger log = org.slf4j.LoggerFactory.getLogger("Test");
        // Records from app startup may already be present, so only messages after these counts are
        // compared.
        int[] before = {messages(CRASH_SINKS[0]).size(), messages(CRASH_SINKS[1]).size()};
        log.info("{} of {}", 1, "two");
        log.error("failed", new IllegalStateException("boom"));
        log.error("no cause", (Throwable) null);
        for (int i = 0; i < CRASH_SINKS.length; i++) {
            List<String> all = messages(CRASH_SINKS[i]);
            List<String> got = all.subList(before[i], all.size());
            // Three calls give seven records: info gives one, and each error gives its message, a
            // stack trace and a throwable line.
            assertEquals(got.toString(), 7, got.size());
            assertEquals("log message=Test : 1 of two", got.get(0));
            assertEquals("log message=Test : failed", got.get(1));
            assertTrue(got.get(2), got.get(2).startsWith("log message=java.lang.IllegalStateException: boom\n\tat "));
            assertTrue(got.get(3), got.get(3).endsWith(" throwable=java.lang.IllegalStateException: boom"));
            assertEquals("log message=Test : no cause", got.get(4));
            // An error without a throwable still gets a stack trace leading back to the call site.
            assertTrue(got.get(5), got.get(5).contains("ReportingTest.recordsReachBothCrashSinks"));
            assertTrue(got.get(6), got.get(6).contains(" throwable=com.danikula.alitop.b.ApiException"));
        }
    }

    @Test
    public void eventReachesBothAnalyticsSinks() {
        Goods goods = new Goods("g1");
        goods.setName("Phone");
        // 1250 cents must appear as 12.5 in both events.
        goods.setPriceInCents(1250);
        goods.setCategory("phones");
        goods.setSelection("s1");
        App.getAnalytics(RuntimeEnvironment.getApplication()).onGoodsViewed("g1", goods);
        String[] events = {last("FirebaseAnalytics"), last("Answers")};
        assertTrue(events[0], events[0].startsWith("logEvent goods_viewed "));
        assertTrue(events[1], events[1].startsWith("customEvent goods_viewed "));
        for (String event : events) {
            for (String value : new String[] {"=g1", "=Phone", "=12.5", "=phones", "=s1"}) {
                assertTrue(event, event.contains(value));
            }
        }
    }

    @Test
    public void playServicesFailureIsLoggedAndReported() {
        // setup runs the full activity lifecycle, which includes the Play services check.
        Robolectric.buildActivity(MainActivity_.class).setup();
        AppTests.settle();
        String message = "Google Play services are not installed";
        assertTrue(messages("Crashlytics").contains(
                "log message=MainActivity : Can't connect to Google. Message: " + message + ", code: 1"));
        for (String tag : new String[] {"FirebaseAnalytics", "Answers"}) {
            String event = null;
            for (String logged : messages(tag)) {
                // Keeps the last matching event, so an earlier one does not mask a wrong final
                // event.
                event = logged.contains(" play_services_error ") ? logged : event;
            }
            assertTrue(tag + ": " + event, event != null && event.contains("code=1") && event.contains("message=" + message));
        }
    }
}
