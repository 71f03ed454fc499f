// Stand-in for the HTTP helper library's JSON helper (core.lib.net.json), over Gson.
package core.lib.net.json;

import com.google.gson.Gson;

public class JsonUtil {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
