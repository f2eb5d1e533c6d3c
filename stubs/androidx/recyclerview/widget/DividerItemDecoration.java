/*
 * Only holds the theme's listDivider; AndroidX's is an ItemDecoration.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

// Stand-in for AndroidX's DividerItemDecoration.
public class DividerItemDecoration {
    final Drawable divider;

    public DividerItemDecoration(Context context, int orientation) {
        divider = context.obtainStyledAttributes(new int[] {android.R.attr.listDivider}).getDrawable(0);
    }
}
