/*
 * Describes the runattribute table: its name, the entity and list classes, and one MetaField per
 * column, each with a mapper class. RunAttributeEntityRow looks up its fields here by column name.
 * RunAttributeFinderBase builds its BaseFinder from this description. Classes are resolved by name
 * through loadClass and cached in static fields that all instances share.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.MetaRow;

public class RunAttributeMetaRow extends MetaRow {

  /**
   * Each mapper class is loaded by name on first use and cached in its static field, so VALUE_META
   * reuses the class that NAME_META loaded.
   */
  private MetaField NAME_META = new MetaField("name", "Name", false, false, false, false, (stringMapperClass == null ? (stringMapperClass = loadClass("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass));
  private MetaField VALUE_META = new MetaField("value", "Value", false, false, false, false, (stringMapperClass == null ? (stringMapperClass = loadClass("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass));
  /**
   * runid differs from the other columns only in its second and third flags and in its integer
   * mapper. The finder looks runid up as the primary key.
   */
  private MetaField RUNID_META = new MetaField("runid", "RunId", false, true, true, false, (integerMapperClass == null ? (integerMapperClass = loadClass("net.sourceforge.jaxor.mappers.IntegerMapper")) : integerMapperClass));

  public RunAttributeMetaRow() {
    // The superclass gets the table name plus the entity and list classes, which are resolved and
    // cached the same way as the mapper classes.
    super("runattribute", (runAttributeBaseClass == null ? (runAttributeBaseClass = loadClass("qed.server.wrap.RunAttributeBase")) : runAttributeBaseClass), (runAttributeListClass == null ? (runAttributeListClass = loadClass("qed.server.wrap.RunAttributeList")) : runAttributeListClass));
    add(NAME_META);
    add(VALUE_META);
    add(RUNID_META);
  }

  /** Name, @see net.sourceforge.jaxor.MetaField, @see qed.server.wrap.RunAttributeEntity#getName() */
  public MetaField getName() { return NAME_META; }

  /** Name, @see net.sourceforge.jaxor.MetaField, @see qed.server.wrap.RunAttributeEntity#getName() */
  public void setName(MetaField field) { NAME_META = field; }

  /** Value, @see net.sourceforge.jaxor.MetaField, @see qed.server.wrap.RunAttributeEntity#getValue() */
  public MetaField getValue() { return VALUE_META; }

  /** Value, @see net.sourceforge.jaxor.MetaField, @see qed.server.wrap.RunAttributeEntity#getValue() */
  public void setValue(MetaField field) { VALUE_META = field; }

  /** RunId, @see net.sourceforge.jaxor.MetaField, @see qed.server.wrap.RunAttributeEntity#getRunId() */
  public MetaField getRunId() { return RUNID_META; }

  /** RunId, @see net.sourceforge.jaxor.MetaField, @see qed.server.wrap.RunAttributeEntity#getRunId() */
  public void setRunId(MetaField field) { RUNID_META = field; }
  static Class stringMapperClass;

  static Class integerMapperClass;

  static Class runAttributeBaseClass;

  static Class runAttributeListClass;

    /**
     * The checked exception is rethrown as NoClassDefFoundError, an unchecked Error that keeps the
     * original message. This lets the field initializers and the constructor call this without
     * handling an exception.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
