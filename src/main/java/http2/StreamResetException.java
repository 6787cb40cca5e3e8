package http2;

import java.io.IOException;

import p5.Intrinsics;

public final class StreamResetException extends IOException {

    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super(message(errorCode));
        this.errorCode = errorCode;
    }

    private static String message(ErrorCode errorCode) {
        Intrinsics.e(errorCode, "errorCode");
        return "stream was reset: " + errorCode;
    }
}
