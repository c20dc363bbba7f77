/*
 * Before each test the local store is emptied, and categories, selections and goods are published
 * under realtime database paths; settle then lets the app pick them up. Tests start activities
 * with Robolectric and check three things: the views, the intents the activities start (read with
 * getNextStartedActivity), and analytics events logged under the FirebaseAnalytics and Answers
 * tags. The data is set up to test filtering and order. It has one unpublished category,
 * selections and goods with rising publishedAt, and goods split between two selections, with one
 * goods item having no category.
 */
package com.danikula.alitop.ui;

import static com.danikula.alitop.AppTests.publish;
import static com.danikula.alitop.AppTests.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.danikula.alitop.AppRunner;
import com.danikula.alitop.AppTests;
import com.danikula.alitop.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens on data published at the realtime database stand-in: main tabs, lists, grid cards,
 * and the goods, selection and category screens.
 */
@RunWith(AppRunner.class)
public class ScreensTest {

    /**
     * One 64 by 64 image given by gs URL, shared by the old selection and every goods item.
     */
    private static final String IMAGES = "[{\"gsUrl\":\"gs://b/images/goods-speaker.png\",\"width\":64,\"height\":64}]";

    @Before
    public void publishData() {
        AppTests.emptyLocalStore();
        publish("category/gadgets", "{\"name\":\"Gadgets\",\"published\":true}");
        // Unpublished, so the categories list shows only Gadgets.
        publish("category/drafts", "{\"name\":\"Drafts\",\"published\":false}");
        publish("selections/old", "{\"name\":\"Old picks\",\"description\":\"Old\",\"publishedAt\":1,\"publishedAtNegative\":-1,\"images\":" + IMAGES + "}");
        // Its later publishedAt puts New picks before Old picks.
        publish("selections/new", "{\"name\":\"New picks\",\"publishedAt\":2,\"publishedAtNegative\":-2}");
        publishGoods("g1", "Speaker", 1, "old", "gadgets");
        publishGoods("g2", "Lamp", 2, "old", "gadgets");
        // g3 has no category, so category gadgets holds g1 and g2, and selection old holds g1 and
        // g2 as well.
        publishGoods("g3", "Towel", 3, "new", null);
        settle();
    }

    private static void publishGoods(String key, String name, int publishedAt, String selection, String category) {
        // A null category is written as the bare JSON null, other categories are quoted; every
        // item gets price 1999, a URL ending in its key, and publishedAt with its negation.
        publish("goods-list/" + key, "{\"name\":\"" + name + "\",\"description\":\"About " + name + "\",\"priceInCents\":1999,"
                + "\"url\":\"https://aliexpress.com/item/" + key + "\",\"selection\":\"" + selection + "\",\"category\":"
                + (category == null ? null : "\"" + category + "\"") + ",\"publishedAt\":" + publishedAt
                + ",\"publishedAtNegative\":" + -publishedAt + ",\"images\":" + IMAGES + "}");
    }

