// Stand-in for the continuation a Compose fling suspends on (never used: the stand-in fling does not suspend).
package fling;

import kotlin.coroutines.Continuation;

public interface FlingContinuation extends Continuation<Object> {
}
