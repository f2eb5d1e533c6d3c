package p7;

// Stand-in for Play Core's OnCompleteListener.
public interface d_2<T> {
    void c(i_2<T> task);
}
