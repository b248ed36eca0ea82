/*
 * Robolectric tests drive MainThemeActivity through its buttons and its back key. press clicks a
 * button and captures the Intent that the click started, and open builds and sets up the activity
 * that Intent names, so each screen can be checked in turn. JUnit makes a new test instance for
 * each test, so the field initializer gives every test a freshly created main activity.
 */
package st.Nokia.Y62018.Wallpapers.Live.Theme.Launcher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import b5.a_2;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainThemeActivityTest {

    MainThemeActivity main = Robolectric.setupActivity(MainThemeActivity.class);

    /**
     * Returns null when the click started no activity, and prints the button label beside the
     * intent as a trace.
     */
    Intent press(int id) {
        Button button = main.findViewById(id);
        button.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        System.out.println(button.getText() + " opened " + opened);
        return opened;
    }

    /**
     * Needs an explicit intent, because the target class is loaded by its component name; setup()
     * takes the activity through create, start and resume.
     */
    Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity apply = open(press(R.id.btnApplyTheme));
        assertTrue(apply.isFinishing());
        assertTrue(open(shadowOf(apply).getNextStartedActivity()) instanceof MainAppClass);
        // Along this path a_2.a must not have been called, and the stub counts those calls in b.
        assertEquals(0, a_2.b);

        Activity wallpaper = open(press(R.id.btnChangeWallpaper));
        assertTrue(wallpaper.isFinishing());
        assertEquals(Intent.ACTION_SET_WALLPAPER, shadowOf(wallpaper).getNextStartedActivity().getAction());

        ViewGroup preview = open(press(R.id.btnThemePreview)).findViewById(android.R.id.content);
        ImageView image = (ImageView) preview.getChildAt(0);
        assertEquals(R.drawable.preview, shadowOf(image.getDrawable()).getCreatedFromResId());

        Intent policy = press(R.id.btnPrivacyPolicy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(main.getString(R.string.privacypolicylink), policy.getDataString());
    }

    @Test
    public void secondBackWithin2000msExits() {
        main.onBackPressed();
        assertEquals(main.getString(R.string.back_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The first press is at 0 ms and the second at 2001 ms, just outside the window, so it
        // only shows the toast again and restarts the window. The third press comes 1999 ms after
        // that, inside the window, so the activity finishes.
        ShadowLooper.idleMainLooper(2001, TimeUnit.MILLISECONDS);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
