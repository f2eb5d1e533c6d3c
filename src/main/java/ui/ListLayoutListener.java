/*
 * On each global layout, works out how many previews fit across the list's width. Only when that
 * count changes does it push the count to the adapter and rebind all rows.
 */
package ui;

import android.view.ViewTreeObserver;

import com.fensaria.lkhir.goodmorningarabic.R;
import com.fensaria.lkhir.goodmorningarabic.activities.StickerPackListActivity;

public final class ListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final StickerPackListActivity activity;

    public ListLayoutListener(StickerPackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        int previewSize = activity.getResources().getDimensionPixelSize(R.dimen.sticker_preview_size);
        // Example: a width of 5 × size gives 5, while a width of size/2 gives 0, which is raised
        // to 1 so each row still shows one preview.
        int previewCount = Math.max(1, activity.recyclerView.getWidth() / previewSize);
        // Skipping an unchanged count avoids rebuilding every row on each layout pass.
        if (previewCount != activity.adapter.previewCount) {
            activity.adapter.previewCount = previewCount;
            activity.adapter.notifyDataSetChanged();
        }
    }
}
