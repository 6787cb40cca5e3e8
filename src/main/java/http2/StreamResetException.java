package http2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.http2.ErrorCode;

public final class StreamResetException extends IOException {

    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super(message(errorCode));
        this.errorCode = errorCode;
    }

    private static String message(ErrorCode errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        return "stream was reset: " + errorCode;
    }
}
