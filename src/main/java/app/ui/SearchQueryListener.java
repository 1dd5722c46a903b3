/*
 * Callbacks for a search query being submitted and for its text changing, each returning a boolean
 * to the caller.
 */
package app.ui;

public interface SearchQueryListener {
    public boolean onQueryTextSubmit(String query);

    public boolean onQueryTextChange(String newText);
}
