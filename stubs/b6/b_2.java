package b6;

// Stand-in for Google Mobile Ads' init listener.
public interface b_2 {
    void a();
}
