package x5;

// Stand-in for Google Mobile Ads' FullScreenContentCallback.
public class i_2 {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
