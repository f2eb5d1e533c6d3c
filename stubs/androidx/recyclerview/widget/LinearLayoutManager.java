/*
 * Built from an orientation, not from a Context as in AndroidX.
 */
package androidx.recyclerview.widget;

// Stand-in for AndroidX's LinearLayoutManager.
public class LinearLayoutManager {
    public static final int VERTICAL = 1;
    private int orientation;

    public LinearLayoutManager(int orientation) {
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }
}
