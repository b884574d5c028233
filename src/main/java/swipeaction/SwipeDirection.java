/*
 * A two-value enum naming the sides a swipe can take: Left or Right.
 */
package swipeaction;

public enum SwipeDirection {
    Left,
    Right;

    SwipeDirection() {
    }
}
