/*
 * Represents a solver variable that tracks the equation rows referring to it, holds a computed
 * value and can be reset for reuse. addDefinition and removeDefinition keep the row list free of
 * duplicates. setVariableValue fixes the value and substitutes it into every listed row, after
 * which the list is empty. Variables order by id.
 */
package app.solver;

import java.util.Arrays;

public final class LinearVariable implements Comparable {
    public int id;
    public int definitionId;
    public int usageCount = 0;
    public float computedValue;
    public int family;
    public final float[] strengthVectorB;
    public final float[] strengthVector;
    /**
     * Rows that contain this variable; only the first definitionSize slots are meaningful, and the
     * array starts with 16 slots.
     */
    public EquationRow[] definitions;
    public int definitionSize;
    public int referenceCount = 0;
    public boolean inGoalRows;
    public boolean inUse;

    public LinearVariable(int linearVariableType) {
        this.id = -1;
        this.definitionId = -1;
        this.definitionSize = 0;
        this.computedValue = 0;
        this.inGoalRows = false;
        this.inUse = false;
        this.strengthVector = new float[9];
        this.strengthVectorB = new float[9];
        this.definitions = new EquationRow[16];
        this.family = linearVariableType;
    }

    public final void addDefinition(EquationRow row) {
        int index = 0;
        // A row already present is ignored, so each row appears once.
        for (int size = this.definitionSize; index < size; ++index) {
            if (this.definitions[index] == row) {
                return;
            }
        }
        if (this.definitionSize >= this.definitions.length) {
            // The array doubles when full, for example from 16 to 32 slots on the 17th row.
            this.definitions = (EquationRow[]) Arrays.copyOf(this.definitions, this.definitions.length * 2);
        }
        this.definitions[this.definitionSize] = row;
        ++this.definitionSize;
    }

    public final void removeDefinition(EquationRow row) {
        int index = 0;
        for (int size = definitionSize; index < size; ++index) {
            if (definitions[index] == row) {
                int length = definitionSize;
                // Shifts later rows one slot left to keep their order; a row that is not present
                // leaves the list unchanged.
                while (index < length - 1) {
                    definitions[index] = definitions[index + 1];
                    ++index;
                }
                --definitionSize;
                return;
            }
        }
    }

    public final void reset() {
        // Returns the variable to family 5 with no id and no rows; strengthVectorB is zeroed.
        this.family = 5;
        this.usageCount = 0;
        this.id = -1;
        this.definitionId = -1;
        this.computedValue = 0;
        this.inGoalRows = false;
        int index = 0;
        for (int size = definitionSize; index < size; ++index) {
            definitions[index] = null;
        }
        this.definitionSize = 0;
        this.referenceCount = 0;
        this.inUse = false;
        Arrays.fill(this.strengthVectorB, 0.0F);
    }

    @Override
    public final int compareTo(Object other) {
        // Subtracting ids orders variables by id, for example 3 before 7.
        return this.id - ((LinearVariable) other).id;
    }

    public final void setVariableValue(Solver solver, float value) {
        this.computedValue = value;
        this.inGoalRows = true;
        int size = this.definitionSize;
        // Each row substitutes this variable's value; the row list is then emptied, since no row
        // refers to the variable any more.
        this.definitionId = -1;
        for (int index = 0; index < size; ++index) {
            this.definitions[index].substituteVariable(solver, this, false);
        }
        this.definitionSize = 0;
    }

    public final void removeFromRow(Solver solver, EquationRow row) {
        int size = this.definitionSize;
        for (int index = 0; index < size; ++index) {
            // Each row listed here substitutes the given row, and the list is then emptied.
            this.definitions[index].substituteRow(solver, row, false);
        }
        this.definitionSize = 0;
    }

    @Override
    public final String toString() {
        return "" + this.id;
    }
}
