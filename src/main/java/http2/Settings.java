package http2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Settings {

    public static final Companion DEFAULT = new Companion(null);

    private int assignedMask;

    private final int[] values = new int[10];

    public final int getValue(int index) {
        return this.values[index];
    }

    public final Settings set(int index, int value) {
        if (index >= 0) {
            int[] iArr = this.values;
            if (index < iArr.length) {
                this.assignedMask |= 1 << index;
                iArr[index] = value;
            }
        }
        return this;
    }

    public final int size() {
        return Integer.bitCount(this.assignedMask);
    }

    public final int getHeaderTableSize() {
        return (this.assignedMask & 2) != 0 ? this.values[1] : -1;
    }

    public final int getMaxConcurrentStreams() {
        return (this.assignedMask & 16) != 0 ? this.values[4] : Integer.MAX_VALUE;
    }

    public final int getMaxFrameSize() {
        return (this.assignedMask & 128) != 0 ? this.values[7] : 16384;
    }

    public final int getInitialWindowSize(int defaultValue) {
        return (this.assignedMask & 32) != 0 ? this.values[5] : defaultValue;
    }

    public final boolean isSet(int index) {
        return ((1 << index) & this.assignedMask) != 0;
    }

    public final void merge(Settings other) {
        Intrinsics.checkNotNullParameter(other, "other");
        for (int i = 0; i < 10; i++) {
            if (other.isSet(i)) {
                set(i, other.getValue(i));
            }
        }
    }


        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructor) {
                this();
            }
        }
}
