/*
 * Lets the user type or paste text into ed1 and clear it. The text can be opened in Main9Activity
 * for editing, with the edited text returned through the arl launcher, or passed on to
 * Main30Activity under "intNumber". onCreate also requests a consent update, shows a consent form
 * when required, and starts the ads SDK. An AtomicBoolean lets only the first of the two consent
 * paths initialize it. An interstitial ad is loaded at startup, shown after next starts the
 * following screen, and loaded again after each dismissal.
 */
package com.galvarex.deletetext;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends AppCompatActivity {
    int pasteFlag=0;

    EditText ed1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This call runs unconditionally, before consent is checked; the AtomicBoolean in
        // initializeMobileAdsSdk does not track it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Create a new Consent Request Parameters object.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // The update completes asynchronously. On success the form is loaded and shown only if the
        // SDK decides one is needed. Its listener runs with or without an error, so canRequestAds
        // is checked again there.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            loadAndShowError -> {
                                // A null error means the form was either not needed or was shown
                                // and closed.
                                if (loadAndShowError != null) {
                                    Log.w(TAG, String.format("%s: %s",
                                            loadAndShowError.getErrorCode(),
                                            loadAndShowError.getMessage()));
                                }

                                if (consentInformation.canRequestAds()) {
                                    initializeMobileAdsSdk();
                                }
                            }
                    );
                },
                formError -> {
                    Log.w(TAG, String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
                });



        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            // Consent kept from an earlier session allows ads at once. If the consent callback
            // later reaches initializeMobileAdsSdk too, the flag makes that second call return
            // early.
            initializeMobileAdsSdk();
        }

        tv=findViewById(R.id.tv);
        ed1=findViewById(R.id.ed1);
        loadAd();

    }

    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value atomically, so only the first caller sees false and goes
        // on to initialize; every later caller returns here.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this);
    }
    TextView tv;
    /**
     * The launcher is registered in a field initializer so that registration happens before the
     * activity starts. The activity result API requires this.
     */
    ActivityResultLauncher<Intent> arl = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {

                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only an OK result that carries data replaces ed1's text; a cancelled or
                    // empty result leaves the field as it was.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes

                        Intent data = result.getData();
                        if (data != null) {
                            String returned= data.getStringExtra("result");
                            ed1.setText(returned);
                        }
                    }
                }
            });
    /**
     * Shared by the direct check in onCreate and the consent form callback, which can both try to
     * initialize the SDK.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    String texted;

    private static final String TAG = "MainActivity";
    public void next(View v){
        // An empty field shows a red hint and stays here. For example, "abc" starts Main30Activity
        // with "intNumber" set to "abc".
        if (ed1.getText().toString().equals("")){
            ed1.setHint(R.string.enter_text);
            ed1.setHintTextColor(Color.RED);
        }else {
            texted = ed1.getText().toString();
            Intent intent = new Intent(this, Main30Activity.class);
            intent.putExtra("intNumber", texted);
            startActivity(intent);
            // Called after startActivity; nothing is shown unless a loaded ad is waiting in
            // interstitialAd.
            showInterstitial();

        }

    }
    public void textpast(View v){


        // Any exception is swallowed, so the paste quietly does nothing. One example is a null
        // primary clip when the clipboard is empty.
        try {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData data = clipboardManager.getPrimaryClip();
            ClipData.Item item = data.getItemAt(0);
            // The first paste appends directly and later ones add a space first. pasteFlag is never
            // reset, not even by imgdelete. With "ab", pasting "cd" gives "abcd", then pasting
            // "ef" gives "abcd ef".
            if (pasteFlag == 0) {
                String current = ed1.getText().toString();
                ed1.setText(current + item.getText().toString());
                Toast.makeText(MainActivity.this, R.string.pastmassege, Toast.LENGTH_SHORT).show();

                pasteFlag = 1;
            } else {
                String current = ed1.getText().toString();
                ed1.setText(current + " " + item.getText().toString());
                Toast.makeText(MainActivity.this, R.string.pastmassege, Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){}
    }
    public void imgdelete(View v) {
        ed1.setText("");
    }
    String textbig1;
    public void textbig3(View v){
        textbig1=ed1.getText().toString();
        // Sends the current text as "text"; when Main9Activity returns, the arl callback
        // overwrites ed1 with the edited version.
        Intent intent=new Intent(this,Main9Activity.class);
        intent.putExtra("text",textbig1);
        arl.launch(intent);

    }
    public void back(View v) {
        finish();
    }

    private InterstitialAd interstitialAd;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private ConsentInformation consentInformation;

    public void loadAd() {
        // Loading is asynchronous. On success the ad is stored and given full-screen callbacks; on
        // failure interstitialAd is cleared, so showInterstitial skips showing.
        InterstitialAd.load(
                this,
                AD_UNIT_ID,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // From here until it is shown and dismissed or fails, showInterstitial can
                        // display this ad.
                        interstitialAd = ad;

                        Log.i(TAG, "onAdLoaded");
                        ad.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        // Don't forget to set interstitialAd to null so that you don't show the ad a second time.
                                        interstitialAd = null;
                                        Log.d("TAG", "The ad was dismissed.");
                                        // Only the dismissal path starts a new load, so an ad is
                                        // ready again for a later call to next.
                                        loadAd();



                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        // Don't forget to set interstitialAd to null so that you don't show the ad a second time.
                                        interstitialAd = null;
                                        // Clearing the ad here means the next showInterstitial
                                        // does nothing, since this path does not load another.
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
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        interstitialAd = null;

                        String error =
                                String.format(
                                        "domain: %s, code: %d, message: %s",
                                        loadAdError.getDomain(),
                                        loadAdError.getCode(),
                                        loadAdError.getMessage());

                    }
                });

    }

    /** Shows the {@link InterstitialAd}. */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }
}
