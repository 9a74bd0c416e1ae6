/*
 * Shows the notification list screen. On creation it injects its presenter, adapter and layout
 * manager, binds the views, and wires the toolbar and search box, then asks the presenter to load
 * notifications if the device is online. The presenter answers through showNotifications, which
 * hands the list to the adapter and applies any query the user has already typed. Tapping a row
 * opens the detail screen for that item's id.
 */
package com.bratarel.mynami.ui.notif;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.notif.NotifListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.notif.notifdetail.NotifDetailActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotifActivity extends BaseActivity implements NotifMvpView, NotifAdapter.Callback {

    @Inject
    public NotifMvpPresenter<NotifMvpView> presenter;
    @Inject
    public NotifAdapter adapter;
    @Inject
    public LinearLayoutManager layoutManager;

    @BindView(R.id.recyclerViewList)
    public RecyclerView recyclerViewList;
    @BindView(R.id.searchViewSurrounding)
    public MaterialSearchView searchViewSurrounding;

    @BindView(R.id.toolbarSearchSurrounding)
    public Toolbar toolbarSearchSurrounding;

    /**
     * Current search text, kept so that a list arriving after the user has typed is filtered at
     * once in showNotifications; it starts empty, which means no filter.
     */
    private String strSearch = "";

    /**
     * Last list passed to showNotifications, with a null list replaced by an empty one.
     */
    private List<NotifListResponse> mList;

    @Override
    public void onItemClick(int position) {
        // Reads from the adapter's current, possibly filtered list, so the position matches the
        // row the user sees; e.g. with three items filtered down to one, position 0 is that
        // remaining item.
        NotifListResponse mItem = adapter.getItems().get(position);
        Context mCtx = getApplicationContext();
        Intent i = new Intent(mCtx, NotifDetailActivity.class);
        // The detail screen receives only the item's id, under the key "id".
        i.putExtra("id",mItem.getId());
        startActivity(i);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Injection must come before anything below uses presenter, adapter or layoutManager, and
        // binding must come before the toolbar, list and search view fields are touched, because
        // those fields are null until then.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        // The view is attached before loading starts, so the presenter's isViewAttached check lets
        // the result reach showNotifications.
        presenter.attachView(this);
        setSupportActionBar(toolbarSearchSurrounding);
        getSupportActionBar().setTitle("Notifikasi");
        toolbarSearchSurrounding.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbarSearchSurrounding.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewList.setLayoutManager(layoutManager);
        recyclerViewList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewList.setAdapter(adapter);
        adapter.setCallback(this);
        // Both submitting and typing refilter the adapter immediately and store the text for lists
        // that arrive later.
        searchViewSurrounding.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                strSearch = query;
                adapter.filterItems(strSearch);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                strSearch = newText;
                adapter.filterItems(strSearch);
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

        // Without a connection nothing is requested, so the adapter keeps its initial loading row
        // unless something else calls setLoading.
        if (checkInternetConnection()) {
            presenter.loadNotifications();
        }
    }

    @Override
    public void showNotifications(List<NotifListResponse> list) {
        // A null list is treated as empty, and the user is told there is nothing to show.
        if (list == null) {
            list = new ArrayList<>();
            showMessage(getString(R.string.text_no_list));
        }
        mList = list;
        // Loading is turned off first so that an empty result shows the empty view rather than the
        // loading view.
        adapter.setLoading(false);
        adapter.replaceItems(list);
        // replaceItems restores the full list, so a non-empty query has to be applied again here.
        if (!strSearch.isEmpty()) {
            adapter.filterItems(strSearch);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_notif, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        // Links the search view to the menu's search item so that tapping the item opens the
        // search box.
        searchViewSurrounding.setMenuItem(item);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is told the screen is gone only after the base class teardown has run.
        presenter.destroy();
    }
}
