/*
 * Builds a RecyclerView by hand in a bare activity and gives NewsListAdapter three items: a news
 * item, an item of newsType 1 with a null title, and a last news item. After a fixed measure and
 * layout, the test checks what each of the three rows shows and whether its divider line is
 * visible.
 */
package com.velrevia.pc.myapplication.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.Screens;
import com.velrevia.pc.myapplication.model.response.news.NewsItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** A feed item of newsType 1 (kept by ListConverter.normalizeList) is a banner ad row in the news list. */
@RunWith(RobolectricTestRunner.class)
public class NewsListAdapterTest {

    @Test
    public void typeOneRowsHoldABannerAndNewsRowsTheirTitleWithNoDividerUnderTheLast() {
        // A bare Activity is enough, because the list is created and set as its content here.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        list.setAdapter(new NewsListAdapter(activity, Arrays.asList(news("First", 0), news(null, 1), news("Last", 0))));
        // The list is measured and laid out at a fixed 480 by 4000 so that all three rows become
        // children; without this, getChildCount would not reflect the rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);

        assertEquals(3, list.getChildCount());
        assertEquals(Collections.singletonList("First"), Screens.texts(list.getChildAt(0)));
        // A row that is not last shows its divider.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.viewLine).getVisibility());
        // The newsType 1 row holds an AdView, not the null title.
        assertTrue(list.getChildAt(1).findViewById(R.id.adView) instanceof AdView);
        assertEquals(Collections.singletonList("Last"), Screens.texts(list.getChildAt(2)));
        // The last row hides its divider with GONE.
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.viewLine).getVisibility());
    }

    private static NewsItem news(String title, int type) {
        NewsItem item = new NewsItem();
        item.setTitle(title);
        // The image URL is set to an empty value so the adapter has no image to show.
        item.setImageUrl("");
        item.setNewsType(type);
        return item;
    }
}
