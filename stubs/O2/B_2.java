// Stand-in for Lottie's LottieListener: told a single result (here a load failure).
package O2;

public interface B_2 {
    void a(Object result);
}
