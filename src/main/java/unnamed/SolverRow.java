package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A row of the layout's linear solver: variable = constant + the sum of each term's coefficient
 * times its variable (Pool). Each variable a row uses lists the row among its own (Pool.add).
 */
public class SolverRow {
    public Pool variable;
    public float constant;
    public final LinkedHashMap<Pool, Float> terms = new LinkedHashMap<>();

    /** Adds coefficient times term to the row (a term that cancels out leaves it). */
    public void addTerm(Pool term, float coefficient) {
        float value = terms.getOrDefault(term, 0f) + coefficient;
        if (value == 0f) {
            terms.remove(term);
            term.remove(this);
        } else {
            terms.put(term, value);
            term.add(this);
        }
    }

    /**
     * Puts definition's expression in place of its variable in this row (updateFromRow); with
     * removeFromDefinition the defined variable also drops this row from its list.
     */
    public void removeFrom(SolverRow definition, boolean removeFromDefinition) {
        Float coefficient = terms.remove(definition.variable);
        if (coefficient == null) {
            return;
        }
        if (removeFromDefinition) {
            definition.variable.remove(this);
        }
        constant += coefficient * definition.constant;
        for (Map.Entry<Pool, Float> term : definition.terms.entrySet()) {
            addTerm(term.getKey(), coefficient * term.getValue());
        }
    }
}
