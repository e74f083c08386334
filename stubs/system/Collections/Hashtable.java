// Stands in for System.Collections.Hashtable: Add refuses a key that is already there.
package system.Collections;

import java.util.HashMap;

public class Hashtable extends HashMap<java.lang.Object, java.lang.Object> {
    public void Add(java.lang.Object key, java.lang.Object value) {
        if (containsKey(key)) throw new IllegalArgumentException("Item has already been added. Key in dictionary: '" + key + "'  Key being added: '" + key + "'");
        put(key, value);
    }

    public java.lang.Object get_Item(java.lang.Object key) { return get(key); }
    public void set_Item(java.lang.Object key, java.lang.Object value) { put(key, value); }
}
