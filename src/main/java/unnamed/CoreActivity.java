package unnamed;

import android.support.v7.app.AppCompatActivity;

/**
 * Support-library activity the project's BaseActivity builds on.
 */
public class CoreActivity extends AppCompatActivity {
}
