// Stand-in for Realm's io.realm.Sort, written for this project: Realm's native library cannot
// run on the JVM.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
