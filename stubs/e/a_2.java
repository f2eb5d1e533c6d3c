package e;

import android.app.ActionBar;

// Stand-in for AndroidX's ActionBar, over the framework's.
public record a_2(ActionBar actionBar) {
    public void m(boolean homeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public void n(int indicator) {
        actionBar.setHomeAsUpIndicator(indicator);
    }

    public void p(CharSequence title) {
        actionBar.setTitle(title);
    }
}
