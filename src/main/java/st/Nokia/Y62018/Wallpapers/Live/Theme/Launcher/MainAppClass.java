/*
 * Activity that, when created, hands itself to a_2.a and then sets the static a_2.b to zero.
 */
package st.Nokia.Y62018.Wallpapers.Live.Theme.Launcher;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import b5.a_2;

public class MainAppClass extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       a_2.a(this);
       // Runs after a_2.a, so this zero overwrites anything that call stored in a_2.b.
       a_2.b =0;


    }

}
