/*
 * Turns parsed vector path commands into drawing calls on an android.graphics.Path. nodesToPath
 * walks the nodes in order and passes each one to addCommand with a six-float array holding the
 * pen position, the last control point and the sub-path start, so each command starts where the
 * one before ended. addCommand splits a node's numbers into groups sized for its command and makes
 * one Path call per group. Elliptical arcs go through drawArc, which finds the ellipse centre and
 * angles and hands them to arcToBezier to draw as cubic curves.
 */
package app.webcontent2;

import android.graphics.Path;

/**
 * One vector path node: a command letter and its numbers, as made by UiHelpers.parsePathData.
 */
public final class PathDataNode {
    /** Command letter, upper case absolute, lower case relative. */
    public char type;
    /** The command's numbers. */
    public final float[] params;

    /**
     * Stores the array itself, not a copy, so later changes made through params show up in this
     * node.
     */
    public PathDataNode(char command, float[] params) {
        this.type = command;
        this.params = params;
    }

    /** Copy constructor: the numbers are copied, so the copy can change without touching the source. */
    public PathDataNode(PathDataNode node) {
        this.type = node.type;
        this.params = UiHelpers.copyFloats(node.params, node.params.length);
    }

    /**
     * Draws the nodes' commands onto the path. current holds x, y, control x, control y and the
     * sub-path start x, y.
     */
    public static void nodesToPath(PathDataNode[] nodes, Path path) {
        // Zero-filled, so a path whose first command is relative starts from (0, 0). The one array
        // serves every node, which is how each command continues from the previous node's end.
        float[] current = new float[6];
        // Starting with 'm' means a leading S, s, T or t finds no earlier curve and reflects no
        // control point.
        char previous = 'm';
        for (PathDataNode node : nodes) {
            addCommand(path, current, previous, node.type, node.params);
            previous = node.type;
        }
    }

