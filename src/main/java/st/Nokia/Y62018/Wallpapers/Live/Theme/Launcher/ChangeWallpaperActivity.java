/*
 * Hands the user to whichever app handles the system set-wallpaper action, then finishes, so this
 * activity never shows a screen itself.
 */
package st.Nokia.Y62018.Wallpapers.Live.Theme.Launcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ChangeWallpaperActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(Intent.ACTION_SET_WALLPAPER));
        finish();
    }
}
