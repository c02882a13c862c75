// Stand-in for AppCompat's AppCompatActivity: an Activity that is a lifecycle owner.
package h;

public class h_2 extends ui.HostActivity implements androidx.lifecycle.v_2 {
}
