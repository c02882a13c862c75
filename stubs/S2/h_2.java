// Stand-in for Compose's State<Float> (a float state the splash progress is read from); N.b0_2 implements it.
package S2;

public interface h_2 extends N.U0 {
}
