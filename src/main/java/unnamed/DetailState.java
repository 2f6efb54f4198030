package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The feedback form: its subject (query), description (filter), attachments, whether it is loading
 * or sending, and the last input error.
 */
public final class DetailState {
    public final String query;
    public final String filter;
    public final List attachments;
    /** query and filter under the form's names: the subject and description fields. */
    public final String subject;
    public final String description;
    /** ActionLambda2's name for attachments. */
    public final List c;
    public final boolean loading;
    public final boolean sending;
    public final DetailError error;

    public DetailState() {
        this("", "", Collections.emptyList(), false, false, null);
    }

    public DetailState(String query, String filter, List attachments, boolean loading, boolean sending, DetailError error) {
        this.query = query;
        this.filter = filter;
        this.subject = query;
        this.description = filter;
        this.attachments = attachments;
        this.c = attachments;
        this.loading = loading;
        this.sending = sending;
        this.error = error;
    }

    /** A changed copy: a set mask bit (1 query ... 32 error) keeps the state's value, a clear one takes the argument. */
    public static DetailState copy(DetailState state, String query, String filter, List attachments, boolean loading, boolean sending, DetailError error, int mask) {
        return new DetailState(
                (mask & 1) != 0 ? state.query : query,
                (mask & 2) != 0 ? state.filter : filter,
                (mask & 4) != 0 ? state.attachments : attachments,
                (mask & 8) != 0 ? state.loading : loading,
                (mask & 16) != 0 ? state.sending : sending,
                (mask & 32) != 0 ? state.error : error);
    }

    /** copy under ActionLambda2's name. */
    public static DetailState a(DetailState state, String query, String filter, List attachments, boolean loading, boolean sending, DetailError error, int mask) {
        return copy(state, query, filter, attachments, loading, sending, error, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailState)) {
            return false;
        }
        DetailState o = (DetailState) other;
        return query.equals(o.query) && filter.equals(o.filter) && attachments.equals(o.attachments)
                && loading == o.loading && sending == o.sending && error == o.error;
    }

    @Override
    public int hashCode() {
        int result = query.hashCode();
        result = result * 31 + filter.hashCode();
        result = result * 31 + attachments.hashCode();
        result = result * 31 + (loading ? 1 : 0);
        result = result * 31 + (sending ? 1 : 0);
        return result * 31 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        return "DetailState(query=" + query + ", filter=" + filter + ", attachments=" + attachments + ", loading="
                + loading + ", sending=" + sending + ", error=" + error + ")";
    }
}
