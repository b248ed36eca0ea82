/*
 * Starts MainAppClass and then finishes at once, so this screen opens nothing of its own and does
 * not stay on the back stack.
 */
package st.Nokia.Y62018.Wallpapers.Live.Theme.Launcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ApplyLauncherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainAppClass.class));
        finish();
    }
}
