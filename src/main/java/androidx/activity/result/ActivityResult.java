package androidx.activity.result;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new Parcelable.Creator<ActivityResult>() {
        @Override // android.os.Parcelable.Creator
        public ActivityResult createFromParcel(Parcel parcel) {
            return new ActivityResult(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public ActivityResult[] newArray(int size) {
            return new ActivityResult[size];
        }
    };
    private final Intent e;
    private final int d;

    ActivityResult(Parcel parcel) {
        this.d = parcel.readInt();
        this.e = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
    }

    public ActivityResult(int resultCode, Intent data) {
        this.d = resultCode;
        this.e = data;
    }

    public static String l(int resultCode) {
        if (resultCode != -1) {
            return resultCode != 0 ? String.valueOf(resultCode) : "RESULT_CANCELED";
        }
        return "RESULT_OK";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public Intent j() {
        return this.e;
    }

    public int k() {
        return this.d;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + l(this.d) + ", data=" + this.e + '}';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.d);
        parcel.writeInt(this.e == null ? 0 : 1);
        Intent intent = this.e;
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
