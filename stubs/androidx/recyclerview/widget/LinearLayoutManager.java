package androidx.recyclerview.widget;

// Stand-in for AndroidX's LinearLayoutManager.
public class LinearLayoutManager {
    public int r;

    public LinearLayoutManager(int orientation) {
        h1(orientation);
    }

    public void h1(int orientation) {
        r = orientation;
    }
}
