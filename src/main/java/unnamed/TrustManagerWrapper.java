/*
 * Validates a server certificate chain for a host through Android's X509TrustManagerExtensions and
 * returns the chain the platform verified. A validation failure surfaces as
 * SSLPeerUnverifiedException, with the original CertificateException kept as its cause. Wrappers
 * compare equal and hash by the identity of the wrapped trust manager.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerWrapper extends CoroutineUtilsKt {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public TrustManagerWrapper(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TrustManagerWrapper)) {
            return false;
        }
        // Only the trust manager is compared, by reference; the extensions object plays no part.
        return ((TrustManagerWrapper) obj).trustManager == this.trustManager;
    }

    @Override
    public final List checkServerTrusted(String str, List list) {
        list.getClass();
        str.getClass();
        // The extensions API takes an array, so the list is copied into one; an empty list gives
        // an empty array.
        X509Certificate[] x509CertificateArr = (X509Certificate[]) list.toArray(new X509Certificate[0]);
        try {
            // str is the host name for the check, and RSA is passed as the auth type.
            List<X509Certificate> checkServerTrusted = this.extensions.checkServerTrusted(x509CertificateArr, "RSA", str);
            checkServerTrusted.getClass();
            return checkServerTrusted;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            // The checked exception leaves through sneakyThrow because the overridden method
            // declares none; callers see SSLPeerUnverifiedException rather than
            // CertificateException.
            throw sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    @Override
    public final int hashCode() {
        // The identity hash matches the reference comparison in equals.
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
