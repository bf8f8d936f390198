// Plain stand-in for the app's REST backend: the table of calls, by path without the leading "/".
package stubs.backend;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class Routes {

    private final Map<String, Route> calls = new HashMap<>();
    private final Set<String> open = new HashSet<>();

    /**
     * A call whose body has a "token" field answers returnCode "401" unless login issued that
     * token.
     */
    public void add(String path, Route route) {
        calls.put(path, route);
    }

    /**
     * A call that is answered without the token check (the logins).
     */
    public void addOpen(String path, Route route) {
        calls.put(path, route);
        open.add(path);
    }

    Route get(String path) {
        return calls.get(path);
    }

    boolean isOpen(String path) {
        return open.contains(path);
    }
}