    /**
     * Reads the six state values into locals, updates them per group of numbers and writes them
     * back at the end. previousCmd starts as the previous node's type and becomes cmd after the
     * first group, so later groups of the same node reflect off that node's own curve.
     */
    private static void addCommand(Path path, float[] current, char previousCmd, char cmd, float[] val) {
        float currentX = current[0];
        float currentY = current[1];
        float ctrlPointX = current[2];
        float ctrlPointY = current[3];
        float currentSegmentStartX = current[4];
        float currentSegmentStartY = current[5];
        float reflectiveCtrlPointX;
        float reflectiveCtrlPointY;
        int incr;
        // Close is handled outside the group loop; its case in that loop falls to the default, so
        // a z node acts here whatever its numbers hold.
        switch (cmd) {
            case 'z':
            case 'Z':
                path.close();
                // The sub-path start becomes the current point again.
                currentX = currentSegmentStartX;
                currentY = currentSegmentStartY;
                ctrlPointX = currentSegmentStartX;
                ctrlPointY = currentSegmentStartY;
                // Starting a new contour at the sub-path start makes a following relative command
                // measure from there.
                path.moveTo(currentX, currentY);
                break;
            default:
                break;
        }
        // Numbers used per repeat of the command: a C node with 12 numbers draws two cubics, with
        // k taking 0 and 6. The params length must be a multiple of incr, or the last group reads
        // past the end and throws ArrayIndexOutOfBoundsException.
        switch (cmd) {
            case 'm': case 'M': case 'l': case 'L': case 't': case 'T':
                incr = 2;
                break;
            case 'h': case 'H': case 'v': case 'V':
                incr = 1;
                break;
            case 'c': case 'C':
                incr = 6;
                break;
            case 's': case 'S': case 'q': case 'Q':
                incr = 4;
                break;
            case 'a': case 'A':
                incr = 7;
                break;
            default:
                // Unknown letters still get a step of 2 so the loop advances; their groups hit the
                // default branch below and draw nothing.
                incr = 2;
                break;
        }
        for (int k = 0; k < val.length; k += incr) {
            switch (cmd) {
                case 'm':
                    // The offset is added to the current point, so m 10 10 from (5, 5) moves to
                    // (15, 15).
                    currentX += val[k];
                    currentY += val[k + 1];
                    if (k > 0) {
                        // Pairs after the first move are implicit line-tos.
                        path.rLineTo(val[k], val[k + 1]);
                    } else {
                        path.rMoveTo(val[k], val[k + 1]);
                        // Only the first pair of a move sets the sub-path start that a later z
                        // returns to.
                        currentSegmentStartX = currentX;
                        currentSegmentStartY = currentY;
                    }
                    break;
                case 'M':
                    currentX = val[k];
                    currentY = val[k + 1];
                    if (k > 0) {
                        path.lineTo(val[k], val[k + 1]);
                    } else {
                        path.moveTo(val[k], val[k + 1]);
                        currentSegmentStartX = currentX;
                        currentSegmentStartY = currentY;
                    }
                    break;
                case 'l':
                    path.rLineTo(val[k], val[k + 1]);
                    currentX += val[k];
                    currentY += val[k + 1];
                    break;
                case 'L':
                    path.lineTo(val[k], val[k + 1]);
                    currentX = val[k];
                    currentY = val[k + 1];
                    break;
                case 'h':
                    path.rLineTo(val[k], 0);
                    currentX += val[k];
                    break;
                case 'H':
                    // A horizontal line keeps the current y, so currentY must already be correct
                    // from earlier commands.
                    path.lineTo(val[k], currentY);
                    currentX = val[k];
                    break;
                case 'v':
                    path.rLineTo(0, val[k]);
                    currentY += val[k];
                    break;
                case 'V':
                    path.lineTo(currentX, val[k]);
                    currentY = val[k];
                    break;
                case 'c':
                    path.rCubicTo(val[k], val[k + 1], val[k + 2], val[k + 3], val[k + 4], val[k + 5]);
                    // The stored control point is the second one, made absolute by adding the
                    // current point before currentX moves, so the order of these assignments
                    // matters.
                    ctrlPointX = currentX + val[k + 2];
                    ctrlPointY = currentY + val[k + 3];
                    currentX += val[k + 4];
                    currentY += val[k + 5];
                    break;
                case 'C':
                    path.cubicTo(val[k], val[k + 1], val[k + 2], val[k + 3], val[k + 4], val[k + 5]);
                    currentX = val[k + 4];
                    currentY = val[k + 5];
                    ctrlPointX = val[k + 2];
                    ctrlPointY = val[k + 3];
                    break;
                case 's':
                    reflectiveCtrlPointX = 0;
                    reflectiveCtrlPointY = 0;
                    // Reflection applies only right after a cubic command; otherwise the offset
                    // stays (0, 0) and the first control point sits on the current point.
                    if (previousCmd == 'c' || previousCmd == 's' || previousCmd == 'C' || previousCmd == 'S') {
                        // In relative form the reflected point is the current point minus the last
                        // control point: at (10, 10) with control (6, 8) the offset is (4, 2).
                        reflectiveCtrlPointX = currentX - ctrlPointX;
                        reflectiveCtrlPointY = currentY - ctrlPointY;
                    }
                    path.rCubicTo(reflectiveCtrlPointX, reflectiveCtrlPointY, val[k], val[k + 1], val[k + 2], val[k + 3]);
                    ctrlPointX = currentX + val[k];
                    ctrlPointY = currentY + val[k + 1];
                    currentX += val[k + 2];
                    currentY += val[k + 3];
                    break;
                case 'S':
                    reflectiveCtrlPointX = currentX;
                    reflectiveCtrlPointY = currentY;
                    if (previousCmd == 'c' || previousCmd == 's' || previousCmd == 'C' || previousCmd == 'S') {
                        // Mirrors the last control point through the current point: at (10, 10)
                        // with control (6, 8) this gives (14, 12).
                        reflectiveCtrlPointX = 2 * currentX - ctrlPointX;
                        reflectiveCtrlPointY = 2 * currentY - ctrlPointY;
                    }
                    path.cubicTo(reflectiveCtrlPointX, reflectiveCtrlPointY, val[k], val[k + 1], val[k + 2], val[k + 3]);
                    ctrlPointX = val[k];
                    ctrlPointY = val[k + 1];
                    currentX = val[k + 2];
                    currentY = val[k + 3];
                    break;
                case 'q':
                    path.rQuadTo(val[k], val[k + 1], val[k + 2], val[k + 3]);
                    ctrlPointX = currentX + val[k];
                    ctrlPointY = currentY + val[k + 1];
                    currentX += val[k + 2];
                    currentY += val[k + 3];
                    break;
                case 'Q':
                    path.quadTo(val[k], val[k + 1], val[k + 2], val[k + 3]);
                    ctrlPointX = val[k];
                    ctrlPointY = val[k + 1];
                    currentX = val[k + 2];
                    currentY = val[k + 3];
                    break;
                case 't':
                    reflectiveCtrlPointX = 0;
                    reflectiveCtrlPointY = 0;
                    // t reflects only after a quadratic command; cubic commands do not count here.
                    if (previousCmd == 'q' || previousCmd == 't' || previousCmd == 'Q' || previousCmd == 'T') {
                        reflectiveCtrlPointX = currentX - ctrlPointX;
                        reflectiveCtrlPointY = currentY - ctrlPointY;
                    }
                    path.rQuadTo(reflectiveCtrlPointX, reflectiveCtrlPointY, val[k], val[k + 1]);
                    // The reflected point is saved as the last control point, so a chain of t
                    // commands keeps reflecting.
                    ctrlPointX = currentX + reflectiveCtrlPointX;
                    ctrlPointY = currentY + reflectiveCtrlPointY;
                    currentX += val[k];
                    currentY += val[k + 1];
                    break;
                case 'T':
                    reflectiveCtrlPointX = currentX;
                    reflectiveCtrlPointY = currentY;
                    if (previousCmd == 'q' || previousCmd == 't' || previousCmd == 'Q' || previousCmd == 'T') {
                        reflectiveCtrlPointX = 2 * currentX - ctrlPointX;
                        reflectiveCtrlPointY = 2 * currentY - ctrlPointY;
                    }
                    path.quadTo(reflectiveCtrlPointX, reflectiveCtrlPointY, val[k], val[k + 1]);
                    ctrlPointX = reflectiveCtrlPointX;
                    ctrlPointY = reflectiveCtrlPointY;
                    currentX = val[k];
                    currentY = val[k + 1];
                    break;
                case 'a':
                    // The seven numbers are the two radii, the rotation in degrees, two flags that
                    // count as set when nonzero, and the end point. The relative end point is made
                    // absolute before drawArc.
                    drawArc(path, currentX, currentY, val[k + 5] + currentX, val[k + 6] + currentY,
                            val[k], val[k + 1], val[k + 2], val[k + 3] != 0, val[k + 4] != 0);
                    currentX += val[k + 5];
                    currentY += val[k + 6];
                    ctrlPointX = currentX;
                    ctrlPointY = currentY;
                    break;
                case 'A':
                    drawArc(path, currentX, currentY, val[k + 5], val[k + 6],
                            val[k], val[k + 1], val[k + 2], val[k + 3] != 0, val[k + 4] != 0);
                    currentX = val[k + 5];
                    currentY = val[k + 6];
                    ctrlPointX = currentX;
                    ctrlPointY = currentY;
                    break;
                default:
                    break;
            }
            previousCmd = cmd;
        }
        // Written back so the next node starts from this node's end point, control point and
        // sub-path start.
        current[0] = currentX;
        current[1] = currentY;
        current[2] = ctrlPointX;
        current[3] = ctrlPointY;
        current[4] = currentSegmentStartX;
        current[5] = currentSegmentStartY;
    }

