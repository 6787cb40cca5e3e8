package http2;

import java.util.List;

import p5.Intrinsics;

import w6.BufferedSource;

public interface PushObserver {

    PushObserver CANCEL = new Companion.NoOpPushObserver();

    Companion COMPANION = Companion.INSTANCE;

    boolean onData(int streamId, BufferedSource source, int byteCount, boolean inFinished);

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
            public boolean onData(int streamId, BufferedSource source, int byteCount, boolean inFinished) {
                Intrinsics.e(source, "source");
                source.skip((long) byteCount);
                return true;
            }

            // implements
            @Override
            public boolean onHeaders(int streamId, List<Header> responseHeaders, boolean inFinished) {
                Intrinsics.e(responseHeaders, "responseHeaders");
                return true;
            }

            // implements
            @Override
            public boolean onRequest(int streamId, List<Header> requestHeaders) {
                Intrinsics.e(requestHeaders, "requestHeaders");
                return true;
            }

            // implements
            @Override
            public void onReset(int streamId, ErrorCode errorCode) {
                Intrinsics.e(errorCode, "errorCode");
            }

        }
    }

}
