/*
 * Lets code holding a fragment ask it to reload its list.
 */
package app.browse;

public interface Refreshable {

     void refresh();
}
