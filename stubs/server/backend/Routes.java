// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// One area's group of routes (auth, config, shop, ads, ...), registered from Backend.
package backend;

public interface Routes {
    /** Adds this area's routes with {@link Backend#route(String, Handler)}. */
    void register(Backend b);
}
