/*
 * Lets the user delete every occurrence of a fragment typed in ed2 from the text in ed1 and view
 * the outcome on another screen. replace checks both fields, strips the fragment, and launches
 * Main8Activity through the arl launcher with both the stripped and the original text. textbig
 * sends ed1's text to Main9Activity through the same launcher. Any RESULT_OK answer with a
 * non-null Intent has its "result" extra written into ed1. An adaptive banner ad is built once the
 * layout is measured, and is paused, resumed and destroyed along with the activity.
 */
package com.galvarex.deletetext;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.Arrays;

public class Main11Activity extends AppCompatActivity {

    /**
     * Starts at 0 and becomes 1 after the first successful paste; it decides whether a space goes
     * before pasted text. Clearing ed1 with imgdelete leaves it at 1.
     */
    int pasteFlag=0;
    TextView tv1 ;
    EditText ed1,ed2;
    String textbig1;
    ActivityResultLauncher<Intent> arl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main11);


        // Sample device ID
        String sampleDeviceId = "ABCDEF012345";
        // Marks the listed ID as a test device for every later ad request; it is set before
        // loadBanner runs from the posted runnable.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Arrays.asList(sampleDeviceId))
                        .build();
        MobileAds.setRequestConfiguration(configuration);
        adContainerView = findViewById(R.id.ad_view_container);

// Since we're loading the banner based on the adContainerView size, we need to wait until this
// view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });
        // The Activity Result API needs launchers registered before the activity starts, so this
        // happens in onCreate. The callback can use ed1, which is assigned below, because results
        // arrive only after a launch.
        arl = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent intent = result.getData();
                            if (intent != null) {
                                String returned = intent.getStringExtra("result");
                                ed1.setText(returned);
                            }
                        }
                    }
                });
        ed1=findViewById(R.id.ed1);
        ed2=findViewById(R.id.ed2);
        tv1=findViewById(R.id.tv);

    }

    public void replace(View v) {
        // The non-short-circuit & evaluates both checks. An empty field gets a red hint instead of
        // a launch; for example, ed1 "" with ed2 "x" sets only ed1's hint, through the next
        // branch.
        if (ed1.getText().toString().equals("")&ed2.getText().toString().equals("")){
            ed1.setHint(R.string.emptyhint1);
            ed1.setHintTextColor(Color.RED);
            ed2.setHint(R.string.emptyhint2);
            ed2.setHintTextColor(Color.RED);
        }
       else if (ed1.getText().toString().equals("")){
            ed1.setHint(R.string.emptyhint1);
            ed1.setHintTextColor(Color.RED);
        }

        else if (ed2.getText().toString().equals(""))
        {
            ed2.setHint(R.string.emptyhint2);
            ed2.setHintTextColor(Color.RED);
        }

        else {
            String str = ed1.getText().toString();
            String str5 = ed1.getText().toString();

            String ss = ed2.getText().toString();
            // String.replace removes every literal occurrence, not a pattern match: ed1 "a-b-c"
            // with ed2 "-" gives "abc". str5 keeps the untouched text.
            str = str.replace(ss, "");
            Intent intent2 = new Intent(this, Main8Activity.class);
            intent2.putExtra("text", str);
            intent2.putExtra("text5", str5);
            // Main8Activity's img3 returns "text5" as the "result" extra, so the callback
            // registered in onCreate puts the original text back into ed1.
            arl.launch(intent2);
        }
    }

    public void textbig(View v) {

        textbig1 = ed1.getText().toString();
        Intent intent2 = new Intent(this,Main9Activity.class);
        intent2.putExtra("text",textbig1);
        arl.launch(intent2);

    }

    /**
     * Appends the first item of the primary clip to ed1. A missing clip or a non-text item throws
     * inside the try and is swallowed, so ed1 and pasteFlag stay unchanged and no toast appears.
     */
    public void textpast(View v) {
       try {
           ClipboardManager clipboardManager = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
           ClipData data = clipboardManager.getPrimaryClip();
           ClipData.Item item = data.getItemAt(0);
        if (pasteFlag==0) {
            String current = ed1.getText().toString();
            ed1.setText(current + item.getText().toString());

            Toast. makeText(this,R.string.pastmassege,Toast. LENGTH_SHORT). show();
            pasteFlag=1;
        }
        else {
            String current = ed1.getText().toString();
            // From the second paste on, a space separates the new text from what ed1 holds: "one"
            // then "two" gives "one two".
            ed1.setText(current + " " + item.getText().toString());

            Toast. makeText(this,R.string.pastmassege,Toast. LENGTH_SHORT). show();
        }
       }
       catch (Exception e){

       }
    }

    public void imgdelete(View v) {

        ed1.setText("");

    }

    public void back(View v) {
        finish();
    }



    private AdView adView;


    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private FrameLayout adContainerView;

    @Override
    public void onPause() {
        // adView stays null until loadBanner runs, which is why this method, onResume and
        // onDestroy all check it.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Runs from the runnable posted in onCreate, once adContainerView has a measured width.
     * removeAllViews leaves the new AdView as the container's only child.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);}


    /**
     * Converts the container width from pixels to density-independent units for the adaptive
     * banner: 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