    /**
     * Every adapter position must already have a bound view holder, since
     * findViewHolderForAdapterPosition returns null otherwise and the chained call would throw.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static View item(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * An event counts only if both loggers logged it: a FirebaseAnalytics line starting "logEvent
     * " plus the name, and an Answers line starting "customEvent " plus the name. The match is by
     * prefix, so a longer event name that starts with this one also matches.
     */
    private static boolean reported(String event) {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.startsWith("logEvent " + event))
                && ShadowLog.getLogsForTag("Answers").stream().anyMatch(log -> log.msg.startsWith("customEvent " + event));
    }

    @Test
    public void mainScreenListsCategoriesSelectionsAndGoods() {
        MainActivity_ activity = Robolectric.buildActivity(MainActivity_.class).setup().get();
        settle();
        ViewGroup tabs = activity.findViewById(R.id.tabLayout);
        ViewGroup pager = activity.findViewById(R.id.viewPager);
        assertEquals(3, tabs.getChildCount());
        assertEquals("Selections", ((TextView) tabs.getChildAt(1)).getText());

        // Page 0 of the pager is the categories list itself.
        RecyclerView categories = (RecyclerView) pager.getChildAt(0);
        assertEquals(List.of("Gadgets"), texts(categories, R.id.nameTextView));
        item(categories, 0, R.id.clickTrap).performClick();
        // getNextStartedActivity takes the most recent started intent off the queue, so each click
        // is checked right after it happens.
        Intent category = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("gadgets", category.getStringExtra("categoryKey"));

        tabs.getChildAt(1).performClick();
        RecyclerView selections = (RecyclerView) pager.getChildAt(1);
        // New picks (publishedAt 2) come before Old picks (1), so position 1 is the old selection.
        assertEquals(List.of("New picks", "Old picks"), texts(selections, R.id.nameTextView));
        item(selections, 1, R.id.clickTrap).performClick();
        Intent selection = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectionActivity_.class.getName(), selection.getComponent().getClassName());
        assertEquals("old", selection.getStringExtra("selectionKey"));

        tabs.getChildAt(2).performClick();
        // The goods page wraps its list, so the RecyclerView is found inside it.
        RecyclerView goods = pager.getChildAt(2).findViewById(R.id.recyclerView);
        assertEquals(3, goods.getAdapter().getItemCount());
        // Newest first, so Towel (3) is on top. Publishing g4 with publishedAt 4 and settling must
        // put Mug at position 0 of the same adapter, which shows the list updates while it is
        // open.
        assertEquals("Towel", ((TextView) item(goods, 0, R.id.labelTextView)).getText());
        publishGoods("g4", "Mug", 4, "new", null);
        settle();
        assertEquals("Mug", ((TextView) item(goods, 0, R.id.labelTextView)).getText());
    }

    @Test
    public void goodsCardBuysSharesAndOpens() {
        MainActivity_ activity = Robolectric.buildActivity(MainActivity_.class).setup().get();
        settle();
        RecyclerView goods = ((ViewGroup) activity.findViewById(R.id.viewPager)).getChildAt(2).findViewById(R.id.recyclerView);

        // Position 2 is g1, the oldest of publishedAt 3, 2, 1.
        item(goods, 2, R.id.buyButton).performClick();
        Intent buy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, buy.getAction());
        assertTrue(buy.getDataString().contains("g1"));
        assertTrue(reported("goods_goto_ali"));

        item(goods, 2, R.id.shareButton).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The share text must be exactly the link the buy button opened.
        assertEquals(buy.getDataString(), share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(reported("goods_shared"));

        // Clicking the card itself opens the goods screen for that item.
        item(goods, 2, R.id.cardView).performClick();
        assertEquals("g1", shadowOf(activity).getNextStartedActivity().getStringExtra("goodsKey"));
    }

    @Test
    public void goodsScreenShowsGoodsLabelsAndRelatedGoods() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alitop://goods/g1"));
        GoodsActivity_ activity = Robolectric.buildActivity(GoodsActivity_.class, intent).setup().get();
        settle();
        assertEquals("Speaker", activity.nameView.getText().toString());
        assertEquals(View.VISIBLE, activity.priceView.getVisibility());
        assertEquals("About Speaker", activity.descriptionView.getText().toString());
        assertEquals(1, activity.imagesPager.getAdapter().getCount());
        // The goods_viewed event must also carry item_id=g1 in its Firebase log line.
        assertTrue(reported("goods_viewed") && ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith("logEvent goods_viewed") && log.msg.contains("item_id=g1")));
        assertTrue(activity.selectionLabel.getText().toString().endsWith("Old picks"));
        assertTrue(activity.categoryLabel.getText().toString().endsWith("Gadgets"));
        // Both related lists hold two items, g1 and g2, so each list includes the goods being
        // shown.
        assertEquals(2, activity.selectionRecycler.getAdapter().getItemCount());
        assertEquals(2, activity.categoryRecycler.getAdapter().getItemCount());

        // Moving the bar up by its full scroll range fires its offset listeners; when fully
        // collapsed, the toolbar background must have alpha 0 and the floating button scale 0.
        activity.appBar.offsetTopAndBottom(-activity.appBar.getTotalScrollRange());
        settle();
        assertEquals(0, activity.toolbar.getBackground().getAlpha());
        assertEquals(0f, activity.floatingButton.getScaleX(), 0f);

        activity.selectionLabel.performClick();
        assertEquals("old", shadowOf(activity).getNextStartedActivity().getStringExtra("selectionKey"));
        activity.categoryLabel.performClick();
        assertEquals("gadgets", shadowOf(activity).getNextStartedActivity().getStringExtra("categoryKey"));
        // The floating button opens the same kind of buy link as the card's buy button and reports
        // goods_goto_ali.
        activity.floatingButton.performClick();
        String link = shadowOf(activity).getNextStartedActivity().getDataString();
        assertTrue(link.contains("g1") && reported("goods_goto_ali"));
        activity.findViewById(R.id.shareButton).performClick();
        assertEquals(link, shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(reported("goods_shared"));
    }

    @Test
    public void selectionAndCategoryScreensShowTheirGoods() {
        // The selection screen gets its key from the generated intent builder, and the category
        // screen gets its key from a plain categoryKey extra.
        Intent selectionIntent = SelectionActivity_.intent(RuntimeEnvironment.getApplication()).selectionKey("old").get();
        SelectionActivity_ selection = Robolectric.buildActivity(SelectionActivity_.class, selectionIntent).setup().get();
        settle();
        assertEquals("Old picks", selection.titleView.getText().toString());
        assertEquals("Old", selection.descriptionView.getText().toString());
        // The goods sit in a fragment tagged selectionGoods; selection old holds g1 and g2.
        RecyclerView selectionGoods = selection.getFragmentManager().findFragmentByTag("selectionGoods").getView().findViewById(R.id.recyclerView);
        assertEquals(2, selectionGoods.getAdapter().getItemCount());
        assertTrue(reported("selection_viewed"));

        Intent categoryIntent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class).putExtra("categoryKey", "gadgets");
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, categoryIntent).setup().get();
        settle();
        // The title comes from the category's name.
        assertEquals("Gadgets", category.getTitle().toString());
        RecyclerView categoryGoods = category.getFragmentManager().findFragmentByTag("categoryGoods").getView().findViewById(R.id.recyclerView);
        assertEquals(2, categoryGoods.getAdapter().getItemCount());
        assertTrue(reported("category_viewed"));
    }

    @Test
    public void unknownKeyClosesTheScreenWithAToast() {
        // No goods item is stored under this key, so the screen must finish, show the cant-get
        // toast and log no goods_viewed.
        Intent intent = GoodsActivity_.intent(RuntimeEnvironment.getApplication()).goodsKey("missing").get();
        Activity activity = Robolectric.buildActivity(GoodsActivity_.class, intent).setup().get();
        settle();
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.goods_cant_get_from_db), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().filter(log -> log.msg.contains("goods_viewed")).findAny().orElse(null));
    }
}
