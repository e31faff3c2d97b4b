/*
 * Checks the news screen's heading and the titles of its first and third rows from the feed. It
 * also checks that tapping the second row opens WebViewActivity, which loads that item's page
 * address in its WebView.
 */
package com.velrevia.pc.myapplication.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

    @Test
    public void listsTheFeedsNewsAndAnItemOpensItsPage() throws Exception {
        Screens.serveFeed();
        NewsActivity news = Screens.start(NewsActivity.class);
        RecyclerView list = news.findViewById(R.id.rvNews);
        List<String> shown = Screens.texts(news.findViewById(R.id.drawer_layout));
        assertTrue(shown.toString(), shown.contains("Cricket news"));
        // get(0) is the row's first visible text in layout order, its title.
        assertEquals("Northland chase down a record total at Harbour Oval", Screens.texts(list.getChildAt(0)).get(0));
        assertEquals("Liam Osei returns to the Test squad", Screens.texts(list.getChildAt(2)).get(0));

        list.getChildAt(1).performClick();
        Intent opened = shadowOf(news).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        WebViewActivity page = Screens.start(WebViewActivity.class, opened);
        WebView webView = page.findViewById(R.id.webview);
        // Robolectric records the last address passed to the WebView, so the test can check it
        // without loading a page.
        assertEquals("http://news.scoresite.example/news/champions-cup-schedule/", shadowOf(webView).getLastLoadedUrl());
    }
}
