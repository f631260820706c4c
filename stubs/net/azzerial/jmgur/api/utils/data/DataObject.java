// Stands in for Jmgur's DataObject: a JSON object.
package net.azzerial.jmgur.api.utils.data;

import org.json.JSONObject;

public class DataObject extends JSONObject {

    public DataObject(final String json) {
        super(json);
    }

    public DataObject getObject(final String key) {
        return new DataObject(getJSONObject(key).toString());
    }
}
