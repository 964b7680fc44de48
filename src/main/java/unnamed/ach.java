package unnamed;

import android.support.v7.app.AppCompatActivity;

/**
 * Support-library activity WebViewActivity builds on.
 */
public class ach extends AppCompatActivity {
}
