/*
 * Shared screen behaviour for the app's activities: toolbar helpers, list setup, dialog dismissal,
 * and navigation that maps integer targets and match menu items to other screens. onCreate stores
 * the instance in activity and bumps the Counter.getInstance() count once per screen created. The
 * adUnitIndexToggle runnable uses that activity reference, so it can only run after onCreate.
 * Screens opened through navigateTo replace the current one, while handleMatchMenuItem and
 * onPlayerClick stack the new screen on top.
 */
package com.velrevia.pc.myapplication.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.InterstitialAd;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.model.response.match_info.MatchInfo;

import app.callbacks.OnPlayerClickListener;
import app.ui.TciDialog;
import app.ui.Counter;
import app.ui.Logger;
import app.ui.PrefsUtils;

import java.util.ArrayList;

/**
 * Base for the app's screens. Its onPlayerClick treats the id it receives as a player id and opens
 * that player's profile.
 */
public class BaseActivity extends AppCompatActivity implements OnPlayerClickListener {

    /**
     * Left for subclasses to create; adUnitIndexToggle reads its ad unit id for logging, so it
     * must be set before that runnable runs.
     */
    protected InterstitialAd interstitialAd;
    protected Activity activity;

    /**
     * Built with no Looper argument, so it posts to the thread that constructs the activity,
     * normally the main thread.
     */
    Handler handler = new Handler();
    // Alternates the stored ad unit index between 0 and 1
    Runnable adUnitIndexToggle = new Runnable() {
        @Override
        public void run() {
            int index = PrefsUtils.getInt(activity,"adUnitNormalIndex");
            Logger.logDebug("===Index:::" + index + " " + interstitialAd.getAdUnitId());
            // Writes 1 when the stored value is 0 and 0 for anything else, e.g. 1 becomes 0 and 5
            // also becomes 0.
            PrefsUtils.putInt(activity, "adUnitNormalIndex",index==0?1:0);
        }
    };

    /**
     * Finds the toolbar's logo view by searching for its content description. If the logo has
     * none, a placeholder description is set just for the search and cleared again afterwards, so
     * the toolbar ends as it started; an existing description is left in place. Returns the first
     * match, or null when nothing matches.
     */
    protected View findLogoView(Toolbar toolbar) {
        final boolean isLogoDescriptionEmpty = TextUtils.isEmpty(toolbar.getLogoDescription());
        final String logoContentDescription = !isLogoDescriptionEmpty ? toolbar.getLogoDescription().toString()
                : "logoContentDescription"; // can be anything
        toolbar.setLogoDescription(logoContentDescription);
        ArrayList<View> potentialViews = new ArrayList<View>();
        toolbar.findViewsWithText(potentialViews, logoContentDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View logoView = null;
        if (potentialViews.size() > 0) {
            logoView = potentialViews.get(0);
        }
        if (isLogoDescriptionEmpty) { // if initially the description was empty we make sure toolbar is back to original state
            toolbar.setLogoDescription(null);
        }
        return logoView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so the runnable, which is not an Activity itself, can pass a Context to PrefsUtils.
        activity = this;
        Counter.getInstance().increment();
        // The value read after the increment counts this screen too, e.g. 6 when the sixth screen
        // is created.
        int index = Counter.getInstance().getCount();
        if (index == 6) {
        } else if (index >= 16 && index % 8 == 0) {
        }
    }

    /**
     * Opens the screen for target to and finishes this one, so screens reached here replace each
     * other instead of stacking. Target 0 goes back and 1 to 8 name fixed screens; asking for the
     * current screen does nothing.
     */
    protected void navigateTo(int from, int to) {
        if (from == to) {
            return;
        }

        Intent i = null;
        switch (to) {
            case 0:
                onBackPressed();
                return;
            case 1:
                i = new Intent(BaseActivity.this, LiveMatchesActivity.class);
                break;
            case 2:
                i = new Intent(BaseActivity.this, RecentMatchesActivity.class);
                break;
            case 3:
                i = new Intent(BaseActivity.this, ComingMatchesActivity.class);
                break;
            case 4:
                i = new Intent(BaseActivity.this, SeriesFixturesActivity.class);
                break;
            case 5:
                i = new Intent(BaseActivity.this, IccRatingsActivity.class);
                break;
            case 6:
                i = new Intent(BaseActivity.this, PlayerRankingsActivity.class);
                break;
            case 7:
                i = new Intent(BaseActivity.this, WebViewActivity.class);
                // The web screen reads the page address to load from the urlNews extra.
                i.putExtra("urlNews", "http://news.scoresite.example/privacy-policy/");

                break;
            case 8:
                i = new Intent(BaseActivity.this, AboutUsActivity.class);
                break;
            default:
                break;
        }
        startActivity(i);
        finish();
    }

    /**
     * The toolbar's up arrow behaves like the back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Points and stats open with the tournament id; match info also carries the MatchInfo object
     * and is skipped when it is null; up goes back, and any other item is ignored. Unlike
     * navigateTo, this screen is not finished.
     */
    protected void handleMatchMenuItem(MenuItem item, String tourId, MatchInfo matchInfo) {
        Intent intent = null;

        switch (item.getItemId()) {
            case R.id.action_points:
                intent = new Intent(BaseActivity.this, SeriesPointsActivity.class);
                intent.putExtra(getString(R.string.bundle_tournament_id), tourId);
                break;
            case R.id.action_stats:
                intent = new Intent(BaseActivity.this, SeriesStatsActivity.class);
                intent.putExtra(getString(R.string.bundle_tournament_id), tourId);
                break;
            case R.id.action_match_info:
                if (matchInfo != null) {
                    intent = new Intent(BaseActivity.this, MatchInfoActivity.class);
                    intent.putExtra(getString(R.string.bundle_tournament_id), tourId);
                    intent.putExtra(getString(R.string.bundle_match_info), matchInfo);
                } else {
                    return;
                }
                break;
            case android.R.id.home:
                onBackPressed();
                return;
            default:
                return;
        }
        startActivity(intent);

    }

    /**
     * Set title to toolbar
     */
    protected void setToolbarTitle(Toolbar toolbar, String title) {
        // The title goes into the toolbar layout's tvToolBarrTitle TextView, which must exist,
        // rather than the toolbar's own title.
        TextView textView = toolbar.findViewById(R.id.tvToolBarrTitle);
        textView.setText(title);
    }

    protected void showLogo(Toolbar toolbar) {
        // Requires a view with id ivToolBarLogo inside the toolbar layout.
        View imageView = toolbar.findViewById(R.id.ivToolBarLogo);
        imageView.setVisibility(View.VISIBLE);
    }

    protected void setupRecyclerView(RecyclerView rv) {
        // With nested scrolling off, the list moves with an enclosing scroll container instead of
        // scrolling by itself; items stack vertically.
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new LinearLayoutManager(this));
    }

    protected void dismissDialog(TciDialog dialog) {
        // Null or already hidden dialogs are skipped, so callers need no checks of their own.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    @Override
    public void onPlayerClick(String id) {
        // Null or empty ids are ignored; otherwise the id goes to the profile screen as the
        // playerId extra.
        if (!TextUtils.isEmpty(id)) {
            Intent intent = new Intent(BaseActivity.this, PlayerProfileActivity.class);
            intent.putExtra("playerId", id);
            startActivity(intent);
        }

    }

    protected boolean isActivityActive(Activity activity) {
        // False for null or for an activity that is finishing, true otherwise.
        return !(activity == null || activity.isFinishing());
    }

}
