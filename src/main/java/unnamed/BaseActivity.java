package unnamed;

import android.support.v7.app.AppCompatActivity;

/**
 * Plain support-library activity; its subclass binds views and registers on EventBus itself.
 */
public class BaseActivity extends AppCompatActivity {
}
