/*
 * Shows a layout that, when tapped, vibrates the device and, if an interstitial ad has finished
 * loading, shows it and starts loading a new one for the next tap; the interstitial field is the
 * state shared between onCreate and the click handler.
 */
package zennonix.com.liluzivertxotourlifeprankcall;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    RelativeLayout rel;
    InterstitialAd interstitial;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Declared final so the anonymous click listener below can capture it.
        final Vibrator vibs = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts here so an ad may be ready by the first tap; until then isLoaded is false
        // and taps only vibrate.
        interstitial.loadAd(adRequest);
        rel=findViewById(R.id.mainrel);
        rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitial.isLoaded())
                {
                    interstitial.show();
                    // Waits 100 ms, then alternates 1000 ms on and off, giving three one-second
                    // pulses over 5.1 s; -1 plays the pattern once.
                    vibs.vibrate(new long[]{100, 1000, 1000, 1000,1000,1000}, -1);
                    // A fresh instance replaces the shown one and must load before the next tap
                    // can show it.
                    interstitial = new InterstitialAd(MainActivity.this);
                    interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                    AdRequest adRequest = new AdRequest.Builder().build();
                    interstitial.loadAd(adRequest);

                }
                else {
                    vibs.vibrate(new long[]{100, 1000, 1000, 1000,1000,1000}, -1);
                }
            }
        });
    }

}
