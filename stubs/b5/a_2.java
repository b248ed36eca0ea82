// Stand-in for a class of an obfuscated library that can't be had: a() counts its calls in b.
package b5;

import android.content.Context;

public class a_2 {
    public static int b;

    public static void a(Context context) {
        b++;
    }
}
