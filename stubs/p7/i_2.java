package p7;

// Stand-in for Play Core's Task: m() tells success, i() gives the result.
public interface i_2<T> {
    boolean m();

    T i();
}
