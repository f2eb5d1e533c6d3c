package p7;

// Stand-in for Play Core's TaskCompletionSource.
public class j_2<T> {
    public final x<T> a = new x<>();
}
