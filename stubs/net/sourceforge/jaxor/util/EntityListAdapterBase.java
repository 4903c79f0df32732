// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor.util;

import java.util.List;

/** Base of the typed entity lists. */
public class EntityListAdapterBase {
    private final List list;

    public EntityListAdapterBase(List list) {
        this.list = list;
    }

    public List getList() {
        return list;
    }

    public int size() {
        return list.size();
    }
}
