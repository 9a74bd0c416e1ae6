/*
 * Shows one notification's detail screen. On creation it wires the views and the injected
 * presenter, reads the notification id from the launching intent, and asks the presenter to fetch
 * the detail when the connection check passes. The presenter reports back through showNotif, which
 * fills in the title, the HTML body and the time, and loads the optional image with Glide. Tapping
 * the image opens a dialog with two choices: clear the app cache and show a full image popup, or
 * queue a DownloadManager download of the image into the public Pictures folder.
 */
package com.bratarel.mynami.ui.notif.notifdetail;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.notif.NotifListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;

import java.io.File;
import java.util.Objects;

import javax.inject.Inject;

public class NotifDetailActivity extends BaseActivity implements NotifDetailMvpView {

    public static final int ZERO = 0;

    @BindView(R.id.tv_title_notification)
    public TextView tv_title_notification;

    @BindView(R.id.tv_body_notification)
    public TextView tv_body_notification;

    @BindView(R.id.tv_time_notification)
    public TextView tv_time_notification;

    @BindView(R.id.iv_image_notification)
    public ImageView iv_image_notification;

    @Inject
    public NotifDetailMvpPresenter<NotifDetailMvpView> presenter;

    private String mId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_detail);
        // Injection must come before attachView below, since presenter stays null until the
        // component fills it.
        getActivityComponent().inject(this);
        // Binding runs after setContentView so the layout's views exist; the returned unbinder is
        // handed to the base class.
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));

        // The view is attached before fetchDetail so the presenter has a view to report loading
        // and results to.
        presenter.attachView(this);

        // getStringExtra returns null when the intent carries no "id" extra, and that null is
        // passed on unchanged to fetchDetail.
        mId = getIntent().getStringExtra("id");

        getSupportActionBar().setTitle("Detail Info");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (checkInternetConnection())
            presenter.fetchDetail(mId);
    }

    /**
     * This method will show photo dialog
     */
    public static void showPhotoDialog(NotifDetailActivity activity, String filename, String imagePath) {
        // This is the static entry used by the image click listener; it only forwards to
        // selectPhoto on the given activity.
        activity.selectPhoto(filename, imagePath);
    }

    /**
     * Delete cache that is stored in app cache directory
     */
    private static void deleteCache(Context context) {
        // Any exception while clearing is printed and swallowed, so the caller goes on to show the
        // popup regardless.
        try {
            File dir = context.getCacheDir();
            if (dir != null) {
                deleteDir(dir);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delete the given file, or the given directory with everything in it
     */
    private static boolean deleteDir(File dir) {
        // The walk is recursive and depth first: children are removed before their directory,
        // since File.delete fails on a non-empty directory. The first child that cannot be deleted
        // stops the walk and returns false, leaving the remaining entries in place.
        if (dir != null && dir.isDirectory()) {
            String[] arr = dir.list();
            for (String child : arr) {
                boolean success = deleteDir(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            // A null path, or one that is neither a file nor a directory (for example, one that
            // does not exist), counts as failure.
            return false;
        }
    }

    /**
     * This method will download an image from internet to your phone album
     */
    private void downloadImage(String filename, String imagePath) {
        try {
            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            // The Request constructor throws IllegalArgumentException for a URI that is not http
            // or https, which lands in the catch below and shows the failure message.
            Uri downloadUri = Uri.parse(imagePath);
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);
            // Example: the title "Promo" with an image URL saves as Pictures/Promo.jpg. The
            // download may use Wi-Fi or mobile data but not roaming, and the system notification
            // stays after it completes.
            request.setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false).setTitle(filename)
                    .setMimeType("image/jpeg")
                    .setNotificationVisibility(
                            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_PICTURES,
                            File.separator + filename + ".jpg");

            downloadManager.enqueue(request);
            // The message appears as soon as the request is queued, because enqueue returns before
            // the file is fetched.
            showMessage("Image saved");
        } catch (Exception e) {
            showMessage("Image failed to save");
        }
    }

    /**
     * This method will show a dialog to view the picture or save it
     */
    private void selectPhoto(String filename, String imagePath) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_change_photo, null);
        final Dialog dialog = new Dialog(this);
        dialog.setCanceledOnTouchOutside(true);
        // The transparent window background lets only the inflated layout's own background show;
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(view);

        Button btnViewInHD = (AppCompatButton) view.findViewById(R.id.btnViewInHD);
        Button btnSave = (AppCompatButton) view.findViewById(R.id.btnSave);

        // View in HD clears the whole cache directory first, then opens the image popup and closes
        // this dialog.
        btnViewInHD.setOnClickListener(v -> {
            deleteCache(this);
            showImagePopup(imagePath);
            dialog.dismiss();
        });

        btnSave.setOnClickListener(v -> {
            downloadImage(filename, imagePath);
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like Back, and returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void showNotif(NotifListResponse notif) {
        // A null result leaves the views as they were.
        if (notif == null)
            return;

        tv_title_notification.setText(notif.getTitle());
        // The body is parsed as HTML, so its tags render as formatting rather than as literal
        // text.
        tv_body_notification.setText(Html.fromHtml(notif.getBody()));
        tv_time_notification.setText(notif.getTime());

        // The image view is hidden first, so a notification without an image leaves no empty slot;
        // it is shown again only when an image URL is present.
        iv_image_notification.setVisibility(View.GONE);
        if (notif.getImage() != null) {
            iv_image_notification.setVisibility(View.VISIBLE);
            RequestBuilder<Drawable> requestBuilder = Glide.with(this)
                    .load(notif.getImage());
            // The memory cache is skipped, but the disk cache keeps both the source and the
            // resized image; a failed load shows the error drawable.
            requestBuilder.apply(new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .placeholder(0)
                    .error(R.drawable.ic_image_error));
            requestBuilder
                    .into(iv_image_notification);

            iv_image_notification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The notification title becomes the download file name, and the image URL
                    // becomes the download source.
                    showPhotoDialog(NotifDetailActivity.this, notif.getTitle(),notif.getImage());
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is torn down after the activity's own teardown.
        presenter.destroy();
    }
}
