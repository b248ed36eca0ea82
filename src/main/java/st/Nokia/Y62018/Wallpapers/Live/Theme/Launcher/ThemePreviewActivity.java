/*
 * Shows the bundled preview drawable in a single ImageView built in code rather than from a
 * layout; the screen has no other views or actions.
 */
package st.Nokia.Y62018.Wallpapers.Live.Theme.Launcher;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class ThemePreviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView preview = new ImageView(this);
        preview.setImageResource(R.drawable.preview);
        setContentView(preview);
    }
}
