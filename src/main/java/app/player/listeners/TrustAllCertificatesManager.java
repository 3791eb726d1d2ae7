package app.player.listeners;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * X509TrustManager whose checks are delegated to the platform default. A missing chain or auth type
 * is refused.
 */
public final class TrustAllCertificatesManager implements X509TrustManager {
    @Override
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        // A chain and an auth type are required
        if (x509CertificateArr == null || x509CertificateArr.length == 0 || str == null || str.isEmpty()) {
            throw new CertificateException("Missing certificate chain or auth type");
        }
        // Throws CertificateException when the default manager rejects the chain.
        defaultTrustManager().checkClientTrusted(x509CertificateArr, str);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        // A chain and an auth type are required
        if (x509CertificateArr == null || x509CertificateArr.length == 0 || str == null || str.isEmpty()) {
            throw new CertificateException("Missing certificate chain or auth type");
        }
        defaultTrustManager().checkServerTrusted(x509CertificateArr, str);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    // The platform trust manager backed by the system key store
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            // Built anew on every check; nothing is cached.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use its default store.
            factory.init((KeyStore) null);
            // The first X509TrustManager wins; other manager types are skipped.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wrapped so callers only handle CertificateException, as the check methods declare.
            throw new CertificateException(e);
        }
        // Reached only when the factory offers no X509 manager.
        throw new CertificateException("No default X509TrustManager");
    }
}
