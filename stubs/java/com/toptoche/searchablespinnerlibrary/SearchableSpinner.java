// Stand-in for com.toptoche.searchablespinnerlibrary.SearchableSpinner of the SearchableSpinner
// library (not served by any registry). A Spinner that, when tapped, opens a dialog listing the
// adapter's items with a search field above them; typing filters the list (case-insensitive,
// on each item's text) and picking an item selects it in the spinner.
package com.toptoche.searchablespinnerlibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A tap, either a touch release or performClick, builds a new dialog each time from a snapshot of
 * the adapter's items. Taps are ignored while a dialog is showing or no adapter is set. filter
 * rebuilds the list rows and, in step with them, shownPositions, which maps each visible row back
 * to its adapter position so that a pick after filtering selects the right item. Every touch event
 * is consumed, and neither path calls the Spinner's own handling.
 */
public class SearchableSpinner extends Spinner {

    private String title;
    private String positiveButtonText;
    private AlertDialog dialog;

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** Text of the button that closes the dialog without picking. */
    public void setPositiveButton(String text) {
        positiveButtonText = text;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            showSearchDialog();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        showSearchDialog();
        return true;
    }

    private void showSearchDialog() {
        SpinnerAdapter adapter = getAdapter();
        if (adapter == null || (dialog != null && dialog.isShowing())) {
            return;
        }
        final List<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i));
        }
        final List<Integer> shownPositions = new ArrayList<>();
        final ArrayAdapter<String> listAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_1, new ArrayList<String>());
        filter(items, "", listAdapter, shownPositions);

        Context context = getContext();
        final EditText searchField = new EditText(context);
        searchField.setSingleLine(true);
        ListView listView = new ListView(context);
        listView.setAdapter(listAdapter);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(searchField);
        content.addView(listView);

        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(content);
        if (title != null) {
            builder.setTitle(title);
        }
        if (positiveButtonText != null) {
            builder.setPositiveButton(positiveButtonText, null);
        }
        dialog = builder.create();

        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(items, s.toString(), listAdapter, shownPositions);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelection(shownPositions.get(position));
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private static void filter(List<Object> items, String query, ArrayAdapter<String> listAdapter,
            List<Integer> shownPositions) {
        String needle = query.toLowerCase(Locale.getDefault());
        listAdapter.clear();
        shownPositions.clear();
        for (int i = 0; i < items.size(); i++) {
            String text = String.valueOf(items.get(i));
            if (text.toLowerCase(Locale.getDefault()).contains(needle)) {
                listAdapter.add(text);
                shownPositions.add(i);
            }
        }
        listAdapter.notifyDataSetChanged();
    }
}
