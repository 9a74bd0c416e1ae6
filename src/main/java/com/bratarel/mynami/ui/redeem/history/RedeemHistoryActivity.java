/*
 * Shows a searchable, vertical list of the user's coin redeem history. onCreate builds the screen
 * in a fixed order: it inflates the layout, receives the injected presenter, adapter and layout
 * manager, binds the views and attaches itself to the presenter. It then wires up the toolbar, the
 * list and the search box, and asks the presenter to load history only when the connection check
 * passes. The presenter answers through showHistory, which gives the list to the adapter and
 * reapplies any text saved in strSearch. Typing or submitting a search filters the adapter at
 * once, and onDestroy releases the presenter.
 */
package com.bratarel.mynami.ui.redeem.history;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.redeem.CoinListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;

import app.ui.helpers.ViewHelpers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RedeemHistoryActivity extends BaseActivity implements RedeemHistoryMvpView, RedeemHistoryAdapter.Callback {

    /**
     * Presenter
     */
    @Inject
    public RedeemHistoryMvpPresenter<RedeemHistoryMvpView> presenter;

    /**
     * Adapter and LayoutManager
     */
    @Inject
    public RedeemHistoryAdapter adapter;
    @Inject
    public LinearLayoutManager layoutManager;

    /**
     * List/mList
     */
    private List<CoinListResponse> mList;

    /**
     * Binding
     */
    @BindView(R.id.toolbar_search_surrounding)
    public Toolbar toolbarSearchSurrounding;
    @BindView(R.id.search_view_surrounding)
    public MaterialSearchView searchViewSurrounding;
    @BindView(R.id.recycler_view_list)
    public RecyclerView recyclerViewList;

    /**
     * Variable
     */
    private String strSearch = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_history);
        // Injection must come before attachView and before the adapter and layout manager are used
        // below, because those fields stay null until this call.
        getActivityComponent().inject(this);
        // Binding runs after setContentView so the toolbar, search view and recycler view exist to
        // be found; the returned unbinder is passed to the base class.
        setUnBinder(ButterKnife.bind(this));

        // The view is attached before loadHistory is called at the end of onCreate, so the
        // presenter has somewhere to deliver its results.
        presenter.attachView(this);

        /**
         * Toolbar & MaterialSearchView
         */
        setSupportActionBar(toolbarSearchSurrounding);
        // getSupportActionBar only returns the toolbar's action bar after setSupportActionBar has
        // been called on the line above.
        getSupportActionBar().setTitle("History");
        toolbarSearchSurrounding.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbarSearchSurrounding.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        /**
         * RecyclerView
         */
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewList.setLayoutManager(layoutManager);
        ViewHelpers.setDefaultItemAnimator(recyclerViewList);
        recyclerViewList.setAdapter(adapter);
        // Registers this activity so row clicks reach onItemClick, which currently does nothing.
        adapter.setCallback(this);

        searchViewSurrounding.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // The query is saved as well as applied, so showHistory can reapply it later. For
                // example, text typed before the load finishes changes nothing yet, because filter
                // returns early until updateList has run; showHistory applies it once data
                // arrives.
                strSearch = s;
                adapter.filter(strSearch);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                strSearch = s;
                adapter.filter(strSearch);
                return true;
            }
        });

        searchViewSurrounding.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {

            }

            @Override
            public void onSearchViewClosed() {

            }
        });

        // If the check fails, no request is made and the adapter keeps its loading flag set.
        if (checkInternetConnection())
            presenter.loadHistory();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        // Connecting the inflated search item to the search view lets the toolbar action open the
        // search box.
        searchViewSurrounding.setMenuItem(item);
        return true;
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void showHistory(List<CoinListResponse> mList) {
        // A null result is replaced with an empty list so adapter.updateList can copy it, and the
        // not-found message is shown. A non-null empty list shows no message and only produces the
        // empty placeholder row.
        if (mList == null){
            mList = new ArrayList<>();
            showMessage(getString(R.string.not_found_title));
        }

        this.mList = mList;

        // Loading must be turned off before the list is handed over; otherwise an empty result
        // would keep showing the progress row instead of the empty row.
        adapter.setLoading(false);
        adapter.updateList(mList);
        // Reapplies the user's current search to the fresh data, so a reload does not undo an
        // active filter.
        if (!strSearch.isEmpty()) {
            adapter.filter(strSearch);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter let go of this view and its work after the activity is destroyed.
        presenter.destroy();
    }
}
