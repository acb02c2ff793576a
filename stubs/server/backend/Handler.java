// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// One route: takes the parsed request and returns the response's data, or throws Fail.
package backend;

@FunctionalInterface
public interface Handler {
    /**
     * Returns the "data" of the envelope: a Gson JsonElement, or any object Gson can serialise
     * (Map, List, String, Number, Boolean, null). Throw {@link Fail} for status false.
     */
    Object handle(Req req) throws Exception;
}
