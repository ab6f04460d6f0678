/*
 * Declares entry points that fill dependencies into three state target types.
 */
package app.agreement.state;

public interface StateCallback {
    void injectDialogState(DialogState target);

    void injectStateHost(StateHost target);

    void injectStateHandler(StateHandler target);
}
