// Stand-in for Google Mobile Ads: its client utility, which the app only reads.
package com.google.android.gms.internal.ads;

public final class jw {}
