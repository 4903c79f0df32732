/*
 * Describes the columns of the "client" table as MetaField objects and registers them with the
 * Jaxor MetaRow base in declaration order. The eight string columns use StringMapper and clientid
 * uses LongMapper. The mapper, entity and list classes are loaded by name on first use and cached
 * in static fields, so later instances reuse them. Each column has a getter and setter for its
 * MetaField, and loadClass turns a missing class into an Error.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.MetaRow;

public class ClientMetaRow extends MetaRow {

    /**
     * The conditional assignment loads StringMapper only while the static cache is still null and
     * reuses the cached Class after that. Every string field below repeats this pattern.
     */
    private MetaField SITE_META = new MetaField("site", "Site", true, false, false, false,
            stringMapperClass == null ? (stringMapperClass = loadClass("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);
    private MetaField BUILDNAME_META = new MetaField("buildname", "BuildName", true, false, false, false,
            stringMapperClass == null ? (stringMapperClass = loadClass("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);
    private MetaField DISPLAYNAME_META = new MetaField("displayname", "DisplayName", true, false, false, false,
            stringMapperClass == null ? (stringMapperClass = loadClass("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);
    private MetaField OS_META = new MetaField("os", "OS", true, false, false, false,
            stringMapperClass == null ? (stringMapperClass = loadClass("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);
    private MetaField COMPILER_META = new MetaField("compiler", "Compiler", true, false, false, false,
            stringMapperClass == null ? (stringMapperClass = loadClass("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);
    private MetaField BRANCH_META = new MetaField("branch", "Branch", true, false, false, false,
            stringMapperClass == null ? (stringMapperClass = loadClass("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);
    private MetaField CONTACT_META = new MetaField("contact", "Contact", true, false, false, false,
            stringMapperClass == null ? (stringMapperClass = loadClass("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);
    private MetaField CONFIGURATION_META = new MetaField("configuration", "Configuration", true, false, false, false,
            stringMapperClass == null ? (stringMapperClass = loadClass("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);
    /**
     * clientid is the only field with all four boolean flags set and the only one mapped with
     * LongMapper.
     */
    private MetaField CLIENTID_META = new MetaField("clientid", "ClientId", true, true, true, true,
            longMapperClass == null ? (longMapperClass = loadClass("net.sourceforge.jaxor.mappers.LongMapper")) : longMapperClass);
    /**
     * Static caches that stay null until the first lookup. They are filled by the conditional
     * assignments in the field initializers and in the constructor.
     */
    static Class stringMapperClass;
    static Class longMapperClass;
    static Class clientBaseClass;
    static Class clientListClass;

    public ClientMetaRow() {
        // Passes the table name and the lazily loaded ClientBase and ClientList classes to
        // MetaRow, then adds the nine fields in order, with clientid last.
        super("client", clientBaseClass == null ? (clientBaseClass = loadClass("dart.server.wrap.ClientBase")) : clientBaseClass, clientListClass == null ? (clientListClass = loadClass("dart.server.wrap.ClientList")) : clientListClass);
        add(SITE_META);
        add(BUILDNAME_META);
        add(DISPLAYNAME_META);
        add(OS_META);
        add(COMPILER_META);
        add(BRANCH_META);
        add(CONTACT_META);
        add(CONFIGURATION_META);
        add(CLIENTID_META);
    }

    public MetaField getSite() {
        return SITE_META;
    }

    /**
     * Each setter rebinds only this class's reference. The MetaField object already passed to add
     * in the constructor is left as it was.
     */
    public void setSite(MetaField field) {
        SITE_META = field;
    }

    public MetaField getBuildName() {
        return BUILDNAME_META;
    }

    public void setBuildName(MetaField field) {
        BUILDNAME_META = field;
    }

    public MetaField getDisplayName() {
        return DISPLAYNAME_META;
    }

    public void setDisplayName(MetaField field) {
        DISPLAYNAME_META = field;
    }

    public MetaField getOS() {
        return OS_META;
    }

    public void setOS(MetaField field) {
        OS_META = field;
    }

    public MetaField getCompiler() {
        return COMPILER_META;
    }

    public void setCompiler(MetaField field) {
        COMPILER_META = field;
    }

    public MetaField getBranch() {
        return BRANCH_META;
    }

    public void setBranch(MetaField field) {
        BRANCH_META = field;
    }

    public MetaField getContact() {
        return CONTACT_META;
    }

    public void setContact(MetaField field) {
        CONTACT_META = field;
    }

    public MetaField getConfiguration() {
        return CONFIGURATION_META;
    }

    public void setConfiguration(MetaField field) {
        CONFIGURATION_META = field;
    }

    public MetaField getClientId() {
        return CLIENTID_META;
    }

    public void setClientId(MetaField field) {
        CLIENTID_META = field;
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError. Field initializers
     * and super() arguments can call it without a throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
