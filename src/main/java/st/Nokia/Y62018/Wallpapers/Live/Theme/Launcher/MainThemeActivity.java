/*
 * Hosts the theme's main menu: onCreate loads a banner ad and an interstitial ad, then wires four
 * buttons to onClick, which opens the apply-theme, wallpaper or preview screens or the privacy
 * policy link. For apply and preview, onClick stores the target intent in mainIntent before any
 * interstitial is shown, because the ad's close listener starts whatever mainIntent holds and then
 * requests the next ad. onBackPressed requires two presses within two seconds to leave.
 */
package st.Nokia.Y62018.Wallpapers.Live.Theme.Launcher;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainThemeActivity extends Activity implements View.OnClickListener {

    Button btnApplyTheme, btnChangeWallpaper, btnThemePreview, btnPrivacyPolicy;
    InterstitialAd mInterstitialAd;
    /**
     * Destination of the latest button press, shared with the interstitial close listener, so it
     * must be assigned before show() is called.
     */
    Intent mainIntent;
    /**
     * Set by a first back press and cleared two seconds later by a posted Runnable.
     */
    boolean doubleBackToExitPressedOnce = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_theme);
        MobileAds.initialize(this, getResources().getString(R.string.appid));

        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        // Must run before any click can arrive, since onClick dereferences mInterstitialAd.
        LoadInterstitial();

        btnApplyTheme = findViewById(R.id.btnApplyTheme);
        btnApplyTheme.setOnClickListener(this);
        btnChangeWallpaper = findViewById(R.id.btnChangeWallpaper);
        btnChangeWallpaper.setOnClickListener(this);
        btnThemePreview = findViewById(R.id.btnThemePreview);
        btnThemePreview.setOnClickListener(this);
        btnPrivacyPolicy = findViewById(R.id.btnPrivacyPolicy);
        btnPrivacyPolicy.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnApplyTheme:
                mainIntent = new Intent(MainThemeActivity.this,
                        ApplyLauncherActivity.class);
                // With no ad loaded yet, navigation happens at once; otherwise it is deferred
                // until onAdClosed.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(mainIntent);
                }
                break;

            case R.id.btnChangeWallpaper:
                // The wallpaper screen opens directly without checking for an interstitial.
                mainIntent = new Intent(MainThemeActivity.this, ChangeWallpaperActivity.class);
                startActivity(mainIntent);
                break;

            case R.id.btnThemePreview:
                mainIntent = new Intent(MainThemeActivity.this, ThemePreviewActivity.class);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(mainIntent);
                }
                break;

            case R.id.btnPrivacyPolicy:
                mainIntent = new Intent();
                mainIntent.setAction(Intent.ACTION_VIEW);
                mainIntent.setData(Uri.parse(getResources().getString(R.string.privacypolicylink)));
                startActivity(mainIntent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // A second press inside the two-second window finishes the activity through the default
        // back handling.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, getResources().getString(R.string.back_exit),
                Toast.LENGTH_SHORT).show();
        // For example, presses at 0 ms and 1500 ms exit, while a press at 2500 ms only shows the
        // toast again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    private void LoadInterstitial() {

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd
                .setAdUnitId(getResources().getString(R.string.interstitialadunitid));

        // Only the close event is handled by the listener attached below.
        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
                // Resumes the navigation the user picked in onClick, now that the ad is gone.
                startActivity(mainIntent);
            }
        });
    }

    private void requestNewInterstitial() {

        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
