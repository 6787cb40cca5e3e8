package v6;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.tls.CertificateChainCleaner;

import okhttp3.internal.platform.Platform;

public abstract class c_2 {
    public static final a_2 a = new a_2(null);

    public abstract List<Certificate> a(List<? extends Certificate> list, String str);

    public static final class a_2 {
        private a_2() {
        }

        public a_2(DefaultConstructorMarker marker) {
            this();
        }

        public final CertificateChainCleaner a(X509TrustManager trustManager) {
            Intrinsics.checkNotNullParameter(trustManager, "trustManager");
            return Platform.Companion.get().buildCertificateChainCleaner(trustManager);
        }
    }
}
