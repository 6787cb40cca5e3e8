package androidx.activity.result;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public final class e_2 implements Parcelable {
    public static final Parcelable.Creator<e_2> CREATOR = new Parcelable.Creator<e_2>() {
        @Override // android.os.Parcelable.Creator
        public e_2 createFromParcel(Parcel parcel) {
            return new e_2(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public e_2[] newArray(int size) {
            return new e_2[size];
        }
    };

    private final Intent e;
    private final int f;
    private final int g;

    private final IntentSender d;

    e_2(IntentSender intentSender, Intent intent, int flags1, int flags2) {
        this.d = intentSender;
        this.e = intent;
        this.f = flags1;
        this.g = flags2;
    }

    e_2(Parcel parcel) {
        this.d = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
        this.e = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        this.f = parcel.readInt();
        this.g = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public Intent j() {
        return this.e;
    }

    public int k() {
        return this.f;
    }

    public int l() {
        return this.g;
    }

    public IntentSender m() {
        return this.d;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.d, flags);
        parcel.writeParcelable(this.e, flags);
        parcel.writeInt(this.f);
        parcel.writeInt(this.g);
    }

    public static final class b_2 {

        private Intent b;
        private int c;
        private int d;

        private IntentSender a;

        public b_2(IntentSender intentSender) {
            this.a = intentSender;
        }

        public e_2 a() {
            return new e_2(this.a, this.b, this.c, this.d);
        }

        public b_2 b(Intent intent) {
            this.b = intent;
            return this;
        }

        public b_2 c(int flags2, int flags1) {
            this.d = flags2;
            this.c = flags1;
            return this;
        }
    }
}
