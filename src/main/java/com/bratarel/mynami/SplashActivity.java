/*
 * Splash screen. It shows a fixed version label and one randomly chosen caption and colors the
 * status bar. After a delay it starts VerifyNumberActivity and finishes itself. The delay is 500
 * ms when AppConfig.SHORT_SPLASH is set and 1500 ms otherwise. The Timer created in onCreate is
 * cancelled in onDestroy, so the scheduled navigation is dropped if the screen is destroyed first.
 */
package com.bratarel.mynami;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bratarel.mynami.ui.verifiynumber.VerifyNumberActivity;
import com.bratarel.mynami.utils.AppConfig;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends AppCompatActivity {

    private Uri uri;

    private Timer timer;

    /**
     * One entry is shown per launch, picked by a random index.
     */
    private String[] captionList = {"Love others as love yourself","You just need to believe. You have to believe it",
            "Why must people, Hurt each other?","Where there's life, there's movement!",
            "There are wonderful things in this world, worthy of our protection","We are unity in diversity",
            "Running late? Just slow down the time","Where there is light, there is shadow!",
            "Adventure's waiting for us!","There is no coincidences in this world",
            "No one can make me give up, not even myself","Never forget your love for the land","There are two kinds of people in the world",
            "Imajination is the driving force to the energy","We served the light while working on the dark",
            "Never settle for being second","Love and hope are the two greatest inventions","The enemy often knows you better than you do",
            "Loyalty, is the greatest glory","Only lights can drive out the darkness"};

    private void changeStatusBarColor()
    {
        Window window = getWindow();


        // setStatusBarColor only takes effect while the window draws the system bar backgrounds,
        // so this flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);


        window.setStatusBarColor(this.getResources().getColor(R.color.color_white));

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        int timeout;

        TextView appVersion = findViewById(R.id.app_version);
        TextView splashCaption = findViewById(R.id.splash_caption);

            appVersion.setText("v.6.8.7");

            Random random = new Random();
            // nextInt(length) returns 0 to length - 1. With 20 captions that is 0 to 19, a valid
            // index.
            int getRandomCaption = random.nextInt(captionList.length);
            if(getRandomCaption < captionList.length) {
                splashCaption.setText(captionList[getRandomCaption]);
            }

            if(AppConfig.SHORT_SPLASH){
                timeout = 500;
            } else {
                timeout = 1500;
            }

            changeStatusBarColor();

            timer = new Timer();
            // The task runs once, after timeout milliseconds, on the Timer's own thread rather
            // than the main thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    startActivity(VerifyNumberActivity.getStartIntent(getApplicationContext()));
                    finish();
                }
            }, timeout);

    }

    @Override
    protected void onDestroy() {
        // Guards the case where onCreate did not reach the Timer creation.
        if (timer != null) {
            // Discards the pending task so a destroyed splash cannot launch the next screen. It
            // has no effect if the task already ran.
            timer.cancel();
        }
        super.onDestroy();
    }

}
