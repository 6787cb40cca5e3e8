package headers;

import app.http.body.s_2;
import java.io.EOFException;
import p5.g_2;
import p5.k;
import w6.d_2;

public final class HeadersReader {

    private final d_2 source;
    private long limit;
    public static final Companion companion = new Companion(null);

    public HeadersReader(d_2 source) {
        k.e(source, "source");
        this.source = source;
        this.limit = 262144;
    }

    public final s_2 readHeaders() throws EOFException {
        s_2.a_2 builder = new s_2.a_2();
        while(true) {
            String line = this.readLine();
            if (line.length() == 0) {
                return builder.d();
            }
            builder.b(line);
        }
    }

    public final String readLine() throws EOFException {
        String line = this.source.w(this.limit);
        this.limit -= line.length();
        return line;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 constructorMarker) {
            this();
        }
    }
}
