/*
 * Base class for the fragments below: it keeps the host activity from onCreate so subclasses can
 * use it in later callbacks. It also offers a helper that gives a RecyclerView a vertical list
 * layout with nested scrolling turned off.
 */
package com.velrevia.pc.myapplication.fragments;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class BaseFragment extends Fragment {

    /**
     * Null until onCreate runs, so subclasses must only read it in onCreate or later callbacks.
     */
    protected Activity activity = null;

    protected void setupRecyclerView(final RecyclerView recyclerView) {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }
}
