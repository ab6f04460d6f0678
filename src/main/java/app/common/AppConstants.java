/*
 * Holds two shared int constants: a default of zero and a limit of nine.
 */
package app.common;

public class AppConstants {

    public static final int DEFAULT_VALUE = 0;
    public static final int LIMIT = 9;

}
