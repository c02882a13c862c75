/*
 * Checks how a LinearVariable tracks the EquationRows that contain it (its definitions) and how
 * fixing or removing it rewrites those rows. Fixing a value folds coefficient times value into
 * each row's constant. Removing it from a defining row substitutes that row's constant and terms
 * into every row that uses it. Definitions are stored once each, in insertion order, in an array
 * that grows as needed.
 */
package app.solver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LinearVariableTest {

    @Test
    public void fixedValueIsSubstitutedIntoEveryRowThatHoldsTheVariable() {
        Solver solver = new Solver();
        LinearVariable x = new LinearVariable(1);
        EquationRow first = new EquationRow();
        EquationRow second = new EquationRow();
        // Passing true to add makes x record the row, which is how setVariableValue finds it
        // later.
        first.add(x, 2f, true);
        second.add(x, -3f, true);
        second.constantValue = 1f;

        // The first row gets 0 + 2 * 4 = 8 and the second 1 + (-3) * 4 = -11. Both rows are then
        // dropped from x's definitions, and the solver is flagged.
        x.setVariableValue(solver, 4f);

        assertEquals(8f, first.constantValue, 0f);
        assertEquals(-11f, second.constantValue, 0f);
        assertEquals(0, x.definitionSize);
        assertTrue(solver.hasSimpleDefinition);
    }

    @Test
    public void definitionsAreKeptOnceGrowAndAreRemovedInOrder() {
        LinearVariable x = new LinearVariable(1);
        EquationRow[] rows = new EquationRow[20];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new EquationRow();
            x.addDefinition(rows[i]);
            // Adding a row twice keeps a single entry, so 20 rows give a size of 20 in an array of
            // length 32.
            x.addDefinition(rows[i]);
        }
        assertEquals(20, x.definitionSize);
        assertEquals(32, x.definitions.length);

        // Removing rows[3] shifts later entries down, so rows[4] moves to slot 3; removing a row
        // that was never added changes nothing.
        x.removeDefinition(rows[3]);
        x.removeDefinition(new EquationRow());
        assertEquals(19, x.definitionSize);
        assertSame(rows[4], x.definitions[3]);

        // reset clears every definition and sets family to 5.
        x.reset();
        assertEquals(0, x.definitionSize);
        assertEquals(5, x.family);
    }

    @Test
    public void removeFromRowReplacesTheVariableByTheRowsDefinition() {
        LinearVariable x = new LinearVariable(1);
        LinearVariable y = new LinearVariable(1);
        EquationRow definition = new EquationRow();
        definition.variable = x;
        definition.constantValue = 2f;
        definition.add(y, 1f, true);
        EquationRow user = new EquationRow();
        user.add(x, 3f, true);

        // The definition says x = 2 + 1 * y. Substituting into 3x gives a constant of 3 * 2 = 6
        // and a y coefficient of 3 * 1 = 3, and x is left with no definitions.
        x.removeFromRow(new Solver(), definition);

        assertEquals(6f, user.constantValue, 0f);
        assertEquals(3f, user.terms.get(y), 0f);
        assertEquals(0, x.definitionSize);
    }
}
