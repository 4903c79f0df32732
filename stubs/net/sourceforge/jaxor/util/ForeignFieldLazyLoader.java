// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor.util;

import net.sourceforge.jaxor.ReferenceResolver;

/** A link to other rows, read through its resolver on the first getValue and kept. */
public class ForeignFieldLazyLoader {
    private final ReferenceResolver resolver;
    private Object value;
    private boolean loaded;

    public ForeignFieldLazyLoader(ReferenceResolver resolver) {
        this.resolver = resolver;
    }

    public ReferenceResolver getResolver() {
        return resolver;
    }

    public Object getValue() {
        if (!loaded) {
            value = resolver.resolve();
            loaded = true;
        }
        return value;
    }

    /** Replaces the link; a single link also takes the linked entity's key values. */
    public void setValue(Object value) {
        this.value = value;
        loaded = true;
        resolver.copyKeys(value);
    }
}
