/*
 * A Parcelable value that carries an IntentSender together with an optional fill-in Intent and a
 * pair of flag ints. Callers fill a nested Builder and call build, which copies the collected
 * values into a new immutable request. The request crosses process boundaries through a Parcel:
 * writeToParcel writes the sender, then the fill-in intent, then the mask, then the values, and
 * the Parcel constructor reads them back in that same order. Changing either order without the
 * other makes every later field read the wrong data.
 */
package androidx.activity.result;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public final class IntentSenderRequest implements Parcelable {
    // Android's Parcel machinery finds this static field by its name CREATOR; createFromParcel
    // hands the whole parcel to the Parcel constructor, and newArray only allocates an empty array
    // of the asked size.
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new Parcelable.Creator<IntentSenderRequest>() {
        @Override // android.os.Parcelable.Creator
        public IntentSenderRequest createFromParcel(Parcel parcel) {
            return new IntentSenderRequest(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public IntentSenderRequest[] newArray(int size) {
            return new IntentSenderRequest[size];
        }
    };

    private final Intent fillInIntent;
    private final int flagsMask;
    private final int flagsValues;

    private final IntentSender intentSender;

    // Package-private, so outside code reaches it only through Builder.build.
    IntentSenderRequest(IntentSender intentSender, Intent intent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = intent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    // Must read in exactly the order writeToParcel writes: sender, fill-in intent, mask, values.
    IntentSenderRequest(Parcel parcel) {
        // Each parcelable is read with the class loader of its own type, so the cast matches what
        // writeParcelable stored.
        this.intentSender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
        this.fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        this.flagsMask = parcel.readInt();
        this.flagsValues = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public Intent getFillInIntent() {
        return this.fillInIntent;
    }

    public int getFlagsMask() {
        return this.flagsMask;
    }

    public int getFlagsValues() {
        return this.flagsValues;
    }

    public IntentSender getIntentSender() {
        return this.intentSender;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.intentSender, flags);
        parcel.writeParcelable(this.fillInIntent, flags);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }

    public static final class Builder {

        private Intent fillInIntent;
        private int flagsMask;
        private int flagsValues;

        private IntentSender intentSender;

        /**
         * Until the setters are called, fillInIntent stays null and both flag ints stay 0, and
         * build passes those defaults through unchanged.
         */
        public Builder(IntentSender intentSender) {
            this.intentSender = intentSender;
        }

        public IntentSenderRequest build() {
            return new IntentSenderRequest(this.intentSender, this.fillInIntent, this.flagsMask, this.flagsValues);
        }

        public Builder setFillInIntent(Intent intent) {
            this.fillInIntent = intent;
            return this;
        }

        /**
         * The arguments come as values first and mask second, while the constructor takes mask
         * before values; build swaps them into place, so a call such as setFlags(v, m) stores
         * flagsMask m and flagsValues v.
         */
        public Builder setFlags(int values, int mask) {
            this.flagsValues = values;
            this.flagsMask = mask;
            return this;
        }
    }
}
