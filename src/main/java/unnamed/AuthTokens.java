/*
 * Holds an account's access and refresh tokens with their expiry times, compared and hashed by all
 * four values.
 */
package unnamed;

/**
 * The tokens of a signed-in account, with their expiry times in epoch milliseconds.
 */
public final class AuthTokens {
    public final String accessToken;
    public final long accessTokenExpiresAt;
    public final String refreshToken;
    public final long refreshTokenExpiresAt;

    public AuthTokens(String accessToken, long accessTokenExpiresAt, String refreshToken, long refreshTokenExpiresAt) {
        this.accessToken = accessToken;
        this.accessTokenExpiresAt = accessTokenExpiresAt;
        this.refreshToken = refreshToken;
        this.refreshTokenExpiresAt = refreshTokenExpiresAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AuthTokens)) {
            return false;
        }
        AuthTokens that = (AuthTokens) other;
        // The token strings are compared with equals, so a null token in this object throws
        // NullPointerException; both expiry times must match exactly.
        return accessToken.equals(that.accessToken) && accessTokenExpiresAt == that.accessTokenExpiresAt
                && refreshToken.equals(that.refreshToken) && refreshTokenExpiresAt == that.refreshTokenExpiresAt;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in the same order equals checks them, multiplying by 31 at each
        // step, so equal tokens always hash alike; a null token throws here too.
        return ((accessToken.hashCode() * 31 + Long.hashCode(accessTokenExpiresAt)) * 31 + refreshToken.hashCode()) * 31
                + Long.hashCode(refreshTokenExpiresAt);
    }

    @Override
    public String toString() {
        // Token values are left out so they never reach a log.
        return "AuthTokens(accessTokenExpiresAt=" + accessTokenExpiresAt + ", refreshTokenExpiresAt=" + refreshTokenExpiresAt + ")";
    }
}
