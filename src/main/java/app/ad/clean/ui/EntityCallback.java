/*
 * Receives an EntityState, a CleanAfterFragment and an EntityHost.
 */
package app.ad.clean.ui;

public interface EntityCallback {

    void onEntity(EntityState state);

    void onFragment(CleanAfterFragment fragment);

    void onScreen(EntityHost host);

}
