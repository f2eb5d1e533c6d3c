package x5;

// Stand-in for Google Mobile Ads' AdRequest and its builder.
public record e_2(a_2 builder) {
    public static class a_2 {
    }
}
