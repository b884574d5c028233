// Stands in for an R8-renamed lifecycle object that one log line describes by class and hash; nothing else of it is used.
package androidx.lifecycle;

public final class c0_2 {
}
