/*
 * Checks that ListConverter.normalizeList keeps news type 1 and sets every other type to 0 on the
 * items themselves.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import com.velrevia.pc.myapplication.model.response.news.NewsItem;

import org.junit.Test;

import java.util.ArrayList;

public class ListConverterTest {

    @Test
    public void normalizeKeepsBannerTypeOneAndTurnsEveryOtherTypeIntoNewsInPlace() {
        ArrayList<NewsItem> news = new ArrayList<>();
        // The types cover zero, the kept type 1, another positive value and a negative one.
        for (int type : new int[]{0, 1, 2, -1}) {
            NewsItem item = new NewsItem();
            item.setNewsType(type);
            news.add(item);
        }
        // NewsActivity ignores the returned list, so the change must be made to the items themselves.
        ListConverter.normalizeList(news);

        // Items are checked by position, so the list order must stay the same.
        assertEquals(0, news.get(0).getNewsType());
        assertEquals(1, news.get(1).getNewsType());
        assertEquals(0, news.get(2).getNewsType());
        assertEquals(0, news.get(3).getNewsType());
    }
}
