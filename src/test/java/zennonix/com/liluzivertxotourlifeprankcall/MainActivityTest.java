/*
 * Checks under Robolectric that one click on the activity's rel view vibrates once with a fixed
 * pattern and swaps in a new, already loaded interstitial.
 */
package zennonix.com.liluzivertxotourlifeprankcall;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tapVibratesAndShowsAd() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Holding the first instance lets assertNotSame prove the click built a new one.
        Object shown = activity.interstitial;
        activity.rel.performClick();
        ShadowVibrator vibrator = shadowOf(activity.getSystemService(Vibrator.class));
        assertArrayEquals(new long[]{100, 1000, 1000, 1000, 1000, 1000}, vibrator.getPattern());
        // A repeat index of -1 plays the pattern once.
        assertEquals(-1, vibrator.getRepeat());
        assertNotSame(shown, activity.interstitial);
        assertTrue(activity.interstitial.isLoaded());
    }
}
