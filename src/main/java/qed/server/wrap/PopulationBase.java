/*
 * Entity for one population row. Name and id values live in a PopulationEntityRow whose field
 * adapters hold the column values, and Jaxor reads or swaps that row through getFields and
 * setFields.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;

public class PopulationBase extends AbstractEntity implements  PopulationEntity {
    /**
     * A fresh, empty row is built per instance, so the getters return whatever the adapters hold
     * before any value is set.
     */
    private PopulationEntityRow _row = new PopulationEntityRow();

    public PopulationBase() {
    }
    public String getName() {
        return (String) _row.name.getValue();
    }

    public void setName(String arg) {
        _row.name.setValue(arg);
    }

    public  Integer getPopulationId() {
        return (Integer) _row.populationid.getValue();
    }

    public void setPopulationId(Integer arg) {
        _row.populationid.setValue(arg);
    }

    public PopulationBase(Integer populationid) {
        // Sets only the key column. Name stays unset until setName is called or a loaded row
        // replaces this one.
        init(populationid);
    }

    public void init(Integer populationid) {
        _row.populationid.setValue(populationid);
    }

    public EntityRow getFields() {
        return _row;
    }

    public void setFields(EntityRow row) {
        // The cast throws ClassCastException if Jaxor hands over a row built for another table.
        _row = (PopulationEntityRow) row;
    }
}
