// Stands in for the R8-renamed kotlin.coroutines.Continuation type (qa.i_2) that suspend callers hand on.
package qa;

import kotlin.coroutines.Continuation;

public interface i_2 extends Continuation<Object> {
}
