/*
 * Backs a RecyclerView of work-from-home job records that can be filtered by text, edited and
 * removed in place. setJobs fills the visible list and keeps a full list as the filter source, and
 * removeItem and updateItem keep both in step by matching activity ids. An empty visible list
 * still yields one placeholder row, which is a loading row or an empty-state row depending on the
 * loading flag.
 */
package com.bratarel.mynami.ui.wffh.joblist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.wffh.joblist.JobListCheckedChangeListener;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.wffh.WffhActivityJobsResponse;
import com.bratarel.mynami.ui.base.BaseViewHolder;
import com.bratarel.mynami.ui.wffh.WffhCategoryEnum;

import java.util.ArrayList;
import java.util.List;

public class WffhJobListAdapter extends RecyclerView.Adapter {

    /**
     * Rows currently shown; this is the list object passed to the constructor, cleared and
     * refilled in place, so getList callers see every change.
     */
    private ArrayList<WffhActivityJobsResponse> mList;
    /**
     * Unfiltered source for filter; it is the same list object handed to setJobs, so removeItem
     * and updateItem also change that caller's list. Null until setJobs runs.
     */
    private List<WffhActivityJobsResponse> mDefaultList;
    private Callback mCallback;
    /**
     * Starts true so an empty list first shows the loading row; once false, an empty list shows
     * the empty-state row instead.
     */
    private boolean isLoading;

    public WffhJobListAdapter(ArrayList<WffhActivityJobsResponse> activities) {
        mList = activities;
        this.isLoading = true;
    }

    public void setJobs(List<WffhActivityJobsResponse> jobs) {
        mList.clear();
        mList.addAll(jobs);

        mDefaultList = jobs;

        notifyDataSetChanged();
    }

    /**
     * Keeps jobs whose subject or type contains the query, ignoring case, with a null subject or
     * type counted as empty text. An empty query matches every job and restores the full list.
     * Does nothing before setJobs.
     */
    public void filter(String query) {

        if(mDefaultList == null){
            return;
        }

        ArrayList<WffhActivityJobsResponse> jobList = new ArrayList<>();

        for(WffhActivityJobsResponse job : mDefaultList){
            // Example: query "Visit" becomes "visit" and keeps a job with subject "Office visit",
            // but drops one with a null subject and type "Meeting".
            if((job.getActivitySubject() == null ? "" : job.getActivitySubject()).toLowerCase().contains(query.toLowerCase()) ||
                    (job.getActivityType() == null ? "" : job.getActivityType()).toLowerCase().contains(query.toLowerCase())){
                jobList.add(job);
            }
        }

        mList.clear();
        mList.addAll(jobList);
        notifyDataSetChanged();
    }

    public ArrayList<WffhActivityJobsResponse> getList() {
        return mList;
    }

    /**
     * position indexes the visible, possibly filtered, list, while the full-list entry is found by
     * activity id, so the job stays gone once the filter is cleared; only the first id match is
     * removed.
     */
    public void removeItem(int position, WffhActivityJobsResponse job) {
        mList.remove(position);
        for(int i=0; i < mDefaultList.size(); i++){
            if(mDefaultList.get(i).getActivityId().equals(job.getActivityId())){
                mDefaultList.remove(i);
                break;
            }
        }
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public static Callback getCallbackOf(WffhJobListAdapter adapter) {
        return adapter.mCallback;
    }

    /**
     * Only stores the flag; the placeholder row changes type after the next notify call redraws
     * it.
     */
    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    /**
     * Also replaces the full-list entry with the same activity id, so a later filter shows the
     * updated job.
     */
    public void updateItem(int currentPosition, WffhActivityJobsResponse response) {
        mList.set(currentPosition, response);

        for(int i=0; i < mDefaultList.size(); i++){
            if(mDefaultList.get(i).getActivityId().equals(response.getActivityId())){
                mDefaultList.set(i, response);
                break;
            }
        }

        notifyItemChanged(currentPosition);
    }

    @Override
    public int getItemCount() {
        // An empty or null list still counts as one row so the placeholder chosen in
        // getItemViewType has a place to show.
        if (mList != null && mList.size() > 0) {
            return mList.size();
        }

        return 1;
    }

    // 1: job item, -1: loading row, 0: empty row
    @Override
    public int getItemViewType(int position) {

        if (mList != null && mList.size() > 0) {
            return 1;
        }if(this.isLoading){
            return -1;
        }else {
            return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type -1, the loading row, falls to the default branch.
        switch (viewType){
            case 0:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false));
            case 1:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wff_job, parent, false));
            default:
                return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading_view, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).setCurrentPosition(position);
    }

    public class ViewHolder extends BaseViewHolder {

        public ImageView categoryIcon;

        public TextView categoryName;

        public TextView titleText;

        public TextView descriptionText;

        public TextView detailText;

        public Switch toggle;

        public final WffhJobListAdapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);
            adapter = WffhJobListAdapter.this;

            ButterKnife.bind(this, itemView);

            categoryIcon = itemView.findViewById(R.id.image_category);
            categoryName = itemView.findViewById(R.id.text_category);
            titleText = itemView.findViewById(R.id.text_title);
            descriptionText = itemView.findViewById(R.id.text_description);
            detailText = itemView.findViewById(R.id.text_detail);
            toggle = itemView.findViewById(R.id.switch_toggle);
        }

        @Override
        public void setCurrentPosition(int currentPosition) {
            super.setCurrentPosition(currentPosition);

            // Reads the visible list at this position; only view type 1, used when that list is
            // non-empty, creates this holder.
            WffhActivityJobsResponse job = mList.get(currentPosition);

            titleText.setText("" + job.getActivitySubject());
            descriptionText.setText(job.getFormattedSubmitDate());

            detailText.setText("" + job.getActivityType());

            // The activity name picks a category, which supplies both the icon and the label.
            WffhCategoryEnum category = WffhCategoryEnum.fromString(job.getActivityName());
            categoryIcon.setImageResource(category.getImageId());
            categoryName.setText(category.getTitle());

            toggle.setChecked(job.isOn() ? true : false);

            // The listener keeps the position from bind time, and the click is dropped when no
            // Callback is set.
            itemView.setOnClickListener(v -> {
                if (mCallback != null) {
                    mCallback.onItemClick(currentPosition);
                }
            });

            // Each bind installs a new listener carrying this holder and the bound position.
            toggle.setOnCheckedChangeListener(new JobListCheckedChangeListener(this, currentPosition));
        }

        @Override
        public void bindView() {

        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        public TextView messageView;
        public ImageView iconView;

        public EmptyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            messageView = itemView.findViewById(R.id.text_message);
            iconView = itemView.findViewById(R.id.image_icon);
        }

        @Override
        public void bindView() {

            // Both views are hidden first and shown again only when not loading, so a recycled
            // holder does not keep a stale message.
            iconView.setVisibility(View.GONE);
            messageView.setVisibility(View.GONE);

            if (!isLoading) {
                messageView.setText(itemView.getContext().getString(R.string.empty));
                messageView.setVisibility(View.VISIBLE);
                iconView.setVisibility(View.VISIBLE);
            }
        }
    }

    public class LoadingViewHolder extends BaseViewHolder {

        public LoadingViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }

        @Override
        public void bindView() {

        }
    }

    public interface Callback {
        void onItemClick(int itemPosition);

        void onItemCheckedChange(int itemPosition);
    }
}
