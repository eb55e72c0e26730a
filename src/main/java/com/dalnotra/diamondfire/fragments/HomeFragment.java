/*
 * List of home actions: row labels come from R.array.home_actions, and a tap passes
 * MainActivity.handleMenuAction the source "home", the row index as text and the action key at
 * that index in ACTIONS.
 */
package com.dalnotra.diamondfire.fragments;

import android.app.ListFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dalnotra.diamondfire.R;
import com.dalnotra.diamondfire.activities.MainActivity;

// a row for each action of MainActivity.handleMenuAction, labelled by R.array.home_actions
public class HomeFragment extends ListFragment {

    /**
     * Order must match R.array.home_actions row for row; a longer label array makes taps on the
     * extra rows throw ArrayIndexOutOfBoundsException. Tapping row 2 sends ("home", "2",
     * "transactions").
     */
    private static final String[] ACTIONS = {"checkin", "redeem", "transactions", "refer", "tapjoy", "ironsource",
            "OfferDaddy", "Surveys", "instructions", "share", "rate", "about"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.home_actions)));
    }

    @Override
    public void onListItemClick(ListView list, View row, int position, long id) {
        ((MainActivity) getActivity()).handleMenuAction("home", String.valueOf(position), ACTIONS[position]);
    }
}
