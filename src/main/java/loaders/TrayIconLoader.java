/*
 * Decodes asset bitmaps stored as <identifier>/<fileName>, with tray.png as the default name. It
 * is used for both tray icons and sticker previews. A missing asset yields null rather than an
 * exception.
 */
package loaders;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public final class TrayIconLoader {
    public static Bitmap load(Context context, String identifier) {
        return load(context, identifier, "tray.png");
    }

    public static Bitmap load(Context context, String identifier, String fileName) {
        try (InputStream in = context.getAssets().open(identifier + "/" + fileName)) {
            // decodeStream also gives null when the bytes are not an image.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
