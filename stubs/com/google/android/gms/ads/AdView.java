// Stand-in for the ad SDK, which no registry here serves: no network, no server, nothing to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** A plain grey area of the banner's size, where the real SDK would show an ad. */
public class AdView extends View {
    private int widthPixels;
    private int heightPixels;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        float density = getResources().getDisplayMetrics().density;
        widthPixels = Math.round(adSize.width * density);
        heightPixels = Math.round(adSize.height * density);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(widthPixels, widthMeasureSpec), resolveSize(heightPixels, heightMeasureSpec));
    }

    /**
     * Empty here, as are setAdUnitId, pause, resume and destroy, whereas the real AdView requests
     * an ad and shows it.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
