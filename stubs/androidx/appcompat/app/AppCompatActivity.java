package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

// Stand-in for AndroidX's AppCompatActivity.
public class AppCompatActivity extends Activity {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public e.a_2 getSupportActionBar() {
        return getActionBar() == null ? null : new e.a_2(getActionBar());
    }
}
