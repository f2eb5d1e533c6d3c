package x5;

// Stand-in for a loaded Google Mobile Ads ad.
public class j_2 {
}
