package app.core.feature.scan;

/**
 * Data-binding variable ids; 0 stands for a change of the whole object.
 */
public final class DataBindingIds {
    public static final int _all = 0;
}
