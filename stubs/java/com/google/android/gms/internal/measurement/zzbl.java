// Stand-in for an internal enum of Play services measurement that ViewHelpers.kt extends; only
// its name() is used. The app takes no other part of that library.
package com.google.android.gms.internal.measurement;

public enum zzbl {
    DEFAULT
}
