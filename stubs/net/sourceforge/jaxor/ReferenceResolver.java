// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.api.Finder;
import net.sourceforge.jaxor.api.QueryResult;

/**
 * How a link reads: the owner's values of its own columns bind the ?s of the where clause (by
 * default "where target=?" for each pair, joined by and), run through the finder adapter's finder.
 */
public class ReferenceResolver {
    private final Class finderAdapterClass;
    private final EntityRow owner;
    private final boolean single;
    private final String where;
    private final List<MetaField> own = new ArrayList<>();
    private final List<MetaField> target = new ArrayList<>();
    /** A linked entity whose key did not exist yet when the link was set. */
    private Object pending;

    public ReferenceResolver(Class finderAdapterClass, EntityRow owner, boolean single, Object unused, String where) {
        this.finderAdapterClass = finderAdapterClass;
        this.owner = owner;
        this.single = single;
        this.where = where;
    }

    public void add(MetaField ownField, MetaField targetField) {
        own.add(ownField);
        target.add(targetField);
    }

    /** One entity (null when an own value is null) or a list in the target's list class. */
    public Object resolve() {
        QueryParams params = new QueryParams();
        StringBuilder clause = new StringBuilder();
        for (int i = 0; i < own.size(); i++) {
            Object value = owner.getField(own.get(i).getColumn()).getValue();
            if (single && value == null) {
                return null;
            }
            params.add(target.get(i).getMapper(), value);
            clause.append(i == 0 ? "where " : " and ").append(target.get(i).getColumn()).append("=?");
        }
        Finder finder = owner.getJaxorContext().getFinder(finderAdapterClass).getFinder();
        QueryResult result = finder.find(where != null ? where : clause.toString(), params);
        return single ? result.entity() : ((BaseFinder) finder).wrapList(result.list());
    }

    /**
     * Copies the linked entity's values of the target columns into the owner's own columns; one
     * that the linked entity lacks yet is copied again by copyPendingKeys.
     */
    public void copyKeys(Object linked) {
        if (!single) {
            return;
        }
        pending = null;
        for (int i = 0; i < own.size(); i++) {
            Object value = linked == null ? null
                    : ((AbstractEntity) linked).getFields().getField(target.get(i).getColumn()).getValue();
            if (linked != null && value == null) {
                pending = linked;
            }
            owner.getField(own.get(i).getColumn()).setValue(value);
        }
    }

    /** Copies the keys of a link set before its target had them, once the target's insert made them. */
    public void copyPendingKeys() {
        if (pending != null) {
            copyKeys(pending);
        }
    }
}