    /** Draws an SVG elliptical arc from (x0, y0) to (x1, y1) as cubic Bezier segments. */
    private static void drawArc(Path p, float x0, float y0, float x1, float y1, float a, float b,
            float theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        // theta arrives in degrees; the radian value is also passed on to arcToBezier to rotate
        // the ellipse back.
        double thetaD = Math.toRadians(theta);
        double cosTheta = Math.cos(thetaD);
        double sinTheta = Math.sin(thetaD);
        // The points rotated by -theta and scaled by the radii.
        double x0p = (x0 * cosTheta + y0 * sinTheta) / a;
        double y0p = (-x0 * sinTheta + y0 * cosTheta) / b;
        double x1p = (x1 * cosTheta + y1 * sinTheta) / a;
        double y1p = (-x1 * sinTheta + y1 * cosTheta) / b;
        // In this space the ellipse is the unit circle, so dsq is the squared chord length against
        // a circle of radius 1.
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2;
        double ym = (y0p + y1p) / 2;
        double dsq = dx * dx + dy * dy;
        if (dsq == 0.0) {
            // Same start and end point: nothing to draw.
            return;
        }
        // disc goes negative once the chord is longer than 2, the unit circle's diameter, where no
        // circle of radius 1 passes through both points.
        double disc = 1.0 / dsq - 1.0 / 4.0;
        if (disc < 0.0) {
            // Radii too small for the points: scale them up until they fit.
            float adjust = (float) (Math.sqrt(dsq) / 1.99999);
            drawArc(p, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        // The centre lies on the chord's perpendicular bisector, sqrt(1 - dsq/4) from the
        // midpoint, which is s times the chord length.
        double s = Math.sqrt(disc);
        double sdx = s * dx;
        double sdy = s * dy;
        double cx;
        double cy;
        // The flags choose between the two possible centres: equal flags take the offset (-sdy,
        // sdx) from the midpoint, differing flags the opposite one.
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy;
            cy = ym + sdx;
        } else {
            cx = xm + sdy;
            cy = ym - sdx;
        }
        // The angles are measured in the unit-circle space, so they are the ellipse's parametric
        // angles, which arcToBezier expects.
        double eta0 = Math.atan2(y0p - cy, x0p - cx);
        double eta1 = Math.atan2(y1p - cy, x1p - cx);
        double sweep = eta1 - eta0;
        // Adds or removes a full turn when the sign disagrees with the direction flag: start 0 and
        // end π/2 with a negative flag gives π/2 - 2π = -3π/2.
        if (isPositiveArc != (sweep >= 0)) {
            sweep += sweep > 0 ? -2 * Math.PI : 2 * Math.PI;
        }
        // Scales the centre by the radii and rotates it by theta back into path coordinates; tcx
        // keeps the old x because the y formula needs it after cx is overwritten.
        cx *= a;
        cy *= b;
        double tcx = cx;
        cx = cx * cosTheta - cy * sinTheta;
        cy = tcx * sinTheta + cy * cosTheta;
        // The unscaled x0, y0 go in as the first segment's start point, since arcToBezier works in
        // path coordinates.
        arcToBezier(p, cx, cy, a, b, x0, y0, thetaD, eta0, sweep);
    }

    /**
     * Draws the arc as numSegments cubic curves, each starting where the previous one ended; e1 is
     * the current segment's start point and ep1 the ellipse's derivative there.
     */
    private static void arcToBezier(Path p, double cx, double cy, double a, double b, double e1x, double e1y,
            double theta, double start, double sweep) {
        // At most a quarter turn per segment keeps the Bezier close to the arc.
        int numSegments = (int) Math.ceil(Math.abs(sweep * 4 / Math.PI));
        double eta1 = start;
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        double cosEta1 = Math.cos(eta1);
        double sinEta1 = Math.sin(eta1);
        // The derivative of the rotated ellipse at the start angle, which sets the direction of
        // the first control point.
        double ep1x = (-a * cosTheta * sinEta1) - (b * sinTheta * cosEta1);
        double ep1y = (-a * sinTheta * sinEta1) + (b * cosTheta * cosEta1);
        double anglePerSegment = sweep / numSegments;
        for (int n = 0; n < numSegments; n++) {
            double eta2 = eta1 + anglePerSegment;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            double e2x = cx + (a * cosTheta * cosEta2) - (b * sinTheta * sinEta2);
            double e2y = cy + (a * sinTheta * cosEta2) + (b * cosTheta * sinEta2);
            double ep2x = -a * cosTheta * sinEta2 - b * sinTheta * cosEta2;
            double ep2y = -a * sinTheta * sinEta2 + b * cosTheta * cosEta2;
            double tanDiff2 = Math.tan((eta2 - eta1) / 2);
            // alpha scales the end derivatives for a cubic spanning eta2 - eta1; the control
            // points sit alpha times the derivative inward from each end.
            double alpha = Math.sin(eta2 - eta1) * (Math.sqrt(4 + (3 * tanDiff2 * tanDiff2)) - 1) / 3;
            double q1x = e1x + alpha * ep1x;
            double q1y = e1y + alpha * ep1y;
            double q2x = e2x - alpha * ep2x;
            double q2y = e2y - alpha * ep2y;
            // Relative to the current point so that a pending close or move is respected.
            p.rLineTo(0, 0);
            p.cubicTo((float) q1x, (float) q1y, (float) q2x, (float) q2y, (float) e2x, (float) e2y);
            // End point and derivative carry over, so the next segment's first control point
            // follows this segment's end tangent.
            eta1 = eta2;
            e1x = e2x;
            e1y = e2y;
            ep1x = ep2x;
            ep1y = ep2y;
        }
    }
}
