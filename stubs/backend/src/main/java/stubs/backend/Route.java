// Plain stand-in for the app's REST backend: one call of base/Api.java, answered from the Store.
package stubs.backend;

import com.google.gson.JsonObject;

public interface Route {

    /**
     * body is the JSON the app posted ({} when empty). The answer is sent as it is, so it carries
     * returnCode and returnMsg (see Reply).
     */
    JsonObject handle(JsonObject body, Store store);
}
