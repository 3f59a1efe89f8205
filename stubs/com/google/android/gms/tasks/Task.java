// Stand-in for Google Play services' Task (not served here): the type a completion listener receives; no Play services run.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
}
