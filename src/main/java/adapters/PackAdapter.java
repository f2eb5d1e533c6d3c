/*
 * Turns a list of StickerPack objects into rows inflated from R.layout.sticker_pack. Each row
 * shows the pack name, its tray icon and a strip of sticker previews. Tapping a row opens
 * StickerPackDetailsActivity with that pack as an extra. The static show does the drawing, and the
 * details screen calls it too, passing the full sticker count instead of previewCount.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensaria.lkhir.goodmorningarabic.R;
import com.fensaria.lkhir.goodmorningarabic.activities.StickerPackDetailsActivity;

import java.util.List;

import loaders.TrayIconLoader;
import model.StickerPack;

public class PackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<StickerPack> stickerPacks;
    /**
     * Starts at 0, so rows show no previews until a caller sets it and the rows are bound again.
     */
    public int previewCount;

    public PackAdapter(List<StickerPack> stickerPacks) {
        this.stickerPacks = stickerPacks;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_pack, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StickerPack pack = stickerPacks.get(position);
        show(holder.itemView, pack, previewCount);
        // The extra carries identifier, name and sticker names through writeToParcel; trayIcon is
        // not parcelled, so the details screen loads it again.
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), StickerPackDetailsActivity.class).putExtra("sticker_pack", pack)));
    }

    @Override
    public int getItemCount() {
        return stickerPacks.size();
    }

    public static void show(View view, StickerPack pack, int stickerCount) {
        Context context = view.getContext();
        ((TextView) view.findViewById(R.id.pack_name)).setText(pack.name);
        ((ImageView) view.findViewById(R.id.tray_icon)).setImageBitmap(pack.trayIcon);
        LinearLayout stickers = view.findViewById(R.id.stickers);
        // Clearing first keeps previews from piling up when the same row view is bound again.
        stickers.removeAllViews();
        int size = context.getResources().getDimensionPixelSize(R.dimen.sticker_preview_size);
        // Shows at most stickerCount previews: with stickerCount 5 and a two-sticker pack the loop
        // runs twice, and with 0 it never runs.
        for (int i = 0; i < Math.min(stickerCount, pack.stickers.size()); i++) {
            ImageView sticker = new ImageView(context);
            sticker.setImageBitmap(TrayIconLoader.load(context, pack.identifier, pack.stickers.get(i)));
            stickers.addView(sticker, size, size);
        }
    }
}
