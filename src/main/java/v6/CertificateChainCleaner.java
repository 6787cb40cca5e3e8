/*
 * Declares an abstract chain cleaner that turns a server's certificate list for a hostname into a
 * cleaned list. Its companion's get asks okhttp's current Platform to build a cleaner for the
 * given trust manager, and the result is okhttp's own CertificateChainCleaner type, not this
 * class.
 */
package v6;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.platform.Platform;

public abstract class CertificateChainCleaner {
    public static final Companion Companion = new Companion(null);

    public abstract List<Certificate> clean(List<? extends Certificate> chain, String hostname);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final okhttp3.internal.tls.CertificateChainCleaner get(X509TrustManager trustManager) {
            Intrinsics.checkNotNullParameter(trustManager, "trustManager");
            return Platform.Companion.get().buildCertificateChainCleaner(trustManager);
        }
    }
}
