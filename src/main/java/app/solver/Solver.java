package app.solver;

/**
 * The system that rows and variables belong to; rows report to it when a substitution leaves them
 * without terms.
 */
public class Solver {
    /** Set once some row has been reduced to a bare constant. */
    public boolean hasSimpleDefinition;
}
