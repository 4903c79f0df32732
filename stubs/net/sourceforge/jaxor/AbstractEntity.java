// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor;

import net.sourceforge.jaxor.api.EntityInterface;
import net.sourceforge.jaxor.api.JaxorContext;

/** Base of the entities: each owns one EntityRow, given by its subclass. */
public abstract class AbstractEntity implements EntityInterface {

    public abstract EntityRow getFields();

    public abstract void setFields(EntityRow row);

    /** The context this entity was loaded or created in, else the thread's. */
    public JaxorContext getJaxorContext() {
        return getFields().getJaxorContext();
    }

    /** Deletes this entity's row at the next commit. */
    public void registerDelete() {
        getJaxorContext().registerDelete(this);
    }

    void bind(JaxorContext context) {
        getFields().context = context;
    }
}
