package com.google.android.gms.ads;

// Stand-in for Google Mobile Ads' AdRequest and its builder.
public record AdRequest(Builder builder) {
    public static class Builder {
    }
}
