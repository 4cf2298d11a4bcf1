/*
 * Displays text handed in through the "text" extra and keeps the "text5" extra so it can be handed
 * back. img1 copies the displayed text to the clipboard and then shows an interstitial ad if one
 * is loaded. img3 returns "text5" as the "result" extra with RESULT_OK and closes the screen,
 * while img2 opens MainActivity. An interstitial is requested in onCreate and again after each
 * dismissal. interstitialAd holds an ad only while that ad is ready to show.
 */
package com.galvarex.deletetext;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Main8Activity extends AppCompatActivity {

    TextView tv1;
    String text1;
    String text5;
    String text2;
    private InterstitialAd interstitialAd;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main8);


        tv1 = findViewById(R.id.tvlu);
        Intent intent = getIntent();
        if(intent.hasExtra("text")) {
            text1 = intent.getStringExtra("text");
            // text2 is the value img1 copies; it mirrors text1 exactly as received.
            text2 = text1;
        }
        if(intent.hasExtra("text5")) {
            text5 = intent.getStringExtra("text5");
        }
        tv1.setText(text1);
        // Lets the TextView scroll its content when the text is longer than the view.
        tv1.setMovementMethod(new ScrollingMovementMethod());





        loadAd();



    }

    public void img1(View v) {
        ClipboardManager clipboardManager = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData copy = ClipData.newPlainText("text",text2);
        clipboardManager.setPrimaryClip(copy);

        Toast. makeText(this,R.string.copymassege, Toast. LENGTH_LONG). show();
        // Runs after the copy, so the clipboard is set even when no ad is ready.
        showInterstitial();

    }

    public void img2(View v) {
        Intent intent2 = new Intent(this, MainActivity.class);
        startActivity(intent2);

    }


    /**
     * setResult has to come before the activity finishes so the result is delivered.
     * Main11Activity's launcher callback then writes this original text back into its ed1. Callers
     * that used startActivity do not read the result.
     */
    public void img3(View v) {
        Intent returnIntent2 = new Intent();
        returnIntent2.putExtra("result",text5);
        setResult(Activity.RESULT_OK,returnIntent2);
        super.onBackPressed();
    }
    private static final String TAG = "Main8Activity";

    /**
     * Loading is asynchronous: the field stays null until onAdLoaded runs, so img1 shows no ad
     * before then. The full-screen callback is attached at load time so that a dismissal can clear
     * the field and start the next load.
     */
    public void loadAd() {
        InterstitialAd.load(
                this,
                AD_UNIT_ID,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");

                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        interstitialAd = null;
                                        Log.d("TAG", "The ad was dismissed.");
                                        // Requests the next ad right away, so a later copy can
                                        // show one.
                                        loadAd();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        interstitialAd = null;
                                        Log.d("TAG", "The ad failed to show.");
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // Leaves showInterstitial with nothing to show until a later load
                        // succeeds.
                        interstitialAd = null;

                        String error =
                                String.format(
                                        "domain: %s, code: %d, message: %s",
                                        loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());

                    }
                });
    }
    private void showInterstitial() {
        // Show the ad only if it has been loaded.
        if (interstitialAd != null) {
            // The dismissal and show-failure callbacks both clear the field, so an ad that has
            // been used is not shown again.
            interstitialAd.show(this);
        }
    }
}
