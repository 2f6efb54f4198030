package unnamed;

import java.util.List;

/**
 * The server's answer to a log-in or registration: the account, its tokens and its roles.
 */
public final class AuthResponse {
    public final AccountResponse account;
    public final AuthTokens tokens;
    public final List<String> roles;

    public AuthResponse(AccountResponse account, AuthTokens tokens, List<String> roles) {
        this.account = account;
        this.tokens = tokens;
        this.roles = roles;
    }

    @Override
    public String toString() {
        return "AuthResponse(account=" + account + ", tokens=" + tokens + ", roles=" + roles + ")";
    }
}
