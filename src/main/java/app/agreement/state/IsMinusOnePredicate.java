/*
 * RxJava function mapping an integer result code to whether it equals -1, shared through a single
 * instance.
 */
package app.agreement.state;

import io.reactivex.rxjava3.functions.Function;

public final class IsMinusOnePredicate<T, R> implements Function<Integer, Boolean> {
    public static final IsMinusOnePredicate INSTANCE = new IsMinusOnePredicate();

    // True only for the result code -1.
    @Override
    public final Boolean apply(Integer position) {
        // A null input yields false instead of failing on unboxing.
        return position != null && position == -1;
    }
}
