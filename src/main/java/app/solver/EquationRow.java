package app.solver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One linear row: variable = constantValue + sum of coefficient * term variable. Each term
 * variable keeps this row among its definitions.
 */
public class EquationRow {
    /** The row's own (pivot) variable, or null. */
    public LinearVariable variable;
    public float constantValue;
    /** Term variables with their coefficients, in insertion order. */
    public final LinkedHashMap<LinearVariable, Float> terms = new LinkedHashMap<>();
    /** True once substitutions left no terms. */
    public boolean isSimpleDefinition;

    /** Adds coefficient to the variable's term; a sum of 0 drops the term. */
    public void add(LinearVariable term, float coefficient, boolean removeFromDefinition) {
        // A zero coefficient adds nothing and must not register this row as a definition of term.
        if (coefficient == 0) {
            return;
        }
        Float old = terms.get(term);
        if (old == null) {
            terms.put(term, coefficient);
            // Only a new term registers the row with its variable; changing an existing
            // coefficient leaves that link as it is.
            term.addDefinition(this);
            return;
        }
        float sum = old + coefficient;
        // Exact comparison: only a sum of exactly 0.0f drops the term.
        if (sum == 0) {
            remove(term, removeFromDefinition);
        } else {
            terms.put(term, sum);
        }
    }

    /** Drops the term and gives its coefficient (0 when absent). */
    public float remove(LinearVariable term, boolean removeFromDefinition) {
        Float old = terms.remove(term);
        if (old == null) {
            return 0;
        }
        // With false, the term variable still lists this row among its definitions.
        if (removeFromDefinition) {
            term.removeDefinition(this);
        }
        return old;
    }

    /** Replaces a variable whose value is now fixed by that value times its coefficient. */
    public void substituteVariable(Solver solver, LinearVariable fixed, boolean removeFromDefinition) {
        // A null variable, or one not in goal rows, is left in place as a term.
        if (fixed == null || !fixed.inGoalRows) {
            return;
        }
        float coefficient = remove(fixed, removeFromDefinition);
        // Example: x = 1 + 2*y with y fixed at 3 becomes x = 7.
        constantValue += fixed.computedValue * coefficient;
        markIfSimple(solver);
    }

    /** Replaces the definition's variable by the definition's constant and terms. */
    public void substituteRow(Solver solver, EquationRow definition, boolean removeFromDefinition) {
        // Example: x = 1 + 2*y with definition y = 4 + 0.5*z becomes x = 9 + 1*z.
        float coefficient = remove(definition.variable, removeFromDefinition);
        // Without a term for that variable there is nothing to substitute, and emptiness is not
        // re-checked.
        if (coefficient == 0) {
            return;
        }
        constantValue += definition.constantValue * coefficient;
        // Iterates a copy so the loop survives add changing definition.terms, as when a row is
        // substituted into itself.
        for (Map.Entry<LinearVariable, Float> entry : new ArrayList<>(definition.terms.entrySet())) {
            add(entry.getKey(), entry.getValue() * coefficient, removeFromDefinition);
        }
        markIfSimple(solver);
    }

    private void markIfSimple(Solver solver) {
        if (terms.isEmpty()) {
            // Never cleared in this class, even if terms are added later.
            isSimpleDefinition = true;
            // The solver is optional; with null, only the row's own flag is set.
            if (solver != null) {
                solver.hasSimpleDefinition = true;
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(variable == null ? "0" : variable.toString()).append(" = ").append(constantValue);
        for (Map.Entry<LinearVariable, Float> entry : terms.entrySet()) {
            sb.append(" + ").append(entry.getValue()).append(" * ").append(entry.getKey());
        }
        return sb.toString();
    }
}
