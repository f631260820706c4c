// Stands in for Jmgur's DataObject: a JSON object, whose getString and getBoolean it keeps.
package net.azzerial.jmgur.api.utils.data;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class DataObject extends JSONObject {

    public DataObject(@NotNull final String json) {
        super(json);
    }

    @NotNull
    public DataObject getObject(@NotNull final String key) {
        return new DataObject(getJSONObject(key).toString());
    }
}
