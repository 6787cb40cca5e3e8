package j6;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.internal.Util;
import okio.BufferedSink;

public abstract class z_2 {
    public static final a_2 a = new a_2(null);

    public abstract long a();

    public abstract MediaType b();

    public boolean c() {
        return false;
    }

    public boolean d() {
        return false;
    }

    public abstract void e(BufferedSink sink) throws IOException;

    public static final class a_2 {
        private a_2() {
        }

        public a_2(DefaultConstructorMarker marker) {
            this();
        }

        // Fills in the default arguments selected by the bits of mask.
        public static z_2 b(a_2 companion, byte[] bytes, MediaType contentType, int offset, int byteCount, int mask, Object marker) {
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

        public final z_2 a(byte[] bytes, MediaType contentType, int offset, int byteCount) {
            Intrinsics.checkNotNullParameter(bytes, "<this>");
            Util.checkOffsetAndCount(bytes.length, offset, byteCount);
            return new a(contentType, byteCount, bytes, offset);
        }

        // Body that writes a slice of a byte array.
        public static final class a extends z_2 {
            private final int byteCount;
            private final byte[] bytes;
            private final MediaType contentType;
            private final int offset;

            a(MediaType contentType, int byteCount, byte[] bytes, int offset) {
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
            public MediaType b() {
                return this.contentType;
            }

            @Override // j6.z_2
            public void e(BufferedSink sink) throws IOException {
                Intrinsics.checkNotNullParameter(sink, "sink");
                sink.write(this.bytes, this.offset, this.byteCount);
            }
        }
    }
}
