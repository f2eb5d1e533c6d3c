package com.google.android.play.core.review;

// Stand-in for Play Core's ReviewException.
public class ReviewException extends Exception {
}
