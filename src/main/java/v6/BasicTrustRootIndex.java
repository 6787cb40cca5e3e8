/*
 * Finds the CA certificate that issued a given certificate. The constructor groups the CAs by
 * subject name. findByIssuerAndSignature takes the certificate's issuer name, looks up the CAs
 * with that subject, and returns the first whose public key verifies the certificate's signature,
 * or null.
 */
package v6;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.tls.TrustRootIndex;

public final class BasicTrustRootIndex implements TrustRootIndex {
    private final Map<X500Principal, Set<X509Certificate>> subjectToCaCerts;

    public BasicTrustRootIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        // The linked map and sets keep argument order, so CAs sharing a subject are tried in the
        // order given, and equal certificates are kept only once.
        Map map = new LinkedHashMap();
        for (X509Certificate certificate : caCerts) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "");
            Object linkedHashSet = map.get(subjectX500Principal);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                map.put(subjectX500Principal, linkedHashSet);
            }
            ((Set) linkedHashSet).add(certificate);
        }
        this.subjectToCaCerts = map;
    }

    @Override // okhttp3.internal.tls.TrustRootIndex
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        Iterable iterable;
        Object element$iv;
        boolean verified;
        Intrinsics.checkNotNullParameter(cert, "cert");
        X500Principal issuer = cert.getIssuerX500Principal();
        Set set = this.subjectToCaCerts.get(issuer);
        if (set != null) {
            iterable = set;
        } else {
            // No CA has a subject matching the issuer, so no signature check is attempted.
            return null;
        }
        Iterator it = iterable.iterator();
        while (true) {
            if (it.hasNext()) {
                element$iv = it.next();
                X509Certificate c = (X509Certificate) element$iv;
                try {
                    cert.verify(c.getPublicKey());
                    verified = true;
                } catch (Exception e) {
                    verified = false;
                }
                if (verified) {
                    break;
                }
            } else {
                element$iv = null;
                break;
            }
        }
        return (X509Certificate) element$iv;
    }

    @Override
    public boolean equals(Object other) {
        // Two indexes are equal when they map the same subjects to equal sets of certificates.
        return other == this || ((other instanceof BasicTrustRootIndex) && Intrinsics.areEqual(((BasicTrustRootIndex) other).subjectToCaCerts, this.subjectToCaCerts));
    }

    @Override
    public int hashCode() {
        return this.subjectToCaCerts.hashCode();
    }
}
