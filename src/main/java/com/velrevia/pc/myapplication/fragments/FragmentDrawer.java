package com.velrevia.pc.myapplication.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.adapter.NavDrawerAdapter;
import com.velrevia.pc.myapplication.model.NavDrawerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation drawer. Its rows follow BaseActivity.navigateTo: 0 home, 1 live, 2 recent,
 * 3 upcoming, 4 series fixtures, 5 ICC ratings, 6 player rankings, 7 privacy policy, 8 about us.
 * A tapped row closes the drawer and reports its position to the listener.
 */
public class FragmentDrawer extends Fragment {

    /**
     * One icon per row of R.array.nav_drawer_labels, in the same order.
     */
    private static final int[] ICONS = {
            R.drawable.nav_ic_home, R.drawable.nav_ic_live, R.drawable.nav_ic_recent,
            R.drawable.nav_ic_upcoming, R.drawable.nav_ic_fixtures, R.drawable.nav_ic_ratings,
            R.drawable.nav_ic_rankings, R.drawable.nav_ic_privacy, R.drawable.nav_ic_about};

    private DrawerLayout drawerLayout;
    private View containerView;
    private OnDrawerItemClickListener drawerListener;

    public interface OnDrawerItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setDrawerListener(OnDrawerItemClickListener listener) {
        this.drawerListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        final RecyclerView recyclerView = layout.findViewById(R.id.drawerList);

        String[] titles = getResources().getStringArray(R.array.nav_drawer_labels);
        List<NavDrawerItem> items = new ArrayList<>();
        // Walks the labels, so ICONS needs at least as many entries: a tenth label with nine icons
        // throws ArrayIndexOutOfBoundsException, and extra icons go unused.
        for (int i = 0; i < titles.length; i++) {
            items.add(new NavDrawerItem(titles[i], ICONS[i]));
        }
        recyclerView.setAdapter(new NavDrawerAdapter(getActivity(), items));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // NavDrawerAdapter reports no clicks, so each row gets its click listener when it is
        // attached.
        final View.OnClickListener rowClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = recyclerView.getChildAdapterPosition(view);
                // A row being removed or not yet laid out has no adapter position; the tap is then
                // ignored and the drawer stays open.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // drawerLayout and containerView are set in setUp, so setUp must run before a row
                // can be tapped.
                drawerLayout.closeDrawer(containerView);
                if (drawerListener != null) {
                    drawerListener.onItemClick(view, position);
                }
            }
        };
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Rows are recycled; setting the listener on every attach covers views reused for
                // other positions, since the position is read at click time.
                view.setOnClickListener(rowClickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                view.setOnClickListener(null);
            }
        });
        return layout;
    }

    /**
     * fragmentId is the id this fragment has in the activity's layout. The toolbar's navigation
     * button opens and closes the drawer.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        // Needs the fragment attached and the activity's layout holding fragmentId.
        containerView = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;
        final ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        // The toggle follows the drawer's slides and its open or closed state to update the
        // toolbar icon.
        drawerLayout.addDrawerListener(drawerToggle);
        // Shows the drawer icon on the toolbar once the layout is in place.
        drawerLayout.post(new Runnable() {
            @Override
            public void run() {
                drawerToggle.syncState();
            }
        });
    }
}
