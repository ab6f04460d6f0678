/*
 * Tests whether a boxed Integer equals -1, and returns false for null instead of failing while
 * unboxing.
 */
package app.ad.model;

import androidx.arch.core.util.Function;

public final class MinusOnePredicate<T, R> implements Function<Integer, Boolean> {
    public static final MinusOnePredicate instance = new MinusOnePredicate();

    @Override
    public final Boolean apply(Integer value) {
        return value != null && value == -1;
    }
}
