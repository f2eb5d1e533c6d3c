/*
 * Pack record passed between screens as a Parcelable. identifier names the pack's asset folder,
 * name is shown to the user, and stickers lists the file names inside that folder. Only these
 * three fields cross the parcel.
 */
package model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class StickerPack implements Parcelable {
    public final String identifier;
    public final String name;
    public final ArrayList<String> stickers;
    // Loaded on the list's resume; not parcelled.
    public Bitmap trayIcon;

    public StickerPack(String identifier, String name, ArrayList<String> stickers) {
        this.identifier = identifier;
        this.name = name;
        this.stickers = stickers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (identifier, name, stickers) must match the reads in createFromParcel.
        dest.writeString(identifier);
        dest.writeString(name);
        dest.writeStringList(stickers);
    }

    public static final Creator<StickerPack> CREATOR = new Creator<StickerPack>() {
        @Override
        public StickerPack createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the two readString calls take identifier
            // and then name, matching writeToParcel.
            return new StickerPack(in.readString(), in.readString(), in.createStringArrayList());
        }

        @Override
        public StickerPack[] newArray(int size) {
            return new StickerPack[size];
        }
    };
}
