package app.data;

import com.velrevia.pc.myapplication.model.response.comingmatches.ComingMatchesModel;
import com.velrevia.pc.myapplication.model.response.livematches.Information;
import com.velrevia.pc.myapplication.model.response.news.NewsItem;
import com.velrevia.pc.myapplication.model.response.recentmatches.RecentMatchModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the adapters their lists: a new list holding the same items in the same order.
 */
public class ListConverter {

    public static List<ComingMatchesModel> convertComingMatches(List<ComingMatchesModel> matches) {
        // Returns a fresh list, so the adapter's list and the response's list can change
        // independently. A null list throws NullPointerException, which is why callers check for
        // null first.
        return new ArrayList<>(matches);
    }

    public static List<Information> convertLiveMatches(List<Information> matches) {
        return new ArrayList<>(matches);
    }

    public static List<RecentMatchModel> convertRecentMatches(List<RecentMatchModel> matches) {
        return new ArrayList<>(matches);
    }

    /**
     * Takes an ArrayList, unlike the others. The result is still a new list.
     */
    public static List<NewsItem> toNewsItemList(ArrayList<NewsItem> newsList) {
        return new ArrayList<>(newsList);
    }

    /**
     * Works in place: NewsListAdapter lays out only type 0 (news) and 1 (banner ad), so 1 stays
     * and any other type becomes 0. Returns the same list.
     */
    public static ArrayList<NewsItem> normalizeList(ArrayList<NewsItem> newsList) {
        // Changes the caller's own items, not copies. A null list throws here.
        for (NewsItem newsItem : newsList) {
            if (newsItem.getNewsType() != 1) {
                newsItem.setNewsType(0);
            }
        }
        return newsList;
    }
}
