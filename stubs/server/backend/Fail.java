// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// Thrown by a route to answer {"status": false, "data": null, "errors": [...]}.
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public final List<String> errors;

    public Fail(String... errors) {
        this(Arrays.asList(errors));
    }

    public Fail(List<String> errors) {
        super(String.join("; ", errors));
        this.errors = new ArrayList<>(errors);
    }
}
