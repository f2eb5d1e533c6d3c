/*
 * Builds every row at once into a LinearLayout inside a ScrollView, with no view recycling, unlike
 * AndroidX.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

// Stand-in for AndroidX's RecyclerView: a plain scrolling list.
public class RecyclerView extends ScrollView {
    private final LinearLayout items;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new LinearLayout(context);
        addView(items);
    }

    public void setAdapter(Adapter adapter) {
        adapter.recyclerView = this;
        adapter.notifyDataSetChanged();
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        items.setOrientation(layoutManager.getOrientation());
    }

    public void addItemDecoration(DividerItemDecoration decoration) {
        items.setDividerDrawable(decoration.divider);
        items.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /**
         * Rebuilds all rows and needs the adapter to be attached first; AndroidX's only notifies
         * observers.
         */
        public final void notifyDataSetChanged() {
            LinearLayout items = recyclerView.items;
            items.removeAllViews();
            for (int position = 0; position < getItemCount(); position++) {
                VH holder = onCreateViewHolder(items, 0);
                onBindViewHolder(holder, position);
                items.addView(holder.itemView);
            }
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
