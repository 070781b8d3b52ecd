package com.lordavio;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.appsflyer.AppsFlyerLib;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import io.fabric.sdk.android.Fabric;

public class MainActivity extends AppCompatActivity {

    ProgressDialog mDialog;
    PublisherInterstitialAd mPublisherInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        AppsFlyerLib.getInstance().startTracking(this.getApplication(), "YOUR_APPSFLYER_DEV_KEY");

        AdBlocker.init(this); //Init the AdBlocker
        setContentView(R.layout.activity_main); //Set the layout

        // We need to initialize the ProgressDialog
        mDialog=new ProgressDialog(this);
        mDialog.setTitle("Lordavio");
        mDialog.setMessage("Loading Lordavio...");
        // Not cancelable, so the dialog stays up until one of the two ad callbacks closes it; if
        // neither fires, it never goes away.
        mDialog.setCancelable(false);
        mDialog.setIcon(R.mipmap.ic_launcher);
        mDialog.setInverseBackgroundForced(false);
        mDialog.show();

        myWebView = findViewById(R.id.webview); //Assing the WebView
        myWebView.getSettings().setJavaScriptEnabled(true); //Enabling JavaScript

        //We set the WebView UserAgent
        String myUserAgent = myWebView.getSettings().getUserAgentString();
        // The appended token lets the site tell this app's requests from an ordinary browser's.
        myUserAgent = myUserAgent.concat(" com.lordavio");
        myWebView.getSettings().setUserAgentString(myUserAgent);

        //We set the WebViewClient
        myWebView.setWebViewClient(new MyWebViewClient(this));

        String placement = getResources().getString(R.string.banner_ad_unit_id);

        //We create the PublisherInterstitialAd and set an AdListener
        mPublisherInterstitialAd = new PublisherInterstitialAd(this);
        mPublisherInterstitialAd.setAdUnitId(placement);

        //If the AdListener is called we will open Lordavio
        mPublisherInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                // The interstitial is shown on top, and the site starts loading underneath it.
                mPublisherInterstitialAd.show();
                myWebView.loadUrl("http://www.lordavio.com");
                mDialog.dismiss();

            }

            // The ad failing to load must not block the app: the site still opens and the dialog
            // closes, the same as on success.
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);

                myWebView.loadUrl("http://www.lordavio.com");
                mDialog.dismiss();

            }
        });

        // The listener is set before this call, so both outcomes reach it.
        requestNewInterstitial();
    }

    //Handling the back_button
    @Override
    public void onBackPressed() {
        // Back steps through the page history first and only leaves the activity when there is
        // none.
        if (myWebView.canGoBack()) {
            myWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void requestNewInterstitial() {

        PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
                .addTestDevice("7A4D6A907AA7090D1A1A5634869E5455")
                .build();

        mPublisherInterstitialAd.loadAd(adRequest);
    }

    private WebView myWebView;
}
