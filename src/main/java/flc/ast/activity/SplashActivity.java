/*
 * Launch screen. It sets an empty FrameLayout as its whole content and has SplashAdLoader load the
 * splash ad into it, passing itself as the callback. When onSplashFinished is called, it opens
 * HomeActivity and finishes, so Back does not return here.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.ads.SplashAdLoader;

import launch.SplashCallback;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * The launcher: shows the splash ad, then opens HomeActivity.
 */
public class SplashActivity extends ADBaseSplashActivity implements SplashCallback {

    private static final String SPLASH_CODE_ID = "888888888";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        new SplashAdLoader().loadAd(this, container, SPLASH_CODE_ID, this);
    }

    @Override
    public void onSplashFinished() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
