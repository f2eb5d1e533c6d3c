package x5;

// Stand-in for Google Mobile Ads' AdListener.
public class c_2 {
    public void c(j_2 ad) {
    }
}
