package app.settings;

import com.tom_roush.pdfbox.pdmodel.common.COSObjectable;

import com.tom_roush.pdfbox.cos.COSInteger;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSDictionary;

import com.tom_roush.pdfbox.pdmodel.graphics.PDLineDashPattern;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDColor;

/**
 * Settings reader / writer. All state goes through the {@link COSDictionary}; nothing is held in
 * member variables (the only field is the store).
 */
public class SettingsAccessor implements COSObjectable {

    public static final String defaultText = "";
    public static final String fallbackText = "";

    private final COSDictionary store;

    public SettingsAccessor() {
        this.store = new COSDictionary();
    }

    public SettingsAccessor(COSDictionary store) {
        this.store = store;
    }

    @Override public COSDictionary getCOSObject() { return store; }

    /**
     * The stored session list as a {@link PDColor} value; a three-entry list is created and
     * stored if absent.
     */
    public PDColor getSessionSettings() {
        COSArray list = (COSArray) store.getItem(COSName.C);
        if (list == null) {
            list = new COSArray();
            list.add(COSInteger.ZERO);
            list.add(COSInteger.ZERO);
            list.add(COSInteger.ZERO);
            store.setItem(COSName.C, list);
        }
        return new PDColor(list.toFloatArray(), PDDeviceRGB.INSTANCE);
    }

    public String getName() {
        return store.getString(COSName.S, fallbackText);
    }

    public float getScale() {
        return store.getFloat(COSName.W, 1.0F);
    }

    /** The stored schedule; a one-entry list is created and stored if absent. */
    public PDLineDashPattern getSchedule() {
        COSArray entries = (COSArray) store.getItem(COSName.D);
        if (entries == null) {
            entries = new COSArray();
            entries.add(COSInteger.THREE);
            store.setItem(COSName.D, entries);
        }
        // The stored list becomes the single element of a new outer list.
        COSArray copy = new COSArray();
        copy.add(entries);
        return new PDLineDashPattern(copy, 0);
    }

    /** Stores the session's list; a null session stores null. */
    public void setSession(PDColor session) {
        COSArray slots = null;
        if (session != null) {
            slots = session.toCOSArray();
        }
        store.setItem(COSName.C, slots);
    }

    public void setName(String name) {
        store.setString(COSName.S, name);
    }

    public void setScale(float scale) {
        store.setFloat(COSName.W, scale);
    }

    public void setSchedule(COSArray entries) {
        COSArray value = (entries == null) ? null : entries;
        store.setItem(COSName.D, value);
    }
}
