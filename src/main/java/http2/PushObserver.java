package http2;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;

import okio.BufferedSource;

public interface PushObserver {

    PushObserver CANCEL = new Companion.NoOpPushObserver();

    Companion COMPANION = Companion.INSTANCE;

    boolean onData(int streamId, BufferedSource source, int byteCount, boolean inFinished) throws IOException;

    boolean onHeaders(int streamId, List<Header> responseHeaders, boolean inFinished);

    boolean onRequest(int streamId, List<Header> requestHeaders);

    void onReset(int streamId, ErrorCode errorCode);

    final class Companion {

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        private static final class NoOpPushObserver implements PushObserver {

            public NoOpPushObserver() {
            }

            // implements
            @Override
            public boolean onData(int streamId, BufferedSource source, int byteCount, boolean inFinished) throws IOException {
                Intrinsics.checkNotNullParameter(source, "source");
                source.skip((long) byteCount);
                return true;
            }

            // implements
            @Override
            public boolean onHeaders(int streamId, List<Header> responseHeaders, boolean inFinished) {
                Intrinsics.checkNotNullParameter(responseHeaders, "responseHeaders");
                return true;
            }

            // implements
            @Override
            public boolean onRequest(int streamId, List<Header> requestHeaders) {
                Intrinsics.checkNotNullParameter(requestHeaders, "requestHeaders");
                return true;
            }

            // implements
            @Override
            public void onReset(int streamId, ErrorCode errorCode) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            }

        }
    }

}
