package j6;

import k6.d_2;
import p5.g_2;
import p5.k;
import w6.c_2;

public abstract class z_2 {
    public static final a_2 a = new a_2(null);

    public abstract long a();

    public abstract v b();

    public boolean c() {
        return false;
    }

    public boolean d() {
        return false;
    }

    public abstract void e(c_2 sink);

    public static final class a_2 {
        private a_2() {
        }

        public a_2(g_2 marker) {
            this();
        }

        // Fills in the default arguments selected by the bits of mask.
        public static z_2 b(a_2 companion, byte[] bytes, v contentType, int offset, int byteCount, int mask, Object marker) {
            if ((mask & 1) != 0) {
                contentType = null;
            }
            if ((mask & 2) != 0) {
                offset = 0;
            }
            if ((mask & 4) != 0) {
                byteCount = bytes.length;
            }
            return companion.a(bytes, contentType, offset, byteCount);
        }

        public final z_2 a(byte[] bytes, v contentType, int offset, int byteCount) {
            k.e(bytes, "<this>");
            d_2.l(bytes.length, offset, byteCount);
            return new a(contentType, byteCount, bytes, offset);
        }

        // Body that writes a slice of a byte array.
        public static final class a extends z_2 {
            private final int byteCount;
            private final byte[] bytes;
            private final v contentType;
            private final int offset;

            a(v contentType, int byteCount, byte[] bytes, int offset) {
                this.contentType = contentType;
                this.byteCount = byteCount;
                this.bytes = bytes;
                this.offset = offset;
            }

            @Override // j6.z_2
            public long a() {
                return this.byteCount;
            }

            @Override // j6.z_2
            public v b() {
                return this.contentType;
            }

            @Override // j6.z_2
            public void e(c_2 sink) {
                k.e(sink, "sink");
                sink.write(this.bytes, this.offset, this.byteCount);
            }
        }
    }
}
