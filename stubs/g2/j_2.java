// Stand-in for SwipeRefreshLayout.OnRefreshListener: called when the user pulls to refresh.
package g2;

public interface j_2 {
    void a();
}
