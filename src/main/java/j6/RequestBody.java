/*
 * Defines the contract of an HTTP request body for okhttp: its length, media type and how it
 * writes itself to a sink. The companion's create wraps a slice of a byte array in ByteArrayBody
 * after checking the slice bounds, and create$default fills in defaulted arguments before calling
 * it.
 */
package j6;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.internal.Util;
import okio.BufferedSink;

public abstract class RequestBody {
    public static final Companion Companion = new Companion(null);

    public abstract long contentLength();

    public abstract MediaType contentType();

    /**
     * By default a body is neither duplex nor one-shot, so it may be written more than once, which
     * ByteArrayBody supports.
     */
    public boolean isDuplex() {
        return false;
    }

    public boolean isOneShot() {
        return false;
    }

    public abstract void writeTo(BufferedSink sink) throws IOException;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Fills in the default arguments selected by the bits of mask.
        public static RequestBody create$default(Companion companion, byte[] bytes, MediaType contentType, int offset, int byteCount, int mask, Object marker) {
            // Example: mask 6 keeps contentType but sets offset to 0 and byteCount to the full
            // array length; reading bytes.length here fails on a null array before create checks
            // it.
            if ((mask & 1) != 0) {
                contentType = null;
            }
            if ((mask & 2) != 0) {
                offset = 0;
            }
            if ((mask & 4) != 0) {
                byteCount = bytes.length;
            }
            return companion.create(bytes, contentType, offset, byteCount);
        }

        public final RequestBody create(byte[] bytes, MediaType contentType, int offset, int byteCount) {
            Intrinsics.checkNotNullParameter(bytes, "<this>");
            // Throws when offset or byteCount is negative or the slice runs past the end of the
            // array.
            Util.checkOffsetAndCount(bytes.length, offset, byteCount);
            return new ByteArrayBody(contentType, byteCount, bytes, offset);
        }

        // Body that writes a slice of a byte array.
        public static final class ByteArrayBody extends RequestBody {
            private final int byteCount;
            /**
             * Holds the caller's array itself, so changes made to it after create show up in later
             * writes.
             */
            private final byte[] bytes;
            private final MediaType contentType;
            private final int offset;

            ByteArrayBody(MediaType contentType, int byteCount, byte[] bytes, int offset) {
                this.contentType = contentType;
                this.byteCount = byteCount;
                this.bytes = bytes;
                this.offset = offset;
            }

            @Override // j6.RequestBody
            public long contentLength() {
                return this.byteCount;
            }

            @Override // j6.RequestBody
            public MediaType contentType() {
                return this.contentType;
            }

            @Override // j6.RequestBody
            public void writeTo(BufferedSink sink) throws IOException {
                Intrinsics.checkNotNullParameter(sink, "sink");
                sink.write(this.bytes, this.offset, this.byteCount);
            }
        }
    }
}
